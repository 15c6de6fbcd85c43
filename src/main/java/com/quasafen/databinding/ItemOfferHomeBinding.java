/*
 * Declares the data-binding shape of the item_offer_home layout: the same six view fields as the
 * offer row plus a bindable OfferItemViewModel. Inflate and bind factories route through
 * ViewDataBinding with R.layout.item_offer_home, which supplies the concrete subclass that
 * implements setViewModel. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones that take it explicitly.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.modules.offers.viewModels.OfferItemViewModel;

public abstract class ItemOfferHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemOfferCardviewLogo;

  @NonNull
  public final ImageView itemOfferImageviewIcon;

  @NonNull
  public final ImageView itemOfferImageviewMain;

  @NonNull
  public final ImageView itemOfferImageviewPoints;

  @NonNull
  public final TextView itemOfferTextviewPoints;

  @NonNull
  public final TextView itemOfferTextviewTitle;

  /**
   * Holds the last view model passed to setViewModel. It is null until set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected OfferItemViewModel mViewModel;

  protected ItemOfferHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemOfferCardviewLogo, ImageView itemOfferImageviewIcon,
      ImageView itemOfferImageviewMain, ImageView itemOfferImageviewPoints,
      TextView itemOfferTextviewPoints, TextView itemOfferTextviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOfferCardviewLogo = itemOfferCardviewLogo;
    this.itemOfferImageviewIcon = itemOfferImageviewIcon;
    this.itemOfferImageviewMain = itemOfferImageviewMain;
    this.itemOfferImageviewPoints = itemOfferImageviewPoints;
    this.itemOfferTextviewPoints = itemOfferTextviewPoints;
    this.itemOfferTextviewTitle = itemOfferTextviewTitle;
  }

  public abstract void setViewModel(@Nullable OfferItemViewModel viewModel);

  @Nullable
  public OfferItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferHomeBinding>inflateInternal(inflater, R.layout.item_offer_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the parentless overload below, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ItemOfferHomeBinding>inflateInternal(inflater, R.layout.item_offer_home, null, false, component);
  }

  @NonNull
  public static ItemOfferHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to create, so the view
    // should be one inflated from item_offer_home.
    return (ItemOfferHomeBinding)bind(component, view, R.layout.item_offer_home);
  }
}
