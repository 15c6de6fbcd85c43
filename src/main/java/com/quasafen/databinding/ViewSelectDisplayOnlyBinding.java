/*
 * Declares the data-binding type for the view_select_display_only layout, which exposes the same
 * three TextView fields as ViewSelectBinding but inflates a different layout resource. The inflate
 * overloads pass through to ViewDataBinding.inflateInternal, and the bind overloads pass through
 * to ViewDataBinding.bind, always with R.layout.view_select_display_only. When no binding
 * component is given, the default one from DataBindingUtil is used. The constructor only hands the
 * component, root and field count to the superclass and keeps the three views.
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

public abstract class ViewSelectDisplayOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewSelectTextview;

  @NonNull
  public final TextView viewSelectTextviewError;

  @NonNull
  public final TextView viewSelectTextviewHeader;

  protected ViewSelectDisplayOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewSelectTextview, TextView viewSelectTextviewError,
      TextView viewSelectTextviewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSelectTextview = viewSelectTextview;
    this.viewSelectTextviewError = viewSelectTextviewError;
    this.viewSelectTextviewHeader = viewSelectTextviewHeader;
  }

  @NonNull
  public static ViewSelectDisplayOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload it
    // reaches does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectDisplayOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the same root and attach flag, so the data binding library does any
    // attaching, unlike the view-binding classes here, which call addView themselves.
    return (ViewSelectDisplayOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_select_display_only, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectDisplayOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSelectDisplayOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root, which the caller must add to a
    // hierarchy itself.
    return (ViewSelectDisplayOnlyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_select_display_only, null, false, component);
  }

  @NonNull
  public static ViewSelectDisplayOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectDisplayOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.view_select_display_only is of this type.
    return (ViewSelectDisplayOnlyBinding)bind(component, view, R.layout.view_select_display_only);
  }
}
