/*
 * Declares the typed binding for the order screen layout. It holds that layout's two recycler
 * views, card, toolbar and text views as final fields and keeps the current OrderViewModel. Every
 * static inflate and bind factory resolves to the activity_order layout and leaves it to the data
 * binding runtime to create the concrete subclass. setViewModel is abstract, so that subclass
 * decides how a newly set model marks its views for rebinding.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.OrderViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final RecyclerView orderItemsRecyclerView;

  @NonNull
  public final CardView shippingStatusCardView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView trackShipmentButton;

  @NonNull
  public final TextView tvCartItems;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Starts null and is replaced only through setViewModel. getViewModel returns whatever was set
   * last, including null.
   */
  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated layout. _localFieldCount tells
   * the base class how many observable slots the subclass will watch.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecyclerView, RecyclerView orderItemsRecyclerView, CardView shippingStatusCardView,
      MaterialToolbar toolbar, TextView trackShipmentButton, TextView tvCartItems, TextView tvDiscount,
      TextView tvRefNo, TextView tvShipping, TextView tvSubTotal, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecyclerView = addressRecyclerView;
    this.orderItemsRecyclerView = orderItemsRecyclerView;
    this.shippingStatusCardView = shippingStatusCardView;
    this.toolbar = toolbar;
    this.trackShipmentButton = trackShipmentButton;
    this.tvCartItems = tvCartItems;
    this.tvDiscount = tvDiscount;
    this.tvRefNo = tvRefNo;
    this.tvShipping = tvShipping;
    this.tvSubTotal = tvSubTotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations must store the model and schedule a rebind. A null model is allowed.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, becomes the parent of the inflated layout.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless overload below, and both pass the
   * activity_order layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  /**
   * Shortcut for a parentless inflate: it goes through the component overload with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * For a view already inflated from activity_order by other means. It uses the default component,
   * just as inflate does.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
