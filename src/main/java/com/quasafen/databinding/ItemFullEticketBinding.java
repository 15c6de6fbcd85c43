/*
 * Declares the data-binding holder for a full e-ticket screen: public view references, a nested
 * ViewEbibBinding for an included section, and a ParticipantEticketViewModel slot. The class is
 * abstract and setViewModel is left to a concrete subclass. Every inflate and bind overload goes
 * through ViewDataBinding, which builds the binding for R.layout.item_full_eticket. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.modules.events.viewModels.ParticipantEticketViewModel;

public abstract class ItemFullEticketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalsLayout;

  @NonNull
  public final TextView category;

  /**
   * This is the binding of an included sub-layout, not a plain view, so the views inside that
   * section are reached through its own fields.
   */
  @NonNull
  public final ViewEbibBinding ebibView;

  @NonNull
  public final ImageButton ecertButton;

  @NonNull
  public final LinearLayout eticketsEvent;

  @NonNull
  public final CardView eticketsEventCardView;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final LinearLayout participantPaymentBreakdownContainer;

  @NonNull
  public final LinearLayout participantPaymentTotalContainer;

  @NonNull
  public final TextView participantPaymentTotalTextview;

  @NonNull
  public final TextView passport;

  @NonNull
  public final TextView paymentDetailTitleTextview;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final TextView racePack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView smallEbib;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView tshirt;

  @NonNull
  public final TextView venueTextView;

  @Bindable
  protected ParticipantEticketViewModel mViewModel;

  protected ItemFullEticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalsLayout, TextView category, ViewEbibBinding ebibView,
      ImageButton ecertButton, LinearLayout eticketsEvent, CardView eticketsEventCardView,
      ImageView imageThumb, ImageView imageView3, ImageView imageView4,
      TextView instructionTextView, TextView name, TextView nationality,
      LinearLayout participantPaymentBreakdownContainer,
      LinearLayout participantPaymentTotalContainer,
      TextView participantPaymentTotalTextview, TextView passport,
      TextView paymentDetailTitleTextview, ImageView qrCodeImage, TextView racePack,
      NestedScrollView scrollView, ImageView smallEbib, TextView titleTxt, TextView tshirt,
      TextView venueTextView) {
    // _localFieldCount is passed through unchanged and tells ViewDataBinding how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalsLayout = additionalsLayout;
    this.category = category;
    this.ebibView = ebibView;
    this.ecertButton = ecertButton;
    this.eticketsEvent = eticketsEvent;
    this.eticketsEventCardView = eticketsEventCardView;
    this.imageThumb = imageThumb;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.instructionTextView = instructionTextView;
    this.name = name;
    this.nationality = nationality;
    this.participantPaymentBreakdownContainer = participantPaymentBreakdownContainer;
    this.participantPaymentTotalContainer = participantPaymentTotalContainer;
    this.participantPaymentTotalTextview = participantPaymentTotalTextview;
    this.passport = passport;
    this.paymentDetailTitleTextview = paymentDetailTitleTextview;
    this.qrCodeImage = qrCodeImage;
    this.racePack = racePack;
    this.scrollView = scrollView;
    this.smallEbib = smallEbib;
    this.titleTxt = titleTxt;
    this.tshirt = tshirt;
    this.venueTextView = venueTextView;
  }

  public abstract void setViewModel(@Nullable ParticipantEticketViewModel viewModel);

  @Nullable
  public ParticipantEticketViewModel getViewModel() {
    // Returns whatever is stored in mViewModel, or null if nothing has been stored.
    return mViewModel;
  }

  @NonNull
  public static ItemFullEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_full_eticket and returns its binding; with
    // attachToRoot true the layout is also added to root.
    return ViewDataBinding.<ItemFullEticketBinding>inflateInternal(inflater, R.layout.item_full_eticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFullEticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFullEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, mirroring the single-argument inflate of view bindings.
    return ViewDataBinding.<ItemFullEticketBinding>inflateInternal(inflater, R.layout.item_full_eticket, null, false, component);
  }

  public static ItemFullEticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullEticketBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast narrows
    // its general result to this type.
    return (ItemFullEticketBinding)bind(component, view, R.layout.item_full_eticket);
  }
}
