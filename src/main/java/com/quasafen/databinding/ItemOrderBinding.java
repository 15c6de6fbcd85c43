/*
 * Declares the binding for an order row. It exposes a RecyclerView for the order's lines, a plain
 * View called rvOverlayView, and the count, date and total TextViews, plus an OrderItemViewModel
 * variable. The static inflate and bind factories resolve R.layout.item_order through
 * ViewDataBinding and use DataBindingUtil's default component when none is given. Subclasses store
 * the model through setViewModel, and getViewModel reads it back.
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
import com.quasafen.modules.shop.viewModels.OrderItemViewModel;

public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from the views the subclass
   * resolved.
   */
  @NonNull
  public final RecyclerView rvOrderItems;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rvOverlayView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected OrderItemViewModel mViewModel;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOrderItems, View rvOverlayView, TextView tvCount, TextView tvDate, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderItems = rvOrderItems;
    this.rvOverlayView = rvOverlayView;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the model and schedule a rebind that writes the text views.
   */
  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_order layout for this cast to hold.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
