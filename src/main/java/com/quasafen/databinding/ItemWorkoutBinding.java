/*
 * Binds one workout list item, whose ConstraintLayout root holds a type card and icon, a
 * tracker-source icon, a title, and text views for date, time, distance, pace, calories and map.
 * The two inflate overloads build the layout and hand the root to bind. bind looks up all eleven
 * children by ID in a fixed order, stopping with an exception at the first one absent. When every
 * lookup succeeds, it creates an instance whose public fields give adapters direct typed access to
 * each view. No field changes after construction.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ItemWorkoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView workoutItemCaloriesTextView;

  @NonNull
  public final TextView workoutItemDateTextView;

  @NonNull
  public final TextView workoutItemDistanceTextView;

  @NonNull
  public final TextView workoutItemMapTextView;

  @NonNull
  public final TextView workoutItemPaceTextView;

  @NonNull
  public final TextView workoutItemTimeTextView;

  @NonNull
  public final TextView workoutItemTitleTextView;

  @NonNull
  public final ImageView workoutItemTrackerSourceImageView;

  @NonNull
  public final CardView workoutItemTypeCardView;

  @NonNull
  public final ImageView workoutItemTypeImageView;

  /**
   * Private, so instances only come from bind after every child has been found; this is why every
   * field can be marked non-null.
   */
  private ItemWorkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView workoutItemCaloriesTextView,
      @NonNull TextView workoutItemDateTextView, @NonNull TextView workoutItemDistanceTextView,
      @NonNull TextView workoutItemMapTextView, @NonNull TextView workoutItemPaceTextView,
      @NonNull TextView workoutItemTimeTextView, @NonNull TextView workoutItemTitleTextView,
      @NonNull ImageView workoutItemTrackerSourceImageView,
      @NonNull CardView workoutItemTypeCardView, @NonNull ImageView workoutItemTypeImageView) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.workoutItemCaloriesTextView = workoutItemCaloriesTextView;
    this.workoutItemDateTextView = workoutItemDateTextView;
    this.workoutItemDistanceTextView = workoutItemDistanceTextView;
    this.workoutItemMapTextView = workoutItemMapTextView;
    this.workoutItemPaceTextView = workoutItemPaceTextView;
    this.workoutItemTimeTextView = workoutItemTimeTextView;
    this.workoutItemTitleTextView = workoutItemTitleTextView;
    this.workoutItemTrackerSourceImageView = workoutItemTrackerSourceImageView;
    this.workoutItemTypeCardView = workoutItemTypeCardView;
    this.workoutItemTypeImageView = workoutItemTypeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the ConstraintLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout-file parameters are ignored and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches to it, so the return value is the item root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_workout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and reaching the shared
    // error path with id still set to the failing ID.
    missingId: {
      // Lookups run in this fixed order, which decides which ID is reported when several children
      // are absent: if both linearLayout2 and workoutItemTypeImageView are missing, only
      // linearLayout2 is named.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.workoutItemCaloriesTextView;
      TextView workoutItemCaloriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutItemCaloriesTextView == null) {
        break missingId;
      }

      id = R.id.workoutItemDateTextView;
      TextView workoutItemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutItemDateTextView == null) {
        break missingId;
      }

      id = R.id.workoutItemDistanceTextView;
      TextView workoutItemDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutItemDistanceTextView == null) {
        break missingId;
      }

      id = R.id.workoutItemMapTextView;
      TextView workoutItemMapTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutItemMapTextView == null) {
        break missingId;
      }

      id = R.id.workoutItemPaceTextView;
      TextView workoutItemPaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutItemPaceTextView == null) {
        break missingId;
      }

      id = R.id.workoutItemTimeTextView;
      TextView workoutItemTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutItemTimeTextView == null) {
        break missingId;
      }

      id = R.id.workoutItemTitleTextView;
      TextView workoutItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutItemTitleTextView == null) {
        break missingId;
      }

      id = R.id.workoutItemTrackerSourceImageView;
      ImageView workoutItemTrackerSourceImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutItemTrackerSourceImageView == null) {
        break missingId;
      }

      id = R.id.workoutItemTypeCardView;
      CardView workoutItemTypeCardView = ViewBindings.findChildViewById(rootView, id);
      if (workoutItemTypeCardView == null) {
        break missingId;
      }

      id = R.id.workoutItemTypeImageView;
      ImageView workoutItemTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (workoutItemTypeImageView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout, even when every child was found.
      return new ItemWorkoutBinding((ConstraintLayout) rootView, linearLayout2,
          workoutItemCaloriesTextView, workoutItemDateTextView, workoutItemDistanceTextView,
          workoutItemMapTextView, workoutItemPaceTextView, workoutItemTimeTextView,
          workoutItemTitleTextView, workoutItemTrackerSourceImageView, workoutItemTypeCardView,
          workoutItemTypeImageView);
    }
    // getResourceName returns a full name of the form package:id/entry, so the message names the
    // exact missing entry rather than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
