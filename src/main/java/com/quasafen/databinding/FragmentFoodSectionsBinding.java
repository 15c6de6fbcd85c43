/*
 * Holds typed references to the seven views of the fragment_food_sections layout under a
 * CoordinatorLayout root. The inflate methods build the layout without attaching it, add it to the
 * parent when asked, and pass the root to bind. bind resolves each required id in a fixed order
 * within a labelled block, and any id that is not found exits early. That early exit throws a
 * NullPointerException naming the missing resource, so no holder with a null field is ever built.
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

import com.google.android.material.appbar.AppBarLayout;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

public final class FragmentFoodSectionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView foodSectionsAddressTextView;

  @NonNull
  public final TextView foodSectionsBadgeView;

  @NonNull
  public final ImageView foodSectionsCartImageView;

  @NonNull
  public final ImageView foodSectionsMyFoodOrdersImageView;

  @NonNull
  public final OldNetworkView foodSectionsNetworkView;

  @NonNull
  public final RecyclerView foodSectionsRecyclerView;

  /**
   * Private; bind is the only path that creates an instance, and only with all seven views
   * present.
   */
  private FragmentFoodSectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView foodSectionsAddressTextView,
      @NonNull TextView foodSectionsBadgeView, @NonNull ImageView foodSectionsCartImageView,
      @NonNull ImageView foodSectionsMyFoodOrdersImageView,
      @NonNull OldNetworkView foodSectionsNetworkView,
      @NonNull RecyclerView foodSectionsRecyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.foodSectionsAddressTextView = foodSectionsAddressTextView;
    this.foodSectionsBadgeView = foodSectionsBadgeView;
    this.foodSectionsCartImageView = foodSectionsCartImageView;
    this.foodSectionsMyFoodOrdersImageView = foodSectionsMyFoodOrdersImageView;
    this.foodSectionsNetworkView = foodSectionsNetworkView;
    this.foodSectionsRecyclerView = foodSectionsRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so no layout params are derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives correct layout params, while the returned
    // view remains the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_food_sections, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodSectionsBinding bind(@NonNull View rootView) {
    // Each lookup first overwrites id, so the value left after a break identifies the view that
    // was not found.
    int id;
    missingId: {
      // The resource id is app_bar while the field is appBar; renaming either one must keep the
      // pairing intact.
      id = R.id.app_bar;
      // Searches descendants of rootView; null here skips every later lookup.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.foodSectionsAddressTextView;
      TextView foodSectionsAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (foodSectionsAddressTextView == null) {
        break missingId;
      }

      id = R.id.foodSectionsBadgeView;
      TextView foodSectionsBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (foodSectionsBadgeView == null) {
        break missingId;
      }

      id = R.id.foodSectionsCartImageView;
      ImageView foodSectionsCartImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodSectionsCartImageView == null) {
        break missingId;
      }

      id = R.id.foodSectionsMyFoodOrdersImageView;
      ImageView foodSectionsMyFoodOrdersImageView = ViewBindings.findChildViewById(rootView, id);
      // Example: if the orders image is absent, the break leaves id at
      // R.id.foodSectionsMyFoodOrdersImageView, and the recycler view is never looked up.
      if (foodSectionsMyFoodOrdersImageView == null) {
        break missingId;
      }

      id = R.id.foodSectionsNetworkView;
      OldNetworkView foodSectionsNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (foodSectionsNetworkView == null) {
        break missingId;
      }

      id = R.id.foodSectionsRecyclerView;
      RecyclerView foodSectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foodSectionsRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the root of fragment_food_sections is a CoordinatorLayout; any other root
      // type throws ClassCastException.
      return new FragmentFoodSectionsBinding((CoordinatorLayout) rootView, appBar,
          foodSectionsAddressTextView, foodSectionsBadgeView, foodSectionsCartImageView,
          foodSectionsMyFoodOrdersImageView, foodSectionsNetworkView, foodSectionsRecyclerView);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate method receive this same exception, because both end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
