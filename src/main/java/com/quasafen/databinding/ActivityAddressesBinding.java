/*
 * Typed handle on the activity_addresses layout: a network status view, the list, the
 * pull-to-refresh container, the toolbar and its title. It also holds the AddressesViewModel
 * variable that drives them. setViewModel is abstract; the subclass stores the model in mViewModel
 * and schedules a rebind, and getViewModel returns whatever was last set. Each static inflate or
 * bind overload without a component passes DataBindingUtil's default component to its twin, which
 * calls the ViewDataBinding helpers with R.layout.activity_addresses.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.AddressesViewModel;
import com.quasafen.sources.views.OldNetworkView;

public abstract class ActivityAddressesBinding extends ViewDataBinding {
  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @Bindable
  protected AddressesViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed values; the subclass passes 4, one for each
   * LiveData it listens to.
   */
  protected ActivityAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OldNetworkView networkView, RecyclerView recyclerView, SwipeRefreshLayout swiperefreshlayout,
      MaterialToolbar toolbar, TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkView = networkView;
    this.recyclerView = recyclerView;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  public abstract void setViewModel(@Nullable AddressesViewModel viewModel);

  @Nullable
  public AddressesViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressesBinding>inflateInternal(inflater, R.layout.activity_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityAddressesBinding>inflateInternal(inflater, R.layout.activity_addresses, null, false, component);
  }

  public static ActivityAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_addresses layout id on this view and casts it to this
    // type.
    return (ActivityAddressesBinding)bind(component, view, R.layout.activity_addresses);
  }
}
