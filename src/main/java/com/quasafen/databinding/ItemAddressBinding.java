/*
 * Declares the data-binding contract for the item_address layout: eight view references plus one
 * bindable AddressItemViewModel. The class is abstract, so the inflate and bind factories go
 * through ViewDataBinding. ViewDataBinding builds the concrete subclass registered for the layout
 * id, and the factories cast it back to this type. The overloads without a component pass
 * DataBindingUtil's default component, while the deprecated overloads take one explicitly.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.AddressItemViewModel;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTextView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View viewSeparator;

  /**
   * Holds the last value given to setViewModel. Subclasses write it and getViewModel reads it
   * back, and it is null until a model is set.
   */
  @Bindable
  protected AddressItemViewModel mViewModel;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTextView, ImageView ivChecked, LinearLayout llItem, TextView tvAddress,
      TextView tvEmail, TextView tvName, TextView tvNumber, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextView = editTextView;
    this.ivChecked = ivChecked;
    this.llItem = llItem;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);

  @Nullable
  public AddressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_address under root and returns the binding for that layout,
    // typed by the explicit type argument.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always produces a detached view, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_address, and the layout id is
    // passed so the matching binding class is chosen.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
