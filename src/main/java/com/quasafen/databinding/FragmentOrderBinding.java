/*
 * Abstract data-binding type for fragment_order. It holds typed references to two lists, a
 * shipping status card, a toolbar, and text views for the reference number, the title and the
 * price lines, plus a nullable OrderViewModel. setViewModel is supplied by the concrete subclass,
 * so how a new model reaches the views is decided there; getViewModel only returns the stored
 * field. Creation goes through the static inflate and bind methods, which end in ViewDataBinding's
 * layout-id-based inflation or binding for fragment_order, using DataBindingUtil's default
 * component unless one is passed in.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final CardView shippingStatusCardView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This is declared as a plain TextView, so any click handling or styling on it goes through the
   * TextView API.
   */
  @NonNull
  public final TextView trackShipmentButton;

  @NonNull
  public final TextView tvCartItems;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * All view arguments are stored without checks. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observable fields.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addressRecyclerView, RecyclerView orderItemsRecyclerView, CardView shippingStatusCardView, MaterialToolbar toolbar, TextView trackShipmentButton, TextView tvCartItems, TextView tvDiscount, TextView tvRefNo, TextView tvShipping, TextView tvSubTotal, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.shippingStatusCardView = shippingStatusCardView;
    this.toolbar = toolbar;
    this.trackShipmentButton = trackShipmentButton;
    this.tvCartItems = tvCartItems;
    this.tvDiscount = tvDiscount;
    this.tvRefNo = tvRefNo;
    this.tvShipping = tvShipping;
    this.tvSubTotal = tvSubTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This behaves like LayoutInflater.inflate with the same root and flag: root supplies
    // LayoutParams, and it receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: no parent is given, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast assumes it produces a
    // FragmentOrderBinding.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
