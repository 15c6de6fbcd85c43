/*
 * Exposes the RecyclerView and toolbar of the activity_event_rewards layout, together with an
 * EventRewardsViewModel variable for layout expressions. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_event_rewards, and the default
 * component fills in when none is given. mViewModel is written through the abstract setViewModel,
 * whose implementation sets the dirty bits and asks for a rebind.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.events.viewModels.EventRewardsViewModel;

public abstract class ActivityEventRewardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigning this field directly, rather than calling setViewModel, leaves the views unchanged,
   * because no dirty bit or rebind follows.
   */
  @Bindable
  protected EventRewardsViewModel mViewModel;

  protected ActivityEventRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    // The subclass passes 1 as _localFieldCount, reserving one slot to observe the title LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EventRewardsViewModel viewModel);

  @Nullable
  public EventRewardsViewModel getViewModel() {
    // Stays null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityEventRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout params, and attachToParent decides whether the root is also added
    // to it.
    return ViewDataBinding.<ActivityEventRewardsBinding>inflateInternal(inflater, R.layout.activity_event_rewards, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEventRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment is used; the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<ActivityEventRewardsBinding>inflateInternal(inflater, R.layout.activity_event_rewards, null, false, component);
  }

  public static ActivityEventRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding class, so view must be the root of
    // activity_event_rewards.
    return (ActivityEventRewardsBinding)bind(component, view, R.layout.activity_event_rewards);
  }
}
