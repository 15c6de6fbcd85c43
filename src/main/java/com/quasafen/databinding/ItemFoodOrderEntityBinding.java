/*
 * Holds typed references to the cover image and four text views of one food order row whose root
 * is a LinearLayout. Callers either inflate the row layout through inflate, which hands the new
 * view to bind, or pass an existing view straight to bind. bind resolves each child by id in a
 * fixed order and stops at the first one it cannot find, so a binding that is returned always has
 * all five references set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ItemFoodOrderEntityBinding implements ViewBinding {
  /**
   * Kept as its concrete LinearLayout type so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView foodOrderEntityItemCoverImageView;

  @NonNull
  public final TextView foodOrderEntityItemPriceTextView;

  @NonNull
  public final TextView foodOrderEntityItemQuantityTextView;

  @NonNull
  public final TextView foodOrderEntityItemSubtitleTextView;

  @NonNull
  public final TextView foodOrderEntityItemTitleTextView;

  private ItemFoodOrderEntityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView foodOrderEntityItemCoverImageView,
      @NonNull TextView foodOrderEntityItemPriceTextView,
      @NonNull TextView foodOrderEntityItemQuantityTextView,
      @NonNull TextView foodOrderEntityItemSubtitleTextView,
      @NonNull TextView foodOrderEntityItemTitleTextView) {
    this.rootView = rootView;
    this.foodOrderEntityItemCoverImageView = foodOrderEntityItemCoverImageView;
    this.foodOrderEntityItemPriceTextView = foodOrderEntityItemPriceTextView;
    this.foodOrderEntityItemQuantityTextView = foodOrderEntityItemQuantityTextView;
    this.foodOrderEntityItemSubtitleTextView = foodOrderEntityItemSubtitleTextView;
    this.foodOrderEntityItemTitleTextView = foodOrderEntityItemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodOrderEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodOrderEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards when asked; inflating
    // with true would make the inflater return the parent instead of the row, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.item_food_order_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodOrderEntityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is left by break on the first null lookup, and id still holds the id that
    // failed. For example, if the price view is absent, id is
    // R.id.foodOrderEntityItemPriceTextView and the remaining three lookups never run.
    missingId: {
      id = R.id.foodOrderEntityItemCoverImageView;
      ImageView foodOrderEntityItemCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodOrderEntityItemCoverImageView == null) {
        break missingId;
      }

      id = R.id.foodOrderEntityItemPriceTextView;
      TextView foodOrderEntityItemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodOrderEntityItemPriceTextView == null) {
        break missingId;
      }

      id = R.id.foodOrderEntityItemQuantityTextView;
      TextView foodOrderEntityItemQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodOrderEntityItemQuantityTextView == null) {
        break missingId;
      }

      id = R.id.foodOrderEntityItemSubtitleTextView;
      TextView foodOrderEntityItemSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodOrderEntityItemSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.foodOrderEntityItemTitleTextView;
      TextView foodOrderEntityItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodOrderEntityItemTitleTextView == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemFoodOrderEntityBinding((LinearLayout) rootView, foodOrderEntityItemCoverImageView,
          foodOrderEntityItemPriceTextView, foodOrderEntityItemQuantityTextView,
          foodOrderEntityItemSubtitleTextView, foodOrderEntityItemTitleTextView);
    }
    // getResourceName turns the int id into its readable resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
