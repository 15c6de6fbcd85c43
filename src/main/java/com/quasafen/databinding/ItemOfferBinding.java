/*
 * Declares the data-binding shape of the item_offer layout: six child views, a bindable Offer, and
 * inflate and bind factories. The factories go through ViewDataBinding, which picks the concrete
 * subclass for R.layout.item_offer. setOffer is left abstract for that subclass,
 * ItemOfferBindingImpl, to store the Offer and refresh the views. The non-deprecated overloads
 * pass the default binding component from DataBindingUtil.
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
import com.quasafen.modules.offers.models.Offer;

public abstract class ItemOfferBinding extends ViewDataBinding {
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
   * Holds the last Offer passed to setOffer. It is null until one is set, and getOffer returns it
   * as is.
   */
  @Bindable
  protected Offer mOffer;

  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root is used only for layout params unless attachToRoot is true, in which case the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper choose the binding class, so the view is expected
    // to have been inflated from item_offer.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }
}
