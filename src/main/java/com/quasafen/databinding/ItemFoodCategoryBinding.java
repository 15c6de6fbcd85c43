/*
 * Gives typed access to the food category cell, a LinearLayout holding a cover image and a title.
 * inflate and bind follow the same route as the other food row bindings. The view is created
 * unattached and optionally added to the parent; then both children are looked up by id, and a
 * NullPointerException names the first one that is missing.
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
 * A view binding class for the layout <code>item_food_category.xml</code>.
 */
@SuppressWarnings("all")
public final class ItemFoodCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView foodCategoryItemCoverImageView;

  @NonNull
  public final TextView foodCategoryItemTitleTextView;

  private ItemFoodCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView foodCategoryItemCoverImageView,
      @NonNull TextView foodCategoryItemTitleTextView) {
    this.rootView = rootView;
    this.foodCategoryItemCoverImageView = foodCategoryItemCoverImageView;
    this.foodCategoryItemTitleTextView = foodCategoryItemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached so that root is the LinearLayout that bind casts; inflating
    // with attachment would hand bind the parent instead.
    View root = inflater.inflate(R.layout.item_food_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodCategoryBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches only beneath rootView, so both ids must belong to
    // descendants. If the cover image is missing, the title is never searched and id stays on the
    // cover.
    missingId: {
      id = R.id.foodCategoryItemCoverImageView;
      ImageView foodCategoryItemCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodCategoryItemCoverImageView == null) {
        break missingId;
      }

      id = R.id.foodCategoryItemTitleTextView;
      TextView foodCategoryItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodCategoryItemTitleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other class throws
      // ClassCastException.
      return new ItemFoodCategoryBinding((LinearLayout) rootView, foodCategoryItemCoverImageView,
          foodCategoryItemTitleTextView);
    }
    // getResourceName turns the numeric id of the missing view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
