/*
 * Declares the data-bound view holder for one cart row and the static entry points that create it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the item_cart layout, and
 * the overloads without a component supply the default one from DataBindingUtil. A subclass fills
 * the six view fields through the protected constructor and implements setViewModel. That subclass
 * writes the CartItemViewModel into mViewModel and pushes its values into the views.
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
import com.quasafen.modules.shop.viewModels.CartItemViewModel;
import com.quasafen.sources.views.IncrementView;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final IncrementView incrementView;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel. It is null until one is set, so getViewModel can
   * return null.
   */
  @Bindable
  protected CartItemViewModel mViewModel;

  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount, IncrementView incrementView, ImageView ivProduct, ImageView ivRemove, TextView tvPrice, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incrementView = incrementView;
    this.ivProduct = ivProduct;
    this.ivRemove = ivRemove;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CartItemViewModel viewModel);

  @Nullable
  public CartItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that pass none still get the app-wide
    // component, if one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cart and returns the binding attached to its root, honouring
    // attachToRoot for the given parent.
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  /**
   * Binds an already inflated item_cart view, again using the default component.
   */
  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
