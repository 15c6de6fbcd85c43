/*
 * Gives typed access to the tab layout, points text, view pager and toolbar of the
 * fragment_rewards layout. Unlike the other data bindings here it declares no bindable variable,
 * so it only resolves views. The static inflate and bind factories reach the data binding library
 * with the fragment_rewards layout id, and the short forms add the default component.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.quasafen.R;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fragmentRewardsTabLayout;

  @NonNull
  public final TextView fragmentRewardsToolbarTextviewPoints;

  @NonNull
  public final ViewPager fragmentRewardsViewPager;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The four views are stored as given and
   * must already be resolved.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fragmentRewardsTabLayout, TextView fragmentRewardsToolbarTextviewPoints,
      ViewPager fragmentRewardsViewPager, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRewardsTabLayout = fragmentRewardsTabLayout;
    this.fragmentRewardsToolbarTextviewPoints = fragmentRewardsToolbarTextviewPoints;
    this.fragmentRewardsViewPager = fragmentRewardsViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers share the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_rewards into root, attaching only when attachToRoot is true. The type
    // argument avoids a cast.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the inflated root detached.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  public static FragmentRewardsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_rewards layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's binding.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
