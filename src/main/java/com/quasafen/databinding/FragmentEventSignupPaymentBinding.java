/*
 * Declares the typed handle for the event signup payment layout: a subclass constructor passes in
 * seven views that become public final fields, and a bindable view model slot is set through an
 * abstract setter. Every static inflate and bind overload resolves to the
 * fragment_event_signup_payment layout, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.quasafen.R;
import com.quasafen.modules.events.viewModels.EventSignupPaymentViewModel;
import com.quasafen.sources.views.OldNetworkView;

public abstract class FragmentEventSignupPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout checkoutItemBreakdownContainer;

  @NonNull
  public final TextInputEditText discountEditText;

  @NonNull
  public final OldNetworkView oldNetworkView;

  @NonNull
  public final RadioGroup paymentTypeRadioGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected EventSignupPaymentViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class, and each view argument is stored as given.
   */
  protected FragmentEventSignupPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, LinearLayout checkoutItemBreakdownContainer,
      TextInputEditText discountEditText, OldNetworkView oldNetworkView,
      RadioGroup paymentTypeRadioGroup, NestedScrollView scrollView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.checkoutItemBreakdownContainer = checkoutItemBreakdownContainer;
    this.discountEditText = discountEditText;
    this.oldNetworkView = oldNetworkView;
    this.paymentTypeRadioGroup = paymentTypeRadioGroup;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EventSignupPaymentViewModel viewModel);

  @Nullable
  public EventSignupPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventSignupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that the same inflation path runs with the
    // app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventSignupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventSignupPaymentBinding>inflateInternal(inflater, R.layout.fragment_event_signup_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventSignupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventSignupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentEventSignupPaymentBinding>inflateInternal(inflater, R.layout.fragment_event_signup_payment, null, false, component);
  }

  @NonNull
  public static FragmentEventSignupPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventSignupPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the view was
    // inflated from the payment layout.
    return (FragmentEventSignupPaymentBinding)bind(component, view, R.layout.fragment_event_signup_payment);
  }
}
