/*
 * Typed view references for the activity_cart layout plus a bindable CartViewModel. The views are
 * the checkout button, network view, recycler view, subtotal text and toolbar. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_cart, the shorter ones supplying
 * DataBindingUtil's default component. ActivityCartBindingImpl in the same package fills the
 * fields from its mapped view array and implements setViewModel.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.CartViewModel;
import com.quasafen.sources.views.OldNetworkView;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkoutButton;

  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final RecyclerView recycelrView;

  @NonNull
  public final TextView subtotalTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by ActivityCartBindingImpl on each binding pass; while null, the subtotal and error are
   * set to null and overlay loading to false.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass; ActivityCartBindingImpl passes 3, one slot for each
   * LiveData it observes.
   */
  protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton checkoutButton, OldNetworkView networkView, RecyclerView recycelrView, TextView subtotalTextView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    this.networkView = networkView;
    this.recycelrView = recycelrView;
    this.subtotalTextView = subtotalTextView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root, for example with an
    // activity's setContentView.
    return ViewDataBinding.<ActivityCartBinding>inflateInternal(inflater, R.layout.activity_cart, null, false, component);
  }

  /**
   * Wraps an already inflated activity_cart tree rather than inflating a new one.
   */
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartBinding)bind(component, view, R.layout.activity_cart);
  }
}
