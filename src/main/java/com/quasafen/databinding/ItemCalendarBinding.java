/*
 * Abstract data-binding class for the item_calendar layout, exposing its single CalendarView and
 * declaring no bindable variables. The factory methods all delegate to ViewDataBinding, which
 * creates the concrete subclass for the layout id. They use DataBindingUtil's default component
 * unless a deprecated overload is given one explicitly.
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
import com.quasafen.sources.views.CalendarView;

public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView itemCalendarView;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks.
   */
  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView itemCalendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCalendarView = itemCalendarView;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_calendar under root and returns the binding registered for that layout, typed
    // by the explicit type argument.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_calendar, whose layout id selects the
    // matching binding class.
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
