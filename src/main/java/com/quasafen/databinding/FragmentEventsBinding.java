/*
 * Declares an abstract data-binding holder for the fragment_events layout: six child views are
 * exposed as final fields and one bindable EventsViewModel slot is kept for the concrete subclass
 * to fill. Every static inflate and bind entry point ends in ViewDataBinding, either inflating the
 * layout fresh or attaching to a view that was already inflated. The overloads without a component
 * argument delegate to their component-taking twins, passing the default component from
 * DataBindingUtil.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.events.viewModels.EventsViewModel;
import com.quasafen.sources.views.OldNetworkView;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final TextView noEventDisplayTextView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @Bindable
  protected EventsViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them unchanged; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OldNetworkView networkView, TextView noEventDisplayTextView, RecyclerView recyclerview,
      SwipeRefreshLayout swiperefreshlayout, MaterialToolbar toolbar, TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkView = networkView;
    this.noEventDisplayTextView = noEventDisplayTextView;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  /**
   * Implemented by the concrete subclass; in FragmentEventsBindingImpl it only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id R.layout.fragment_events selects which layout inflateInternal builds,
    // and the explicit component is forwarded as given.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view receives no layout params from a
    // container.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  public static FragmentEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_events; the cast depends on that layout id
    // producing this binding type.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
