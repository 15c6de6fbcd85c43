/*
 * Holds typed references to the views of the fragment_organizer layout and the OrganizerViewModel
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Each short factory adds the default binding component and hands off to
 * a deprecated overload. Those overloads call the data binding library with the fragment_organizer
 * layout id. A concrete subclass supplies setViewModel, while getViewModel only reads back the
 * stored field.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.modules.organizers.viewModels.OrganizerViewModel;

public abstract class FragmentOrganizerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton allReviewsButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView pastEventsRecyclerView;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView upcomingEventsRecyclerView;

  /**
   * Written by the concrete subclass's setViewModel. getViewModel returns it as it is, which is
   * null until a model has been set.
   */
  @Bindable
  protected OrganizerViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes the observable slots a subclass can
   * register. Every view argument is stored as given and is marked non-null, so each view must
   * already be resolved before construction.
   */
  protected FragmentOrganizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton allReviewsButton, AppBarLayout appBar, CardView cardView,
      CollapsingToolbarLayout collapsingToolbarLayout, RecyclerView pastEventsRecyclerView,
      RecyclerView reviewsRecyclerView, NestedScrollView scrollView, MaterialToolbar toolbar,
      RecyclerView upcomingEventsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReviewsButton = allReviewsButton;
    this.appBar = appBar;
    this.cardView = cardView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.pastEventsRecyclerView = pastEventsRecyclerView;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.upcomingEventsRecyclerView = upcomingEventsRecyclerView;
  }

  public abstract void setViewModel(@Nullable OrganizerViewModel viewModel);

  @Nullable
  public OrganizerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off with the default component, so callers that have no custom component take the same
    // path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_organizer into root, attaching only when attachToRoot is
    // true, and returns the binding for that layout. The type argument fixes the return type
    // without a cast.
    return ViewDataBinding.<FragmentOrganizerBinding>inflateInternal(inflater, R.layout.fragment_organizer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so its root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<FragmentOrganizerBinding>inflateInternal(inflater, R.layout.fragment_organizer, null, false, component);
  }

  public static FragmentOrganizerBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an inflated fragment_organizer
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (FragmentOrganizerBinding)bind(component, view, R.layout.fragment_organizer);
  }
}
