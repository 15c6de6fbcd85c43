/*
 * View binding for a step entry in a list: a ConstraintLayout root containing a LinearLayout, five
 * TextViews for date, distance, floors, steps and title, and a CardView with an ImageView for the
 * entry type. inflate creates the view without attaching, adds it to the parent if asked, and
 * passes it to bind. bind resolves the eight children by ID one after another and returns a
 * binding only when every one is present. Otherwise it throws, naming the first ID that was not
 * found.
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

@SuppressWarnings("all")
public final class ItemStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed under its layout ID as it stands. Like every other field here, it is non-null once
   * bind returns.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView stepItemDateTextView;

  @NonNull
  public final TextView stepItemDistanceTextView;

  @NonNull
  public final TextView stepItemFloorsTextView;

  @NonNull
  public final TextView stepItemStepsTextView;

  @NonNull
  public final TextView stepItemTitleTextView;

  @NonNull
  public final CardView stepItemTypeCardView;

  @NonNull
  public final ImageView stepItemTypeImageView;

  private ItemStepBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout2,
      @NonNull TextView stepItemDateTextView, @NonNull TextView stepItemDistanceTextView,
      @NonNull TextView stepItemFloorsTextView, @NonNull TextView stepItemStepsTextView,
      @NonNull TextView stepItemTitleTextView, @NonNull CardView stepItemTypeCardView,
      @NonNull ImageView stepItemTypeImageView) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.stepItemDateTextView = stepItemDateTextView;
    this.stepItemDistanceTextView = stepItemDistanceTextView;
    this.stepItemFloorsTextView = stepItemFloorsTextView;
    this.stepItemStepsTextView = stepItemStepsTextView;
    this.stepItemTitleTextView = stepItemTitleTextView;
    this.stepItemTypeCardView = stepItemTypeCardView;
    this.stepItemTypeImageView = stepItemTypeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false and addView follows, so bind sees the item root rather than the
    // parent. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and id is set before each one, so on the error path id holds
      // the first view that was missing.
      id = R.id.linearLayout2;
      // The lookup searches the views below rootView, so children nested inside other containers,
      // such as the card's image, are found as well.
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.stepItemDateTextView;
      TextView stepItemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepItemDateTextView == null) {
        break missingId;
      }

      id = R.id.stepItemDistanceTextView;
      TextView stepItemDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepItemDistanceTextView == null) {
        break missingId;
      }

      id = R.id.stepItemFloorsTextView;
      TextView stepItemFloorsTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepItemFloorsTextView == null) {
        break missingId;
      }

      id = R.id.stepItemStepsTextView;
      TextView stepItemStepsTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepItemStepsTextView == null) {
        break missingId;
      }

      id = R.id.stepItemTitleTextView;
      TextView stepItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepItemTitleTextView == null) {
        break missingId;
      }

      id = R.id.stepItemTypeCardView;
      CardView stepItemTypeCardView = ViewBindings.findChildViewById(rootView, id);
      if (stepItemTypeCardView == null) {
        break missingId;
      }

      id = R.id.stepItemTypeImageView;
      ImageView stepItemTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (stepItemTypeImageView == null) {
        break missingId;
      }

      // All eight lookups succeeded by this point. The cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is raised.
      return new ItemStepBinding((ConstraintLayout) rootView, linearLayout2, stepItemDateTextView,
          stepItemDistanceTextView, stepItemFloorsTextView, stepItemStepsTextView,
          stepItemTitleTextView, stepItemTypeCardView, stepItemTypeImageView);
    }
    // For example, a layout without stepItemFloorsTextView passes three lookups and breaks at the
    // fourth, so the message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
