/*
 * Holds typed references to the views of the fragment_challenges layout and the
 * ChallengesViewModel variable, with static inflate and bind factories. The non-deprecated
 * factories add DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads call inflateInternal or ViewDataBinding.bind with R.layout.fragment_challenges. A
 * subclass passes the views through the protected constructor and implements setViewModel, while
 * getViewModel returns the shared mViewModel field.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.challenges.viewModels.ChallengesViewModel;
import com.quasafen.sources.views.OldNetworkView;

public abstract class FragmentChallengesBinding extends ViewDataBinding {
  @NonNull
  public final TextView areYouInTextBanner;

  @NonNull
  public final TextView challengersCount;

  @NonNull
  public final ConstraintLayout challengesCoverImageContainer;

  @NonNull
  public final RecyclerView fragmentChallengesRecyclerview;

  @NonNull
  public final SwipeRefreshLayout fragmentChallengesSwiperefreshlayout;

  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @Bindable
  protected ChallengesViewModel mViewModel;

  /**
   * Parameters follow field order. areYouInTextBanner, challengersCount and toolbarTextView are
   * all TextViews, so swapping two of them would compile but wire the wrong view.
   */
  protected FragmentChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areYouInTextBanner, TextView challengersCount,
      ConstraintLayout challengesCoverImageContainer, RecyclerView fragmentChallengesRecyclerview,
      SwipeRefreshLayout fragmentChallengesSwiperefreshlayout, OldNetworkView networkView,
      MaterialToolbar toolbar, TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouInTextBanner = areYouInTextBanner;
    this.challengersCount = challengersCount;
    this.challengesCoverImageContainer = challengesCoverImageContainer;
    this.fragmentChallengesRecyclerview = fragmentChallengesRecyclerview;
    this.fragmentChallengesSwiperefreshlayout = fragmentChallengesSwiperefreshlayout;
    this.networkView = networkView;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  public abstract void setViewModel(@Nullable ChallengesViewModel viewModel);

  @Nullable
  public ChallengesViewModel getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated layout
   * is also added to root.
   */
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChallengesBinding>inflateInternal(inflater, R.layout.fragment_challenges, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is used, so the caller must add getRoot() to a hierarchy itself.
   */
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChallengesBinding>inflateInternal(inflater, R.layout.fragment_challenges, null, false, bindingComponent);
  }

  /**
   * The view should be the root of an already inflated fragment_challenges layout, since that
   * layout id selects what is bound.
   */
  public static FragmentChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (FragmentChallengesBinding)bind(bindingComponent, view, R.layout.fragment_challenges);
  }
}
