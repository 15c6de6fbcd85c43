/*
 * Gives typed access to the views of the activity_event_virtual_run_help layout: a load-state
 * indicator, a toolbar, a FrameLayout that holds a VideoView, and an image view. It also declares
 * an EventViewModel variable for the layout's expressions. The static inflate and bind overloads
 * all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_event_virtual_run_help, using DataBindingUtil's default component when none is
 * supplied. A concrete subclass supplies the views to the constructor and implements setViewModel.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.events.viewModels.EventViewModel;
import com.quasafen.sources.views.LoadStateView;

public abstract class ActivityEventVirtualRunHelpBinding extends ViewDataBinding {
  @NonNull
  public final LoadStateView loadStateView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout videoFrameLayout;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView virtualImageView;

  /**
   * Written by the subclass's setViewModel; a direct assignment would skip whatever rebind that
   * method schedules.
   */
  @Bindable
  protected EventViewModel mViewModel;

  /**
   * The views arrive already located and are stored unchanged; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityEventVirtualRunHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadStateView loadStateView, MaterialToolbar toolbar,
      FrameLayout videoFrameLayout, VideoView videoView, ImageView virtualImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadStateView = loadStateView;
    this.toolbar = toolbar;
    this.videoFrameLayout = videoFrameLayout;
    this.videoView = videoView;
    this.virtualImageView = virtualImageView;
  }

  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEventVirtualRunHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventVirtualRunHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout params, and when attachToParent is true the inflated root is
    // added to it.
    return ViewDataBinding.<ActivityEventVirtualRunHelpBinding>inflateInternal(inflater, R.layout.activity_event_virtual_run_help, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEventVirtualRunHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventVirtualRunHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the root for the caller to place, for
    // example with setContentView.
    return ViewDataBinding.<ActivityEventVirtualRunHelpBinding>inflateInternal(inflater, R.layout.activity_event_virtual_run_help, null, false, component);
  }

  public static ActivityEventVirtualRunHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventVirtualRunHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of activity_event_virtual_run_help, since that
    // layout id selects the binding that is built.
    return (ActivityEventVirtualRunHelpBinding)bind(component, view, R.layout.activity_event_virtual_run_help);
  }
}
