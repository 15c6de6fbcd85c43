/*
 * Declares the typed binding for the organizer reviews layout. It exposes that layout's network
 * view, recycler view, swipe-refresh container, toolbar and toolbar title as final fields and
 * holds the current OrganizerReviewsViewModel. Every inflate and bind factory targets
 * activity_organizer_reviews and lets the data binding runtime create the concrete subclass, which
 * implements the abstract setViewModel.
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
import com.quasafen.modules.organizers.viewModels.OrganizerReviewsViewModel;
import com.quasafen.sources.views.OldNetworkView;

public abstract class ActivityOrganizerReviewsBinding extends ViewDataBinding {
  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Starts null and changes only through the subclass's setViewModel. getViewModel returns the
   * last value set, including null.
   */
  @Bindable
  protected OrganizerReviewsViewModel mViewModel;

  /**
   * Stores views the subclass has already located in the inflated layout. _localFieldCount is the
   * number of observable slots the subclass will watch.
   */
  protected ActivityOrganizerReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OldNetworkView networkView, RecyclerView recyclerView, SwipeRefreshLayout swiperefreshlayout,
      MaterialToolbar toolbar, TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkView = networkView;
    this.recyclerView = recyclerView;
    this.swiperefreshlayout = swiperefreshlayout;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  public abstract void setViewModel(@Nullable OrganizerReviewsViewModel viewModel);

  @Nullable
  public OrganizerReviewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root gives layout parameters and becomes the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityOrganizerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizerReviewsBinding>inflateInternal(inflater, R.layout.activity_organizer_reviews, root, attachToRoot, component);
  }

  /**
   * Parentless shortcut: it reaches inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityOrganizerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizerReviewsBinding>inflateInternal(inflater, R.layout.activity_organizer_reviews, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_organizer_reviews, using the default component as
   * inflate does.
   */
  public static ActivityOrganizerReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizerReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrganizerReviewsBinding)bind(component, view, R.layout.activity_organizer_reviews);
  }
}
