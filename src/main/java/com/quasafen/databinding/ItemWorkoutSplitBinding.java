/*
 * Binds one split row of a workout, whose LinearLayout root holds distance, elevation, heart-rate
 * and pace text views plus a progress bar. inflate builds the row layout and passes the root to
 * bind, and bind may also be called on a view that already exists. bind looks up the five children
 * in a fixed order, fails on the first absent one with an exception naming it, and otherwise
 * returns a new instance holding the root and those five views. Fields are final and are set only
 * in the private constructor.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ItemWorkoutSplitBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView workoutSplitItemDistanceTextView;

  @NonNull
  public final TextView workoutSplitItemElevationTextView;

  @NonNull
  public final TextView workoutSplitItemHeartRateTextView;

  @NonNull
  public final TextView workoutSplitItemPaceTextView;

  @NonNull
  public final ProgressBar workoutSplitItemProgressBar;

  /**
   * Only bind calls this, after all five lookups have succeeded, so no argument reaches it as
   * null.
   */
  private ItemWorkoutSplitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView workoutSplitItemDistanceTextView,
      @NonNull TextView workoutSplitItemElevationTextView,
      @NonNull TextView workoutSplitItemHeartRateTextView,
      @NonNull TextView workoutSplitItemPaceTextView,
      @NonNull ProgressBar workoutSplitItemProgressBar) {
    this.rootView = rootView;
    this.workoutSplitItemDistanceTextView = workoutSplitItemDistanceTextView;
    this.workoutSplitItemElevationTextView = workoutSplitItemElevationTextView;
    this.workoutSplitItemHeartRateTextView = workoutSplitItemHeartRateTextView;
    this.workoutSplitItemPaceTextView = workoutSplitItemPaceTextView;
    this.workoutSplitItemProgressBar = workoutSplitItemProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkoutSplitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the root's layout parameters from the
    // layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkoutSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflated row comes back as the return value; passing attachToParent
    // through would return the parent instead, and bind would then look up its children in the
    // wrong view.
    View root = inflater.inflate(R.layout.item_workout_split, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkoutSplitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from any check below lands after this block, where id holds the ID that was not
    // found.
    missingId: {
      id = R.id.workoutSplitItemDistanceTextView;
      TextView workoutSplitItemDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutSplitItemDistanceTextView == null) {
        break missingId;
      }

      id = R.id.workoutSplitItemElevationTextView;
      TextView workoutSplitItemElevationTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutSplitItemElevationTextView == null) {
        break missingId;
      }

      id = R.id.workoutSplitItemHeartRateTextView;
      TextView workoutSplitItemHeartRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutSplitItemHeartRateTextView == null) {
        break missingId;
      }

      id = R.id.workoutSplitItemPaceTextView;
      TextView workoutSplitItemPaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (workoutSplitItemPaceTextView == null) {
        break missingId;
      }

      // Checked last, so a message naming this ID means the four text views before it were all
      // found.
      id = R.id.workoutSplitItemProgressBar;
      ProgressBar workoutSplitItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (workoutSplitItemProgressBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind gets a view that is not a
      // LinearLayout.
      return new ItemWorkoutSplitBinding((LinearLayout) rootView, workoutSplitItemDistanceTextView,
          workoutSplitItemElevationTextView, workoutSplitItemHeartRateTextView,
          workoutSplitItemPaceTextView, workoutSplitItemProgressBar);
    }
    // The resource name turns the numeric ID into its package:id/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
