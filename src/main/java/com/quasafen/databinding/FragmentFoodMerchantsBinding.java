/*
 * Holds typed references to the views of the fragment_food_merchants layout, whose root is a
 * CoordinatorLayout. inflate builds the layout without attaching it, optionally adds it to the
 * parent, and then calls bind. bind looks up six child ids in a fixed order inside a labelled
 * block and builds the holder only when all six are found. The first id that is not found breaks
 * out of the block and is reported by its resource name in a NullPointerException.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

public final class FragmentFoodMerchantsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView foodMerchantsBadgeView;

  @NonNull
  public final ImageView foodMerchantsCartImageView;

  @NonNull
  public final OldNetworkView foodMerchantsNetworkView;

  @NonNull
  public final RecyclerView foodMerchantsRecyclerView;

  @NonNull
  public final MaterialToolbar foodMerchantsToolbar;

  @NonNull
  public final TextView foodMerchantsToolbarTextView;

  /**
   * Private, so instances are only created by bind after every view has been found.
   */
  private FragmentFoodMerchantsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView foodMerchantsBadgeView, @NonNull ImageView foodMerchantsCartImageView,
      @NonNull OldNetworkView foodMerchantsNetworkView,
      @NonNull RecyclerView foodMerchantsRecyclerView, @NonNull MaterialToolbar foodMerchantsToolbar,
      @NonNull TextView foodMerchantsToolbarTextView) {
    this.rootView = rootView;
    this.foodMerchantsBadgeView = foodMerchantsBadgeView;
    this.foodMerchantsCartImageView = foodMerchantsCartImageView;
    this.foodMerchantsNetworkView = foodMerchantsNetworkView;
    this.foodMerchantsRecyclerView = foodMerchantsRecyclerView;
    this.foodMerchantsToolbar = foodMerchantsToolbar;
    this.foodMerchantsToolbarTextView = foodMerchantsToolbarTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when a parent is given, still lets the parent supply
    // layout params, and the returned view stays the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_food_merchants, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodMerchantsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds exactly the id that was not found.
    int id;
    missingId: {
      id = R.id.foodMerchantsBadgeView;
      // findChildViewById searches rootView's descendants; a null result for any id stops the
      // remaining lookups.
      TextView foodMerchantsBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (foodMerchantsBadgeView == null) {
        break missingId;
      }

      id = R.id.foodMerchantsCartImageView;
      ImageView foodMerchantsCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodMerchantsCartImageView == null) {
        break missingId;
      }

      id = R.id.foodMerchantsNetworkView;
      OldNetworkView foodMerchantsNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (foodMerchantsNetworkView == null) {
        break missingId;
      }

      id = R.id.foodMerchantsRecyclerView;
      RecyclerView foodMerchantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foodMerchantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.foodMerchantsToolbar;
      MaterialToolbar foodMerchantsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (foodMerchantsToolbar == null) {
        break missingId;
      }

      id = R.id.foodMerchantsToolbarTextView;
      TextView foodMerchantsToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodMerchantsToolbarTextView == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout; passing any other view type that has
      // these children throws ClassCastException.
      return new FragmentFoodMerchantsBinding((CoordinatorLayout) rootView, foodMerchantsBadgeView,
          foodMerchantsCartImageView, foodMerchantsNetworkView, foodMerchantsRecyclerView,
          foodMerchantsToolbar, foodMerchantsToolbarTextView);
    }
    // Example: if the cart image is absent, id still equals R.id.foodMerchantsCartImageView, so
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException from bind, and from either inflate method
    // through it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
