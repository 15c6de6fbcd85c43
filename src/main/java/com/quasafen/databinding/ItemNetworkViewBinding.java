/*
 * Wraps the item_network_view layout, whose root is itself an OldNetworkView, so the binding has
 * no child fields and getRoot returns that view. inflate delegates to bind, which only checks for
 * null and then casts.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

public final class ItemNetworkViewBinding implements ViewBinding {
  @NonNull
  private final OldNetworkView rootView;

  private ItemNetworkViewBinding(@NonNull OldNetworkView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OldNetworkView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkViewBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view is an OldNetworkView.
    return new ItemNetworkViewBinding((OldNetworkView) rootView);
  }
}
