/*
 * Binds the fragment_address_helper_districts layout to a network view, a RecyclerView and a
 * toolbar. inflate produces the view tree and always delegates to bind. bind looks each child up
 * by id in a fixed order and either builds the binding or throws NullPointerException naming the
 * first id it failed to find. The binding only holds references to views owned by the inflated
 * tree.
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

public final class FragmentAddressHelperDistrictsBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. The binding's other fields are all descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OldNetworkView addressHelperDistrictsNetworkView;

  @NonNull
  public final RecyclerView addressHelperDistrictsRecyclerView;

  @NonNull
  public final MaterialToolbar addressHelperDistrictsToolbar;

  /**
   * Parameters follow the field order. Adding a view means changing the field, this list, the
   * assignment and the lookup in bind together.
   */
  private FragmentAddressHelperDistrictsBinding(@NonNull ConstraintLayout rootView,
      @NonNull OldNetworkView addressHelperDistrictsNetworkView,
      @NonNull RecyclerView addressHelperDistrictsRecyclerView,
      @NonNull MaterialToolbar addressHelperDistrictsToolbar) {
    this.rootView = rootView;
    this.addressHelperDistrictsNetworkView = addressHelperDistrictsNetworkView;
    this.addressHelperDistrictsRecyclerView = addressHelperDistrictsRecyclerView;
    this.addressHelperDistrictsToolbar = addressHelperDistrictsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressHelperDistrictsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressHelperDistrictsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching. With true, LayoutInflater would return the parent,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_address_helper_districts, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressHelperDistrictsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addressHelperDistrictsNetworkView;
      // The declared type fixes the cast. A view of another class at this id throws
      // ClassCastException here rather than yielding null.
      OldNetworkView addressHelperDistrictsNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperDistrictsNetworkView == null) {
        break missingId;
      }

      id = R.id.addressHelperDistrictsRecyclerView;
      RecyclerView addressHelperDistrictsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperDistrictsRecyclerView == null) {
        break missingId;
      }

      id = R.id.addressHelperDistrictsToolbar;
      MaterialToolbar addressHelperDistrictsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperDistrictsToolbar == null) {
        break missingId;
      }

      // The root cast is the last check. A missing child is reported before a wrong root type is.
      return new FragmentAddressHelperDistrictsBinding((ConstraintLayout) rootView,
          addressHelperDistrictsNetworkView, addressHelperDistrictsRecyclerView,
          addressHelperDistrictsToolbar);
    }
    // For example, with the network view missing, the loop leaves at the first check and id still
    // holds R.id.addressHelperDistrictsNetworkView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
