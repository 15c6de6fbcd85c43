/*
 * Wraps a FrameLayout root that exposes no child views, so the binding gives access only to the
 * container through getRoot. inflate creates it, optionally attaches it, and bind just casts it.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;

public final class ItemHomeAdmobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemHomeAdmobBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdmobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdmobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the FrameLayout as the returned view even when a
    // parent is given.
    View root = inflater.inflate(R.layout.item_home_admob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdmobBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Only the cast is checked, and a root of another type throws ClassCastException; any children
    // added to the frame later are not tracked by this binding.
    return new ItemHomeAdmobBinding((FrameLayout) rootView);
  }
}
