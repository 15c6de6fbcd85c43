/*
 * Holds typed references to every view of the fragment_challenge layout and the ChallengeViewModel
 * variable, and provides static factories that create the binding. The overloads without a
 * component argument add DataBindingUtil's default component and pass on to their deprecated
 * twins. Those twins call ViewDataBinding.inflateInternal, or the base bind for an existing view,
 * with R.layout.fragment_challenge. A subclass supplies the views through the protected
 * constructor and implements setViewModel, while getViewModel reads the shared mViewModel field.
 * Because every view field is final and set in the constructor, callers can use them as soon as
 * inflate or bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.modules.challenges.viewModels.ChallengeViewModel;
import com.quasafen.sources.views.CountDownView;
import com.quasafen.sources.views.OldNetworkView;
import com.quasafen.sources.views.ProgressView;

public abstract class FragmentChallengeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView challengeCurrentProgressTextView;

  @NonNull
  public final TextView challengeDetails;

  @NonNull
  public final TextView challengeDistance;

  @NonNull
  public final ImageView challengeImage;

  /**
   * One of two OldNetworkView fields; joinChallengeNetworkView is the other, and each refers to
   * its own view in the layout.
   */
  @NonNull
  public final OldNetworkView challengeInfoNetworkView;

  @NonNull
  public final ConstraintLayout challengeProgressBorder;

  @NonNull
  public final LinearLayout challengeProgressContainer;

  @NonNull
  public final TextView challengeProgressTitle;

  @NonNull
  public final ImageView challengeShareButton;

  @NonNull
  public final ProgressView challengeStackedProgressBarView;

  @NonNull
  public final SwipeRefreshLayout challengeSwipeRefreshLayout;

  @NonNull
  public final TextView challengeTermsAndConditions;

  @NonNull
  public final TextView challengeTitle;

  @NonNull
  public final LinearLayout challengeWinnerContainer;

  @NonNull
  public final TextView challengerLink;

  @NonNull
  public final TextView challengerTitle;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView durationTitle;

  @NonNull
  public final MaterialButton enterChallengeButton;

  @NonNull
  public final TextView finisherLink;

  @NonNull
  public final TextView finisherTitle;

  @NonNull
  public final TextView introduceChallengeLink;

  /**
   * Second OldNetworkView, kept apart from challengeInfoNetworkView, so the two can be shown or
   * updated independently.
   */
  @NonNull
  public final OldNetworkView joinChallengeNetworkView;

  @NonNull
  public final ImageView organizerIconImage;

  @NonNull
  public final TextView organizerNameText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView totalDistanceTitle;

  @NonNull
  public final RecyclerView winnerRecyclerView;

  @NonNull
  public final TextView winnerSectionTitle;

  @Bindable
  protected ChallengeViewModel mViewModel;

  /**
   * Takes one parameter per view field, in the same order as the fields are declared. Since many
   * neighbours share a type, for example the run of TextViews, swapping two arguments would still
   * compile but wire the wrong view to a field.
   */
  protected FragmentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView challengeCurrentProgressTextView, TextView challengeDetails,
      TextView challengeDistance, ImageView challengeImage, OldNetworkView challengeInfoNetworkView,
      ConstraintLayout challengeProgressBorder, LinearLayout challengeProgressContainer,
      TextView challengeProgressTitle, ImageView challengeShareButton,
      ProgressView challengeStackedProgressBarView, SwipeRefreshLayout challengeSwipeRefreshLayout,
      TextView challengeTermsAndConditions, TextView challengeTitle,
      LinearLayout challengeWinnerContainer, TextView challengerLink, TextView challengerTitle,
      CountDownView countDownView, TextView durationTextView, TextView durationTitle,
      MaterialButton enterChallengeButton, TextView finisherLink, TextView finisherTitle,
      TextView introduceChallengeLink, OldNetworkView joinChallengeNetworkView,
      ImageView organizerIconImage, TextView organizerNameText, NestedScrollView scrollView,
      MaterialToolbar toolbar, TextView toolbarTextView, TextView totalDistanceTitle,
      RecyclerView winnerRecyclerView, TextView winnerSectionTitle) {
    // The count tells the base class how many observable local fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.challengeCurrentProgressTextView = challengeCurrentProgressTextView;
    this.challengeDetails = challengeDetails;
    this.challengeDistance = challengeDistance;
    this.challengeImage = challengeImage;
    this.challengeInfoNetworkView = challengeInfoNetworkView;
    this.challengeProgressBorder = challengeProgressBorder;
    this.challengeProgressContainer = challengeProgressContainer;
    this.challengeProgressTitle = challengeProgressTitle;
    this.challengeShareButton = challengeShareButton;
    this.challengeStackedProgressBarView = challengeStackedProgressBarView;
    this.challengeSwipeRefreshLayout = challengeSwipeRefreshLayout;
    this.challengeTermsAndConditions = challengeTermsAndConditions;
    this.challengeTitle = challengeTitle;
    this.challengeWinnerContainer = challengeWinnerContainer;
    this.challengerLink = challengerLink;
    this.challengerTitle = challengerTitle;
    this.countDownView = countDownView;
    this.durationTextView = durationTextView;
    this.durationTitle = durationTitle;
    this.enterChallengeButton = enterChallengeButton;
    this.finisherLink = finisherLink;
    this.finisherTitle = finisherTitle;
    this.introduceChallengeLink = introduceChallengeLink;
    this.joinChallengeNetworkView = joinChallengeNetworkView;
    this.organizerIconImage = organizerIconImage;
    this.organizerNameText = organizerNameText;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.totalDistanceTitle = totalDistanceTitle;
    this.winnerRecyclerView = winnerRecyclerView;
    this.winnerSectionTitle = winnerSectionTitle;
  }

  /**
   * Left to the subclass, which decides whether storing the variable also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChallengeViewModel viewModel);

  @Nullable
  public ChallengeViewModel getViewModel() {
    // Returns whatever was last stored, which may be null.
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated layout. With
   * true, the layout is also added to root.
   */
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the one above routes through it with
   * the default component.
   */
  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument makes inflateInternal's result come back as this binding type.
    // The layout id here is what ties this class to fragment_challenge.
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean no layout parameters come from a parent.
    return ViewDataBinding.<FragmentChallengeBinding>inflateInternal(inflater, R.layout.fragment_challenge, null, false, bindingComponent);
  }

  /**
   * The view passed in should be the root of an already inflated fragment_challenge layout, since
   * the layout id below selects what is bound.
   */
  public static FragmentChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentChallengeBinding)bind(bindingComponent, view, R.layout.fragment_challenge);
  }
}
