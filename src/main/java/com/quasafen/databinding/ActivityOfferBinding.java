/*
 * Abstract data-binding base for the offer layout. A subclass built by ViewDataBinding receives
 * the eight views found in the inflated tree through the protected constructor, which stores each
 * in a public final field. The offer view model is held here, but only a subclass can set it, and
 * the subclass decides what a change triggers. Every static inflate and bind overload resolves to
 * R.layout.activity_offer and uses DataBindingUtil's default component when none is passed.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.quasafen.modules.offers.viewModels.OfferViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Binding for activity_offer: one offer with its points, video, token and actions, driven by an OfferViewModel.
 */
public abstract class ActivityOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityOfferTextviewPoints;

  @NonNull
  public final YouTubePlayerView activityOfferYouTubePlayerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button gotoWebsiteBtn;

  @NonNull
  public final CardView iconCardView;

  @NonNull
  public final TextView tokenView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected OfferViewModel mOfferViewModel;

  protected ActivityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityOfferTextviewPoints,
      YouTubePlayerView activityOfferYouTubePlayerView,
      AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbarLayout,
      Button gotoWebsiteBtn,
      CardView iconCardView,
      TextView tokenView,
      MaterialToolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOfferTextviewPoints = activityOfferTextviewPoints;
    this.activityOfferYouTubePlayerView = activityOfferYouTubePlayerView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.gotoWebsiteBtn = gotoWebsiteBtn;
    this.iconCardView = iconCardView;
    this.tokenView = tokenView;
    this.toolbar = toolbar;
  }

  public abstract void setOfferViewModel(@Nullable OfferViewModel offerViewModel);

  @Nullable
  public OfferViewModel getOfferViewModel() {
    return mOfferViewModel;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, root must be the intended
    // parent, because the inflater adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload ends here with the default component.
    return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, null, false, component);
  }

  @NonNull
  public static ActivityOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the general binding type, so the cast relies on the view having come from
    // activity_offer.
    return (ActivityOfferBinding)bind(component, view, R.layout.activity_offer);
  }
}
