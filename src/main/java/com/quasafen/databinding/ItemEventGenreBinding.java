/*
 * Declares the views and the EventGenre data slot of the genre row layout, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in the data binding library, which chooses the concrete subclass for item_event_genre. The
 * overloads that take no component pass the default component from DataBindingUtil.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.modules.events.models.EventGenre;

public abstract class ItemEventGenreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected EventGenre mData;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the implementation
   * passes 0.
   */
  protected ItemEventGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  public abstract void setData(@Nullable EventGenre data);

  @Nullable
  public EventGenre getData() {
    return mData;
  }

  @NonNull
  public static ItemEventGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; when root is null, the layout's own
    // root layout params are not applied by the inflater.
    return ViewDataBinding.<ItemEventGenreBinding>inflateInternal(inflater, R.layout.item_event_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemEventGenreBinding>inflateInternal(inflater, R.layout.item_event_genre, null, false, component);
  }

  public static ItemEventGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_event_genre; the layout id passed here tells the
    // library which binding class to create for it.
    return (ItemEventGenreBinding)bind(component, view, R.layout.item_event_genre);
  }
}
