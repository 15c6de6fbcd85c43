/*
 * Declares the data-binding base for the event-genres layout, with final references to two plain
 * View lines, an OldNetworkView, a RecyclerView and a title TextView, plus a bindable
 * EventGenresViewModel. The static inflate and bind methods all funnel into ViewDataBinding's
 * inflateInternal or bind with the fragment_event_genres layout id. The default DataBindingUtil
 * component is used unless one is passed. setViewModel is abstract, and getViewModel returns the
 * protected field.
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

import com.quasafen.R;
import com.quasafen.modules.events.viewModels.EventGenresViewModel;
import com.quasafen.sources.views.OldNetworkView;

public abstract class FragmentEventGenresBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor leaves this unset, so getViewModel returns null until a model is stored in it.
   */
  @Bindable
  protected EventGenresViewModel mViewModel;

  protected FragmentEventGenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, OldNetworkView networkView, RecyclerView recyclerView,
      TextView titleTextView) {
    // The base constructor must run first. It receives the component, root view and number of
    // observable local fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.networkView = networkView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract here, so storing the model and refreshing views from it is up to the subclass.
   */
  public abstract void setViewModel(@Nullable EventGenresViewModel viewModel);

  @Nullable
  public EventGenresViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_event_genres into root with the caller's attach choice and returns the
    // typed binding for it.
    return ViewDataBinding.<FragmentEventGenresBinding>inflateInternal(inflater, R.layout.fragment_event_genres, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and has no container layout params.
    return ViewDataBinding.<FragmentEventGenresBinding>inflateInternal(inflater, R.layout.fragment_event_genres, null, false, component);
  }

  @NonNull
  public static FragmentEventGenresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventGenresBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from, and the result is cast
    // down to this binding type.
    return (FragmentEventGenresBinding)bind(component, view, R.layout.fragment_event_genres);
  }
}
