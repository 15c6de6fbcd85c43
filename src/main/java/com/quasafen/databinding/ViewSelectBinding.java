/*
 * Declares the data-binding type for the view_select layout and exposes its value, error and
 * header TextViews as final fields. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_select. Each uses the default binding component from
 * DataBindingUtil unless the caller passes one, and casts the result to this abstract type. The
 * constructor forwards the component, root and local field count to ViewDataBinding and stores the
 * three views.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public abstract class ViewSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewSelectTextview;

  @NonNull
  public final TextView viewSelectTextviewError;

  @NonNull
  public final TextView viewSelectTextviewHeader;

  protected ViewSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewSelectTextview, TextView viewSelectTextviewError,
      TextView viewSelectTextviewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSelectTextview = viewSelectTextview;
    this.viewSelectTextviewError = viewSelectTextviewError;
    this.viewSelectTextviewHeader = viewSelectTextviewHeader;
  }

  @NonNull
  public static ViewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil,
    // which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from one.
    return (ViewSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_select, null, false, component);
  }

  @NonNull
  public static ViewSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.view_select is a ViewSelectBinding.
    return (ViewSelectBinding)bind(component, view, R.layout.view_select);
  }
}
