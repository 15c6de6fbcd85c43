/*
 * Holds the views of one checkout line, with no data variables and no rebinding: a LinearLayout
 * root and the price, quantity and title TextViews. inflate creates the layout and hands the root
 * to bind. bind looks up each child by id and builds the holder only when all three are found.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quasafen.R;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkoutItemPrice;

  @NonNull
  public final TextView checkoutItemQuantity;

  @NonNull
  public final TextView checkoutItemTitle;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private ItemCheckoutBinding(@NonNull LinearLayout rootView, @NonNull TextView checkoutItemPrice, @NonNull TextView checkoutItemQuantity, @NonNull TextView checkoutItemTitle) {
    this.rootView = rootView;
    this.checkoutItemPrice = checkoutItemPrice;
    this.checkoutItemQuantity = checkoutItemQuantity;
    this.checkoutItemTitle = checkoutItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it. The explicit addView below then does the attaching.
    View root = inflater.inflate(R.layout.item_checkout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The exception therefore names the first missing view, checked in the order price,
    // quantity, title.
    missingId: {
      id = R.id.checkoutItemPrice;
      TextView checkoutItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemPrice == null) {
        break missingId;
      }
      id = R.id.checkoutItemQuantity;
      TextView checkoutItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemQuantity == null) {
        break missingId;
      }
      id = R.id.checkoutItemTitle;
      TextView checkoutItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutItemTitle == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout.
      return new ItemCheckoutBinding((LinearLayout) rootView, checkoutItemPrice, checkoutItemQuantity, checkoutItemTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
