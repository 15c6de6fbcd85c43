/*
 * Wraps the run progress layout, whose root is itself a ProgressView, so no child lookups are
 * needed. inflate builds the tree from R.layout.view_run_progress and bind casts that root.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;
import com.quasafen.sources.views.ProgressView;

public final class ViewRunProgressBinding implements ViewBinding {
  @NonNull
  private final ProgressView rootView;

  /**
   * Holds the same ProgressView instance as rootView.
   */
  @NonNull
  public final ProgressView virtualRunItemStackedProgressBarView;

  private ViewRunProgressBinding(@NonNull ProgressView rootView,
      @NonNull ProgressView virtualRunItemStackedProgressBarView) {
    this.rootView = rootView;
    this.virtualRunItemStackedProgressBarView = virtualRunItemStackedProgressBarView;
  }

  @Override
  @NonNull
  public ProgressView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRunProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRunProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_run_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRunProgressBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a root of another type fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the bound view, so one cast yields both constructor arguments.
    ProgressView virtualRunItemStackedProgressBarView = (ProgressView) rootView;

    return new ViewRunProgressBinding((ProgressView) rootView,
        virtualRunItemStackedProgressBarView);
  }
}
