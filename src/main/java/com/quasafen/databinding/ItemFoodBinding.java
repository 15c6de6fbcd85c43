/*
 * Gives typed access to the food item layout: a cover card holding an image, plus four text views
 * for title, subtitle, price and original price. inflate builds the view tree and passes it to
 * bind, which looks up each view by id in a fixed order. bind either returns a binding holding all
 * six views or throws for the first one it cannot find. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

/**
 * A view binding class for the layout <code>item_food.xml</code>.
 */
@SuppressWarnings("all")
public final class ItemFoodBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns for placing in a list or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView foodItemCoverCardView;

  @NonNull
  public final ImageView foodItemCoverImageView;

  @NonNull
  public final TextView foodItemOriginalPriceTextView;

  @NonNull
  public final TextView foodItemPriceTextView;

  @NonNull
  public final TextView foodItemSubtitleTextView;

  @NonNull
  public final TextView foodItemTitleTextView;

  private ItemFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView foodItemCoverCardView, @NonNull ImageView foodItemCoverImageView,
      @NonNull TextView foodItemOriginalPriceTextView, @NonNull TextView foodItemPriceTextView,
      @NonNull TextView foodItemSubtitleTextView, @NonNull TextView foodItemTitleTextView) {
    this.rootView = rootView;
    this.foodItemCoverCardView = foodItemCoverCardView;
    this.foodItemCoverImageView = foodItemCoverImageView;
    this.foodItemOriginalPriceTextView = foodItemOriginalPriceTextView;
    this.foodItemPriceTextView = foodItemPriceTextView;
    this.foodItemSubtitleTextView = foodItemSubtitleTextView;
    this.foodItemTitleTextView = foodItemTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is created unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the item, so the item
    // is inflated unattached and added afterwards when asked; this keeps bind working on the
    // item's own root.
    View root = inflater.inflate(R.layout.item_food, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches, so after a break id names the view that failed.
    // For example, if the price view is absent, the subtitle and title views are never searched
    // and the message names foodItemPriceTextView.
    missingId: {
      id = R.id.foodItemCoverCardView;
      CardView foodItemCoverCardView = ViewBindings.findChildViewById(rootView, id);
      if (foodItemCoverCardView == null) {
        break missingId;
      }

      id = R.id.foodItemCoverImageView;
      ImageView foodItemCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodItemCoverImageView == null) {
        break missingId;
      }

      id = R.id.foodItemOriginalPriceTextView;
      TextView foodItemOriginalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodItemOriginalPriceTextView == null) {
        break missingId;
      }

      id = R.id.foodItemPriceTextView;
      TextView foodItemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodItemPriceTextView == null) {
        break missingId;
      }

      id = R.id.foodItemSubtitleTextView;
      TextView foodItemSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodItemSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.foodItemTitleTextView;
      TextView foodItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodItemTitleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemFoodBinding((ConstraintLayout) rootView, foodItemCoverCardView,
          foodItemCoverImageView, foodItemOriginalPriceTextView, foodItemPriceTextView,
          foodItemSubtitleTextView, foodItemTitleTextView);
    }
    // The message carries the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
