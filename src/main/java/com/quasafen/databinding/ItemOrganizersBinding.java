/*
 * Declares the single RecyclerView of the item_organizers layout, and the static factories that
 * inflate that layout or bind an existing view to it. There is no model field or setter. The
 * binding only exposes the list view, so items appear only after a caller sets an adapter on
 * recyclerView. The overloads without a component take DataBindingUtil's default and forward to
 * the two ViewDataBinding entry points.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Binding for item_organizers: the horizontal list of popular organizers.
 */
public abstract class ItemOrganizersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ItemOrganizersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the slot the subclass maps; the field is final, so it always points to
    // the same list view.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemOrganizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that passes the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemOrganizersBinding>inflateInternal(inflater, R.layout.item_organizers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root comes back detached and without container layout parameters.
    return ViewDataBinding.<ItemOrganizersBinding>inflateInternal(inflater, R.layout.item_organizers, null, false, component);
  }

  @NonNull
  public static ItemOrganizersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizersBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding for an existing view through the layout id; the cast narrows the base
    // return type.
    return (ItemOrganizersBinding)bind(component, view, R.layout.item_organizers);
  }
}
