/*
 * Binds the fragment_address_helper_subdistricts layout. It takes its views either from a fresh
 * inflate or from an existing root passed to bind. bind checks three required children (an
 * OldNetworkView, a RecyclerView and a MaterialToolbar) one after another. Only if all are present
 * does it cast the root to ConstraintLayout and wrap everything in an immutable binding.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

public final class FragmentAddressHelperSubdistrictsBinding implements ViewBinding {
  /**
   * The root of the tree. getRoot gives it out with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OldNetworkView addressHelperSubDistrictsNetworkView;

  @NonNull
  public final RecyclerView addressHelperSubDistrictsRecyclerView;

  @NonNull
  public final MaterialToolbar addressHelperSubDistrictsToolbar;

  /**
   * Stores the views exactly as bind found them. Nothing here re-checks them, because bind has
   * already rejected nulls.
   */
  private FragmentAddressHelperSubdistrictsBinding(@NonNull ConstraintLayout rootView,
      @NonNull OldNetworkView addressHelperSubDistrictsNetworkView,
      @NonNull RecyclerView addressHelperSubDistrictsRecyclerView,
      @NonNull MaterialToolbar addressHelperSubDistrictsToolbar) {
    this.rootView = rootView;
    this.addressHelperSubDistrictsNetworkView = addressHelperSubDistrictsNetworkView;
    this.addressHelperSubDistrictsRecyclerView = addressHelperSubDistrictsRecyclerView;
    this.addressHelperSubDistrictsToolbar = addressHelperSubDistrictsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressHelperSubdistrictsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressHelperSubdistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root. The
    // parent, when present, still provides layout params for it.
    View root = inflater.inflate(R.layout.fragment_address_helper_subdistricts, parent, false);
    // Attaching is manual and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressHelperSubdistrictsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addressHelperSubDistrictsNetworkView;
      // The search covers the children of rootView and their descendants, not rootView itself.
      OldNetworkView addressHelperSubDistrictsNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperSubDistrictsNetworkView == null) {
        break missingId;
      }

      id = R.id.addressHelperSubDistrictsRecyclerView;
      RecyclerView addressHelperSubDistrictsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperSubDistrictsRecyclerView == null) {
        break missingId;
      }

      id = R.id.addressHelperSubDistrictsToolbar;
      MaterialToolbar addressHelperSubDistrictsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperSubDistrictsToolbar == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order, because all three are
      // distinct types only by declaration.
      return new FragmentAddressHelperSubdistrictsBinding((ConstraintLayout) rootView,
          addressHelperSubDistrictsNetworkView, addressHelperSubDistrictsRecyclerView,
          addressHelperSubDistrictsToolbar);
    }
    // id keeps the value of the last lookup attempted. If only the toolbar were missing, it would
    // be R.id.addressHelperSubDistrictsToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
