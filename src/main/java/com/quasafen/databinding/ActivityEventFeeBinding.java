/*
 * Exposes the RecyclerView and toolbar of the activity_event_fee layout, together with an
 * EventFeesViewModel variable that the layout reads. The static inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with R.layout.activity_event_fee, and the
 * overloads without a component use the default one. The view model is stored in mViewModel, but
 * only the subclass's setViewModel writes it and schedules the view updates that depend on it.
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
import com.quasafen.modules.events.viewModels.EventFeesViewModel;

public abstract class ActivityEventFeeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected EventFeesViewModel mViewModel;

  protected ActivityEventFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialToolbar toolbar) {
    // _localFieldCount reserves the observable slots the subclass needs;
    // ActivityEventFeeBindingImpl passes 1, for the title LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EventFeesViewModel viewModel);

  @Nullable
  public EventFeesViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null until it is called.
    return mViewModel;
  }

  @NonNull
  public static ActivityEventFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, and otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityEventFeeBinding>inflateInternal(inflater, R.layout.activity_event_fee, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEventFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityEventFeeBinding>inflateInternal(inflater, R.layout.activity_event_fee, null, false, component);
  }

  public static ActivityEventFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_event_fee, because the layout id passed here decides
    // which binding is built.
    return (ActivityEventFeeBinding)bind(component, view, R.layout.activity_event_fee);
  }
}
