/*
 * Binds the tracking-app item layout, whose LinearLayout root holds a card, a background view, a
 * logo image, an accessory image and a title. inflate builds the layout and passes its root to
 * bind, which looks up the five children, stops at the first one absent, and otherwise creates an
 * instance whose fields all point into that single view tree. Each bind call creates a new object,
 * so binding the same view twice gives two instances over the same views.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.quasafen.R;

public final class ItemTrackingAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView accessoryImageView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final ShapeableImageView logoImageView;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView titleTextView;

  private ItemTrackingAppBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView accessoryImageView, @NonNull View backgroundView,
      @NonNull ShapeableImageView logoImageView, @NonNull MaterialCardView materialCardView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accessoryImageView = accessoryImageView;
    this.backgroundView = backgroundView;
    this.logoImageView = logoImageView;
    this.materialCardView = materialCardView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, because false makes the inflater return the item root
    // instead of the parent while still using the parent for layout parameters.
    View root = inflater.inflate(R.layout.item_tracking_app, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackingAppBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.accessoryImageView;
      ShapeableImageView accessoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (accessoryImageView == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ShapeableImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemTrackingAppBinding((LinearLayout) rootView, accessoryImageView, backgroundView,
          logoImageView, materialCardView, titleTextView);
    }
    // id holds the last ID tried, so if both logoImageView and titleTextView are missing, the
    // message names logoImageView because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
