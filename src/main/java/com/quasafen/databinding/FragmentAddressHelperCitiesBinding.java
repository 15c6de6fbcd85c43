/*
 * Binds the fragment_address_helper_cities layout. inflate creates the tree, and bind resolves
 * three required children by id (an OldNetworkView, a RecyclerView and a toolbar) into final
 * public fields. The lookup order in bind decides which id is reported when more than one is
 * absent. The root must be a ConstraintLayout for the binding to be built.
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

public final class FragmentAddressHelperCitiesBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OldNetworkView addressHelperCitiesNetworkView;

  @NonNull
  public final RecyclerView addressHelperCitiesRecyclerView;

  @NonNull
  public final MaterialToolbar addressHelperCitiesToolbar;

  /**
   * Private, so bind is the only place that checks all three views before a binding exists.
   */
  private FragmentAddressHelperCitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull OldNetworkView addressHelperCitiesNetworkView,
      @NonNull RecyclerView addressHelperCitiesRecyclerView,
      @NonNull MaterialToolbar addressHelperCitiesToolbar) {
    this.rootView = rootView;
    this.addressHelperCitiesNetworkView = addressHelperCitiesNetworkView;
    this.addressHelperCitiesRecyclerView = addressHelperCitiesRecyclerView;
    this.addressHelperCitiesToolbar = addressHelperCitiesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressHelperCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressHelperCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent.
    // Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_address_helper_cities, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressHelperCitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addressHelperCitiesNetworkView;
      // findChildViewById searches beneath rootView, not rootView itself, so this id must sit on a
      // descendant of the root.
      OldNetworkView addressHelperCitiesNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperCitiesNetworkView == null) {
        break missingId;
      }

      id = R.id.addressHelperCitiesRecyclerView;
      RecyclerView addressHelperCitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperCitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.addressHelperCitiesToolbar;
      MaterialToolbar addressHelperCitiesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperCitiesToolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAddressHelperCitiesBinding((ConstraintLayout) rootView,
          addressHelperCitiesNetworkView, addressHelperCitiesRecyclerView,
          addressHelperCitiesToolbar);
    }
    // If only the recycler view were absent, id would be R.id.addressHelperCitiesRecyclerView
    // here, and the message would end with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
