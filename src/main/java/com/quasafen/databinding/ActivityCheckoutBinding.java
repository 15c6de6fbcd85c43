/*
 * Declares the checkout screen's views as fields and adds two bindable variables, a
 * CheckoutViewModel and a BillplzClient. Those views include the promo code controls, the address,
 * discount and shipping labels, a list, two network status views and the checkout button. Callers
 * set the variables through abstract setters that a subclass implements and read them back through
 * getters that return the protected fields. Static inflate and bind methods tie the binding to the
 * checkout layout resource, forwarding to deprecated overloads with the default component when
 * none is given.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.CheckoutViewModel;
import com.quasafen.sources.clients.BillplzClient;
import com.quasafen.sources.views.OldNetworkView;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton checkoutButton;

  @NonNull
  public final CheckBox chkPromoCode;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final FrameLayout flPromoCode;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPromoCode;

  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final OldNetworkView networkView2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPromoCodeApplied;

  @NonNull
  public final TextView tvShipping;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Held alongside the view model as a second, independent variable; either may be set without the
   * other.
   */
  @Bindable
  protected BillplzClient mBillplzClient;

  /**
   * Views are taken in alphabetical order of field name. Several share a type (five TextViews, two
   * LinearLayouts, two OldNetworkViews), so swapping two same-typed arguments would still compile
   * but wire the wrong views.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton checkoutButton, CheckBox chkPromoCode,
      EditText etPromoCode, FrameLayout flPromoCode, LinearLayout llContent,
      LinearLayout llPromoCode, OldNetworkView networkView, OldNetworkView networkView2,
      RecyclerView recyclerView, MaterialToolbar toolbar, TextView toolbarTextView,
      TextView tvAddAddress, TextView tvDiscount, TextView tvPromoCodeApplied,
      TextView tvShipping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkoutButton = checkoutButton;
    this.chkPromoCode = chkPromoCode;
    this.etPromoCode = etPromoCode;
    this.flPromoCode = flPromoCode;
    this.llContent = llContent;
    this.llPromoCode = llPromoCode;
    this.networkView = networkView;
    this.networkView2 = networkView2;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.tvAddAddress = tvAddAddress;
    this.tvDiscount = tvDiscount;
    this.tvPromoCodeApplied = tvPromoCodeApplied;
    this.tvShipping = tvShipping;
  }

  /**
   * getViewModel reads mViewModel, so an implementation must store the value there for the getter
   * to return it.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns null before any model has been set, and also after a null has been passed to the
    // setter.
    return mViewModel;
  }

  /**
   * getBillplzClient reads mBillplzClient, so an implementation must store the value there for the
   * getter to see it.
   */
  public abstract void setBillplzClient(@Nullable BillplzClient billplzClient);

  @Nullable
  public BillplzClient getBillplzClient() {
    return mBillplzClient;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to that root as part
    // of inflation.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, for callers that add the root view themselves, such as an
    // activity setting its content view.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for the checkout layout; the cast only succeeds if the view was
    // bound to a checkout binding.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
