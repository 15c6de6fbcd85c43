/*
 * Declares the data-binding base for the event-details layout, with final references to its
 * twenty-six child views and a bindable EventViewModel slot. Instances are created only through
 * the static inflate and bind methods, which route through ViewDataBinding and a binding
 * component, defaulting to DataBindingUtil's. setViewModel is left abstract, so the concrete class
 * chosen for this layout supplies how the model is stored and how the views are refreshed from it.
 * getViewModel reads back the protected mViewModel field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.modules.events.viewModels.EventViewModel;
import com.quasafen.sources.views.CountDownView;
import com.quasafen.sources.views.OldNetworkView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutContent;

  @NonNull
  public final TextView activityEventTextviewEndtimeContentMore;

  @NonNull
  public final TextView activityEventTextviewEndtimeHeaderMore;

  @NonNull
  public final TextView activityEventTextviewFee;

  @NonNull
  public final TextView activityEventTextviewReward;

  @NonNull
  public final TextView activityEventTextviewVenue;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView countDownTimerTitle;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ConstraintLayout countDownViewContainer;

  @NonNull
  public final CardView earlyBirdCardView;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final ImageView organizerNavigateIcon;

  @NonNull
  public final CardView organizerView;

  @NonNull
  public final OldNetworkView overlayNetworkView;

  @NonNull
  public final MaterialButton reviewButton;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout sectionsLinearLayout;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView showMoreToggle;

  @NonNull
  public final MaterialButton signupButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  @Bindable
  protected EventViewModel mViewModel;

  /**
   * Protected so that only subclasses can construct it. The component, root and local field count
   * go straight to ViewDataBinding, and each view argument fills the matching final field in the
   * same order.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutContent, TextView activityEventTextviewEndtimeContentMore,
      TextView activityEventTextviewEndtimeHeaderMore, TextView activityEventTextviewFee,
      TextView activityEventTextviewReward, TextView activityEventTextviewVenue, CardView cardView,
      TextView countDownTimerTitle, CountDownView countDownView,
      ConstraintLayout countDownViewContainer, CardView earlyBirdCardView, ImageView eventImage,
      OldNetworkView networkView, ImageView organizerNavigateIcon, CardView organizerView,
      OldNetworkView overlayNetworkView, MaterialButton reviewButton, TextView reviewText,
      NestedScrollView scrollView, LinearLayout sectionsLinearLayout, ImageView shareImageView,
      TextView showMoreToggle, MaterialButton signupButton, TextView titleTextView,
      MaterialToolbar toolbar, YouTubePlayerView youTubePlayerView) {
    // Must come first, as Java requires. It passes _localFieldCount, the number of observable
    // local fields, to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContent = aboutContent;
    this.activityEventTextviewEndtimeContentMore = activityEventTextviewEndtimeContentMore;
    this.activityEventTextviewEndtimeHeaderMore = activityEventTextviewEndtimeHeaderMore;
    this.activityEventTextviewFee = activityEventTextviewFee;
    this.activityEventTextviewReward = activityEventTextviewReward;
    this.activityEventTextviewVenue = activityEventTextviewVenue;
    this.cardView = cardView;
    this.countDownTimerTitle = countDownTimerTitle;
    this.countDownView = countDownView;
    this.countDownViewContainer = countDownViewContainer;
    this.earlyBirdCardView = earlyBirdCardView;
    this.eventImage = eventImage;
    this.networkView = networkView;
    this.organizerNavigateIcon = organizerNavigateIcon;
    this.organizerView = organizerView;
    this.overlayNetworkView = overlayNetworkView;
    this.reviewButton = reviewButton;
    this.reviewText = reviewText;
    this.scrollView = scrollView;
    this.sectionsLinearLayout = sectionsLinearLayout;
    this.shareImageView = shareImageView;
    this.showMoreToggle = showMoreToggle;
    this.signupButton = signupButton;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.youTubePlayerView = youTubePlayerView;
  }

  /**
   * No body here, so what happens on a null model and which expressions are re-evaluated depend on
   * the concrete subclass.
   */
  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_event and returns the binding built for it. The
    // explicit type argument gives the result as FragmentEventBinding without a cast at the call
    // site.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending up with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view has no container layout params and is not attached.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is told the layout id, so the view is expected to come from
    // fragment_event. The cast narrows the general ViewDataBinding result to this type.
    return (FragmentEventBinding)bind(component, view, R.layout.fragment_event);
  }
}
