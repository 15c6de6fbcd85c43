/*
 * Looks up three required child views of fragment_edit_location (the auto-detect button, the
 * recycler view and the toolbar) and keeps them with the root LinearLayout. Each inflate overload
 * inflates detached, optionally adds the root to the parent, then calls bind. bind fails fast on
 * the first missing id with a NullPointerException naming it, so a returned binding always has
 * every field set.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;

public final class FragmentEditLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton autoDetectButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentEditLocationBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton autoDetectButton, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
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
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; this keeps root as the layout's own root view, which bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_edit_location, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditLocationBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null jumps past the return to the error path.
    missingId: {
      id = R.id.autoDetectButton;
      MaterialButton autoDetectButton = ViewBindings.findChildViewById(rootView, id);
      if (autoDetectButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A view found under this id but of another class fails with ClassCastException at this
      // assignment.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes rootView is the root of fragment_edit_location.
      return new FragmentEditLocationBinding((LinearLayout) rootView, autoDetectButton, recyclerView, toolbar);
    }
    // id still holds the failed lookup, so the message names, for example, the entry recyclerView
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
