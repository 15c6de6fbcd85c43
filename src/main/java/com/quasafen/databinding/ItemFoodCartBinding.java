/*
 * Gives typed access to the cart row layout: a cover image, a remove button declared as an
 * ImageView, and text views named for title, subtitle, price, quantity and edit. inflate creates
 * the row unattached, optionally adds it to the parent, and then passes it to bind. bind finds all
 * seven child views by id and returns them together with the LinearLayout root, or throws a
 * NullPointerException naming the first id that is absent.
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

/**
 * A view binding class for the layout <code>item_food_cart.xml</code>.
 */
@SuppressWarnings("all")
public final class ItemFoodCartBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; callers add this view, not its children, to a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView foodCartItemCoverImageView;

  @NonNull
  public final TextView foodCartItemEditTextView;

  @NonNull
  public final TextView foodCartItemPriceTextView;

  @NonNull
  public final TextView foodCartItemQuantityTextView;

  @NonNull
  public final ImageView foodCartItemRemoveButton;

  @NonNull
  public final TextView foodCartItemSubtitleTextView;

  @NonNull
  public final TextView foodCartItemTitleTextView;

  private ItemFoodCartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView foodCartItemCoverImageView, @NonNull TextView foodCartItemEditTextView,
      @NonNull TextView foodCartItemPriceTextView, @NonNull TextView foodCartItemQuantityTextView,
      @NonNull ImageView foodCartItemRemoveButton, @NonNull TextView foodCartItemSubtitleTextView,
      @NonNull TextView foodCartItemTitleTextView) {
    this.rootView = rootView;
    this.foodCartItemCoverImageView = foodCartItemCoverImageView;
    this.foodCartItemEditTextView = foodCartItemEditTextView;
    this.foodCartItemPriceTextView = foodCartItemPriceTextView;
    this.foodCartItemQuantityTextView = foodCartItemQuantityTextView;
    this.foodCartItemRemoveButton = foodCartItemRemoveButton;
    this.foodCartItemSubtitleTextView = foodCartItemSubtitleTextView;
    this.foodCartItemTitleTextView = foodCartItemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating with attachment
    // returns the parent rather than the row, and bind needs the row itself; a true attachToParent
    // also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_food_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodCartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the ids, and the first null breaks out with id still
    // set to that view. For example, if only the remove button is absent, the cover, edit, price
    // and quantity views are found first, and the break then leaves id as
    // foodCartItemRemoveButton.
    missingId: {
      id = R.id.foodCartItemCoverImageView;
      ImageView foodCartItemCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodCartItemCoverImageView == null) {
        break missingId;
      }

      id = R.id.foodCartItemEditTextView;
      TextView foodCartItemEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodCartItemEditTextView == null) {
        break missingId;
      }

      id = R.id.foodCartItemPriceTextView;
      TextView foodCartItemPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodCartItemPriceTextView == null) {
        break missingId;
      }

      id = R.id.foodCartItemQuantityTextView;
      TextView foodCartItemQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodCartItemQuantityTextView == null) {
        break missingId;
      }

      id = R.id.foodCartItemRemoveButton;
      ImageView foodCartItemRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (foodCartItemRemoveButton == null) {
        break missingId;
      }

      id = R.id.foodCartItemSubtitleTextView;
      TextView foodCartItemSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodCartItemSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.foodCartItemTitleTextView;
      TextView foodCartItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodCartItemTitleTextView == null) {
        break missingId;
      }

      // Built only after every lookup succeeded, so none of the stored views is null.
      return new ItemFoodCartBinding((LinearLayout) rootView, foodCartItemCoverImageView,
          foodCartItemEditTextView, foodCartItemPriceTextView, foodCartItemQuantityTextView,
          foodCartItemRemoveButton, foodCartItemSubtitleTextView, foodCartItemTitleTextView);
    }
    // Runs only after a break; in the case above, the message ends in id/foodCartItemRemoveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
