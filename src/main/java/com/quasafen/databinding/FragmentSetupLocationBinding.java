/*
 * Gives typed access to the views of the location setup screen. inflate builds the layout and
 * hands its root to bind, which looks up the auto-detect button, the list and the toolbar by ID
 * and stores them with the root in final fields. Only bind creates an instance, so a returned
 * binding never holds a null view, and a lookup that fails ends in an exception rather than a
 * partly filled holder.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;

/**
 * Binding for fragment_setup_location: the paged location list and auto-detect.
 */
public final class FragmentSetupLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button autoDetectButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSetupLocationBinding(@NonNull LinearLayout rootView, @NonNull Button autoDetectButton, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.autoDetectButton = autoDetectButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. With attachToRoot false, inflate
    // returns the new root rather than the parent, so bind gets the right view. The view is then
    // added by hand when asked, which means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_setup_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  @NonNull
  public static FragmentSetupLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view. If
    // recyclerView is absent, the message names that resource even when the toolbar is missing
    // too.
    missingId: {
      id = R.id.autoDetectButton;
      Button autoDetectButton = ViewBindings.findChildViewById(rootView, id);
      if (autoDetectButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSetupLocationBinding((LinearLayout) rootView, autoDetectButton, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
