/*
 * Abstract data-binding base for the my-offers screen. It publishes the recycler view,
 * swipe-refresh layout and toolbar as final fields and holds an OffersViewModel that subclasses
 * set. Its static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.activity_my_offers, and supply DataBindingUtil's default component when the caller
 * gives none. Callers therefore get a concrete subclass without naming it.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.modules.offers.viewModels.OffersViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Binding for activity_my_offers. It stores the view model; the activity wires the views.
 */
public abstract class ActivityMyOffersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected OffersViewModel mViewModel;

  protected ActivityMyOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      SwipeRefreshLayout swiperefreshlayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide what setting the model triggers, such as marking flags dirty and requesting
   * a rebind.
   */
  public abstract void setViewModel(@Nullable OffersViewModel viewModel);

  @Nullable
  public OffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyOffersBinding>inflateInternal(inflater, R.layout.activity_my_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and is inflated without any parent layout
    // params until a caller adds it.
    return ViewDataBinding.<ActivityMyOffersBinding>inflateInternal(inflater, R.layout.activity_my_offers, null, false, component);
  }

  @NonNull
  public static ActivityMyOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_offers.
    return (ActivityMyOffersBinding)bind(component, view, R.layout.activity_my_offers);
  }
}
