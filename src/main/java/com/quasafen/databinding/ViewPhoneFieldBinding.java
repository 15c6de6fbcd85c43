package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.sources.views.RxPhoneEditText;

/**
 * The generated subclass supplies rxPhoneEditText when it is constructed.
 */
public abstract class ViewPhoneFieldBinding extends ViewDataBinding {
  @NonNull
  public final RxPhoneEditText rxPhoneEditText;

  /**
   * _localFieldCount is the number of observed fields. It is passed straight to ViewDataBinding,
   * and the subclass passes 0.
   */
  protected ViewPhoneFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxPhoneEditText rxPhoneEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rxPhoneEditText = rxPhoneEditText;
  }

  @NonNull
  public static ViewPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use DataBindingUtil's default component, so callers never
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ViewPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhoneFieldBinding>inflateInternal(inflater, R.layout.view_phone_field, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhoneFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *     DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ViewPhoneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout params and is not attached.
    return ViewDataBinding.<ViewPhoneFieldBinding>inflateInternal(inflater, R.layout.view_phone_field, null, false, component);
  }

  @NonNull
  public static ViewPhoneFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ViewPhoneFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, and this cast assumes the view was inflated from
    // view_phone_field.
    return (ViewPhoneFieldBinding)bind(component, view, R.layout.view_phone_field);
  }
}
