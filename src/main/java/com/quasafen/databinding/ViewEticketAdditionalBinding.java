/*
 * Declares the typed handle for the e-ticket additional-item layout, exposing its image view and a
 * bindable view model that a subclass writes into the views. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this one layout id. They use DataBindingUtil's
 * default component unless a component is passed in. The subclass supplies setViewModel, which is
 * how a model reaches the views.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.modules.events.viewModels.EticketViewModel.EventParticipationAddtionalViewModel;

public abstract class ViewEticketAdditionalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addtionalImageView;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected EventParticipationAddtionalViewModel mViewModel;

  protected ViewEticketAdditionalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addtionalImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addtionalImageView = addtionalImageView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules the views to
   * be refreshed.
   */
  public abstract void setViewModel(@Nullable EventParticipationAddtionalViewModel viewModel);

  @Nullable
  public EventParticipationAddtionalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves binding adapters through whatever component was set as the default, which may be
   * null.
   */
  @NonNull
  public static ViewEticketAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEticketAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to that root while the
    // binding still wraps the inflated layout.
    return ViewDataBinding.<ViewEticketAdditionalBinding>inflateInternal(inflater, R.layout.view_eticket_additional, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEticketAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEticketAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ViewEticketAdditionalBinding>inflateInternal(inflater, R.layout.view_eticket_additional, null, false, component);
  }

  @NonNull
  public static ViewEticketAdditionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEticketAdditionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a binding of this type; an already bound view
    // yields its existing binding.
    return (ViewEticketAdditionalBinding)bind(component, view, R.layout.view_eticket_additional);
  }
}
