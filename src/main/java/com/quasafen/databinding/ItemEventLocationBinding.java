/*
 * Holds the image and title views of the location row layout and creates bindings for it, either
 * by inflating the layout or from an existing view. It declares no bindable variable, so these
 * bindings carry views only and no data.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public abstract class ItemEventLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The subclass supplies the views it already found in the layout; they are kept in final fields
   * for direct access.
   */
  protected ItemEventLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemEventLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_event_location under root and returns the binding built for
    // it; with attachToRoot false the view is created but not added to root.
    return ViewDataBinding.<ItemEventLocationBinding>inflateInternal(inflater, R.layout.item_event_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached and the caller places getRoot() in a
    // container.
    return ViewDataBinding.<ItemEventLocationBinding>inflateInternal(inflater, R.layout.item_event_location, null, false, component);
  }

  public static ItemEventLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for a view already inflated
    // from item_event_location.
    return (ItemEventLocationBinding)bind(component, view, R.layout.item_event_location);
  }
}
