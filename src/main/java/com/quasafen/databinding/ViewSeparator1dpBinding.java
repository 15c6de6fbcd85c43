/*
 * Wraps the view_separator_1dp layout, which has no child views to look up, so the binding holds
 * only its root. inflate builds the view, optionally adds it to the parent, and passes it to bind.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;

public final class ViewSeparator1dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewSeparator1dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeparator1dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeparator1dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.view_separator_1dp, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewSeparator1dpBinding bind(@NonNull View rootView) {
    // With no child lookups to touch rootView, this check is the only thing that rejects a null
    // root; it throws a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so the root may be any View type the layout declares.
    return new ViewSeparator1dpBinding(rootView);
  }
}
