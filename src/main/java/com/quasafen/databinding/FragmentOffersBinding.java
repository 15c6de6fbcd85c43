/*
 * Abstract data-binding type for fragment_offers that exposes the list and the swipe-refresh
 * container as final fields and holds a nullable OffersViewModel. setViewModel is left abstract,
 * so what happens when a model is set depends on the subclass; getViewModel only reads the field.
 * The inflate and bind overloads mirror each other, and the variants without a component argument
 * pass DataBindingUtil's default component.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.quasafen.modules.offers.viewModels.OffersViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Binding for fragment_offers. It stores the view model; the fragment wires the views.
 */
public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentOffersRecyclerview;

  @NonNull
  public final SwipeRefreshLayout fragmentOffersSwiperefreshlayout;

  @Bindable
  protected OffersViewModel mViewModel;

  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentOffersRecyclerview,
      SwipeRefreshLayout fragmentOffersSwiperefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOffersRecyclerview = fragmentOffersRecyclerview;
    this.fragmentOffersSwiperefreshlayout = fragmentOffersSwiperefreshlayout;
  }

  public abstract void setViewModel(@Nullable OffersViewModel viewModel);

  @Nullable
  public OffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_offers as LayoutInflater.inflate would with the same root and attach flag,
    // then wraps the result in the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: no parent is given and nothing is attached, so the caller adds getRoot()
    // to a container.
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects which binding is built, and the result is cast to this
    // type.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
