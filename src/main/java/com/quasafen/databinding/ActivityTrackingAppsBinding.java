/*
 * Gives typed entry points to the activity_tracking_apps layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_tracking_apps, and every bind overload
 * ends in ViewDataBinding.bind, so the data-binding library picks the concrete object returned.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Data-binding base for activity_tracking_apps. Only the mapper names this layout, so it exposes no
 * views and declares no variables.
 */
public abstract class ActivityTrackingAppsBinding extends ViewDataBinding {
  protected ActivityTrackingAppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTrackingAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflation; the parent, when given, also supplies the
    // layout params for the inflated root.
    return ViewDataBinding.<ActivityTrackingAppsBinding>inflateInternal(inflater, R.layout.activity_tracking_apps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackingAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackingAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityTrackingAppsBinding>inflateInternal(inflater, R.layout.activity_tracking_apps, null, false, component);
  }

  public static ActivityTrackingAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackingAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated instead of inflating a new one; the cast assumes
    // that tree came from activity_tracking_apps.
    return (ActivityTrackingAppsBinding)bind(component, view, R.layout.activity_tracking_apps);
  }
}
