/*
 * Wraps a category section layout whose root is itself a RecyclerView, so the single exposed view
 * and the root are the same object. inflate builds the layout and passes it to bind, which does no
 * child lookup and only checks for null and casts.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;

public final class ItemFoodSectionCategoriesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView foodSectionCategoriesItemRecyclerView;

  private ItemFoodSectionCategoriesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView foodSectionCategoriesItemRecyclerView) {
    this.rootView = rootView;
    this.foodSectionCategoriesItemRecyclerView = foodSectionCategoriesItemRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSectionCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSectionCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the RecyclerView itself; it is
    // added to the parent only afterwards, when requested.
    View root = inflater.inflate(R.layout.item_food_section_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSectionCategoriesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused rather than searched, so a root of any other type fails here with
    // ClassCastException.
    RecyclerView foodSectionCategoriesItemRecyclerView = (RecyclerView) rootView;

    return new ItemFoodSectionCategoriesBinding((RecyclerView) rootView,
        foodSectionCategoriesItemRecyclerView);
  }
}
