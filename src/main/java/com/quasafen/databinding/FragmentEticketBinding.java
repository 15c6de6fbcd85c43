/*
 * Declares the data-binding type for the fragment_eticket layout: five view fields plus a bindable
 * EticketViewModel slot. The concrete subclass supplies setViewModel and the binding logic. Every
 * inflate and bind overload passes R.layout.fragment_eticket to the ViewDataBinding library, with
 * either the default component from DataBindingUtil or one supplied by the caller. The library
 * creates the concrete instance, so callers work only with this abstract type.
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
import com.quasafen.modules.events.viewModels.EticketViewModel;
import com.quasafen.sources.views.OldNetworkView;

public abstract class FragmentEticketBinding extends ViewDataBinding {
  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final TextView participantEticketsErrorTextView;

  @NonNull
  public final RecyclerView participantEticketsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout participantEticketsSwipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so the subclass can write it in setViewModel. getViewModel reads it back and returns
   * null until a model is set.
   */
  @Bindable
  protected EticketViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are passed in already found.
   */
  protected FragmentEticketBinding(Object _bindingComponent, View _root, int _localFieldCount, OldNetworkView networkView, TextView participantEticketsErrorTextView, RecyclerView participantEticketsRecyclerView, SwipeRefreshLayout participantEticketsSwipeRefreshLayout, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkView = networkView;
    this.participantEticketsErrorTextView = participantEticketsErrorTextView;
    this.participantEticketsRecyclerView = participantEticketsRecyclerView;
    this.participantEticketsSwipeRefreshLayout = participantEticketsSwipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: how the model is stored and whether any rebinding follows are left to the
   * implementation.
   */
  public abstract void setViewModel(@Nullable EticketViewModel viewModel);

  @Nullable
  public EticketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app installs one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it.
    // Unlike the ViewBinding classes, attachToRoot is passed straight to the inflater.
    return ViewDataBinding.<FragmentEticketBinding>inflateInternal(inflater, R.layout.fragment_eticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the root is null and the attach flag is false.
    return ViewDataBinding.<FragmentEticketBinding>inflateInternal(inflater, R.layout.fragment_eticket, null, false, component);
  }

  public static FragmentEticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEticketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns the binding the library maps to this view for this layout id;
    // the cast narrows that result to this type.
    return (FragmentEticketBinding)bind(component, view, R.layout.fragment_eticket);
  }
}
