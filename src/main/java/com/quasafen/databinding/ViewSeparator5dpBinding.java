/*
 * Wraps the view_separator_5dp layout, which has no children that need binding, so only the root
 * view is kept. inflate inflates, attaches on request and hands the view to bind.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;

public final class ViewSeparator5dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewSeparator5dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeparator5dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeparator5dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.view_separator_5dp, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewSeparator5dpBinding bind(@NonNull View rootView) {
    // A null root is rejected here by an explicit NullPointerException with the message rootView,
    // since nothing else in bind would fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is stored as a plain View with no cast, so any root type is accepted.
    return new ViewSeparator5dpBinding(rootView);
  }
}
