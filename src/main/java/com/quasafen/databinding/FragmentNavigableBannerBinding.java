/*
 * Abstract data-binding type for fragment_navigable_banner that holds its two named views. The
 * concrete instance comes from the data binding library when the layout is inflated or bound. The
 * inflate and bind overloads differ only in whether they take an explicit binding component; those
 * without one use DataBindingUtil's default component. All of them end in ViewDataBinding's
 * layout-id-based inflation or binding, and the result is returned as this type.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.sources.views.BannersViewPagerWithDots;

/**
 * Typed view references for the fragment_navigable_banner layout: the banner pager and the
 * container whose visibility follows the ads. There is no bindable variable.
 */
public abstract class FragmentNavigableBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannersViewPagerWithDots adsBanner;

  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the two views are stored as given.
   */
  protected FragmentNavigableBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannersViewPagerWithDots adsBanner, LinearLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsBanner = adsBanner;
    this.bannerContainer = bannerContainer;
  }

  @NonNull
  public static FragmentNavigableBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This behaves like LayoutInflater.inflate with the same root and flag: root supplies
    // LayoutParams, and it receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigableBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigableBannerBinding>inflateInternal(inflater, R.layout.fragment_navigable_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavigableBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigableBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation with no parent and no attach, so the caller must add getRoot() to
    // a container.
    return ViewDataBinding.<FragmentNavigableBannerBinding>inflateInternal(inflater, R.layout.fragment_navigable_banner, null, false, component);
  }

  public static FragmentNavigableBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigableBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast assumes that binding is
    // this type.
    return (FragmentNavigableBannerBinding)bind(component, view, R.layout.fragment_navigable_banner);
  }
}
