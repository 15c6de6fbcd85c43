/*
 * Abstract data-binding base for the map layout that exposes only the toolbar. The concrete
 * subclass is produced by the ViewDataBinding factories rather than by a constructor call. Every
 * inflate and bind overload funnels into inflateInternal or bind with R.layout.activity_map, and
 * uses DataBindingUtil's default component when none is given.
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
 * Data-binding base for R.layout.activity_map (MapActivity): the toolbar over the map fragment.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityMapBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the inflater, so the view is placed in root only when it is
    // true, and root may be null when it is false.
    return (ActivityMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return (ActivityMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
