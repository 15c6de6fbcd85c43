/*
 * Wraps a merchant section layout consisting of just a RecyclerView, exposed both through getRoot
 * and as a public field. inflate creates the view, optionally adds it to the parent, and hands it
 * to bind, which only casts.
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

public final class ItemFoodSectionMerchantsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView foodSectionMerchantsItemRecyclerView;

  private ItemFoodSectionMerchantsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView foodSectionMerchantsItemRecyclerView) {
    this.rootView = rootView;
    this.foodSectionMerchantsItemRecyclerView = foodSectionMerchantsItemRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSectionMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSectionMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the inflater returns the RecyclerView rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_food_section_merchants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSectionMerchantsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing is looked up by id: both references point to the cast root, and a non-RecyclerView
    // root throws ClassCastException.
    RecyclerView foodSectionMerchantsItemRecyclerView = (RecyclerView) rootView;

    return new ItemFoodSectionMerchantsBinding((RecyclerView) rootView,
        foodSectionMerchantsItemRecyclerView);
  }
}
