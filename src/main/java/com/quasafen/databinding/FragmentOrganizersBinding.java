/*
 * Exposes the fragment_organizers views (an OldNetworkView, a RecyclerView, a SwipeRefreshLayout,
 * and a toolbar with its title TextView) together with the OrganizersViewModel bound to them. The
 * static inflate and bind factories reach the data binding library with the fragment_organizers
 * layout id. The short forms add the default component. FragmentOrganizersBindingImpl fills in
 * setViewModel and the expression updates.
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
import com.quasafen.modules.organizers.viewModels.OrganizersViewModel;
import com.quasafen.sources.views.OldNetworkView;

public abstract class FragmentOrganizersBinding extends ViewDataBinding {
  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Assigned by FragmentOrganizersBindingImpl.setViewModel, which also flags it dirty. The
   * listener callbacks read this field when an event fires, so a new model takes effect without
   * re-attaching listeners.
   */
  @Bindable
  protected OrganizersViewModel mViewModel;

  /**
   * The implementation passes 4 as _localFieldCount, one slot for each LiveData the layout
   * observes.
   */
  protected FragmentOrganizersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OldNetworkView networkView, RecyclerView recyclerview, SwipeRefreshLayout swiperefreshlayout,
      MaterialToolbar toolbar, TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkView = networkView;
    this.recyclerview = recyclerview;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. Writing
   * mViewModel alone would leave the views showing the old model's values.
   */
  public abstract void setViewModel(@Nullable OrganizersViewModel viewModel);

  @Nullable
  public OrganizersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrganizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers share the deprecated overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The type argument gives the return type
    // without a cast.
    return ViewDataBinding.<FragmentOrganizersBinding>inflateInternal(inflater, R.layout.fragment_organizers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no parent layout params.
    return ViewDataBinding.<FragmentOrganizersBinding>inflateInternal(inflater, R.layout.fragment_organizers, null, false, component);
  }

  public static FragmentOrganizersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_organizers layout. The cast narrows the library's
    // ViewDataBinding result.
    return (FragmentOrganizersBinding)bind(component, view, R.layout.fragment_organizers);
  }
}
