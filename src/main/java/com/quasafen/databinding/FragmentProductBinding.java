/*
 * Holds typed references to the fragment_product views and the ProductViewModel bound to them.
 * These views are an app bar with a collapsing toolbar, a card, a cart image, an image ViewPager,
 * an original-price text, a SelectListView in a scroll view, and a toolbar. The static inflate and
 * bind factories reach the data binding library with the fragment_product layout id, and the short
 * forms add the default binding component. A concrete subclass implements setViewModel, while
 * getViewModel reads back the stored field.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.ProductViewModel;
import com.quasafen.sources.views.SelectListView;

public abstract class FragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardIndicator;

  @NonNull
  public final ImageView cartImageView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SelectListView selectListView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel. It is null until a model has been set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable slots. The views are stored as
   * given and are marked non-null, so each must be resolved before construction.
   */
  protected FragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardIndicator, ImageView cartImageView,
      CollapsingToolbarLayout collapsingToolbarLayout, ViewPager imagesViewPager,
      TextView originalPriceTextView, NestedScrollView scrollView, SelectListView selectListView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardIndicator = cardIndicator;
    this.cartImageView = cartImageView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imagesViewPager = imagesViewPager;
    this.originalPriceTextView = originalPriceTextView;
    this.scrollView = scrollView;
    this.selectListView = selectListView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass decides how a new model reaches the views. getViewModel does no more
   * than read the field.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers share the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_product into root, attaching only when attachToRoot is true. The type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentProductBinding>inflateInternal(inflater, R.layout.fragment_product, null, false, component);
  }

  public static FragmentProductBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_product layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's binding.
    return (FragmentProductBinding)bind(component, view, R.layout.fragment_product);
  }
}
