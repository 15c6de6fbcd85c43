/*
 * Declares typed references to six views of the item_eticket data-binding layout and its
 * EventParticipation variable, held in mData and set by a concrete subclass through setData. The
 * inflate overloads route to ViewDataBinding.inflateInternal with R.layout.item_eticket. The bind
 * overloads route to ViewDataBinding's bind with the same id. The short forms supply
 * DataBindingUtil.getDefaultComponent(). The view fields never change after construction; only
 * mData does.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.modules.events.models.EventParticipation;

public abstract class ItemEticketBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final ImageButton ecertButton;

  @NonNull
  public final CardView eticketsEventCardView;

  @NonNull
  public final LinearLayout eticketsEventLinearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Read by getData and by the subclass's binding pass; null until setData is called.
   */
  @Bindable
  protected EventParticipation mData;

  protected ItemEticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTextView, ImageButton ecertButton, CardView eticketsEventCardView,
      LinearLayout eticketsEventLinearLayout, ImageView imageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTextView = cityTextView;
    this.ecertButton = ecertButton;
    this.eticketsEventCardView = eticketsEventCardView;
    this.eticketsEventLinearLayout = eticketsEventLinearLayout;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  public abstract void setData(@Nullable EventParticipation data);

  @Nullable
  public EventParticipation getData() {
    return mData;
  }

  @NonNull
  public static ItemEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEticketBinding>inflateInternal(inflater, R.layout.item_eticket, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent; the caller is responsible for placing the returned root in
    // a hierarchy.
    return ViewDataBinding.<ItemEticketBinding>inflateInternal(inflater, R.layout.item_eticket, null, false, bindingComponent);
  }

  @NonNull
  public static ItemEticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEticketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding returned for R.layout.item_eticket; the component argument is
    // passed through as given.
    return (ItemEticketBinding)bind(bindingComponent, view, R.layout.item_eticket);
  }
}
