/*
 * Declares the data-binding holder for the event signup complete layout: five view fields, one of
 * them the binding of a nested layout, plus a bindable view model slot whose setter a subclass
 * must supply. The static inflate and bind overloads all go through the data binding runtime with
 * this layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated ones accept the component as an Object.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.events.viewModels.EventSignupCompleteViewModel;

public abstract class FragmentEventSignupCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ViewEventShareBinding eventShareView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Protected so the subclass that implements setViewModel can store into it; getViewModel returns
   * it as is, which is null until a view model is set.
   */
  @Bindable
  protected EventSignupCompleteViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size the set of
   * observable fields it tracks.
   */
  protected FragmentEventSignupCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewEventShareBinding eventShareView, ImageView shareImageView,
      TextView textViewBack, TextView textViewMessage, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventShareView = eventShareView;
    this.shareImageView = shareImageView;
    this.textViewBack = textViewBack;
    this.textViewMessage = textViewMessage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EventSignupCompleteViewModel viewModel);

  @Nullable
  public EventSignupCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventSignupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEventSignupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_event_signup_complete and returns its binding, typed as
    // this class by the explicit type argument.
    return ViewDataBinding.<FragmentEventSignupCompleteBinding>inflateInternal(inflater, R.layout.fragment_event_signup_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventSignupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEventSignupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventSignupCompleteBinding>inflateInternal(inflater, R.layout.fragment_event_signup_complete, null, false, component);
  }

  @NonNull
  public static FragmentEventSignupCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEventSignupCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_event_signup_complete, since the
    // runtime picks the binding by that layout id.
    return (FragmentEventSignupCompleteBinding)bind(component, view, R.layout.fragment_event_signup_complete);
  }
}
