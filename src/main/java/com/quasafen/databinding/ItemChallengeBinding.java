/*
 * Declares the data-bound holder for one challenge card and the static ways to create it. It
 * exposes the countdown, goal and title texts, cover and organizer images, and separate join and
 * completed buttons. The inflate overloads all reach ViewDataBinding.inflateInternal with the
 * item_challenge layout. The bind overloads attach to a view that is already inflated, and both
 * use DataBindingUtil's default component when none is passed. Filling the views from a
 * ChallengeItemViewModel is left to the subclass that implements setViewModel.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.quasafen.modules.challenges.viewModels.ChallengeItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Binding for item_challenge: one challenge card driven by a ChallengeItemViewModel.
 */
public abstract class ItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeCountDownTextView;

  @NonNull
  public final ImageView challengeCoverImageView;

  @NonNull
  public final ImageView challengeOrganizerLogoImageView;

  @NonNull
  public final TextView challengeTitleTextView;

  @NonNull
  public final TextView challengeGoalTextView;

  /**
   * Join and completed are two distinct buttons rather than one with changing state, so the
   * subclass decides which of them is shown for a given model.
   */
  @NonNull
  public final MaterialButton joinChallengeButton;

  @NonNull
  public final MaterialButton completedChallengeButton;

  @Bindable
  protected ChallengeItemViewModel mViewModel;

  protected ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView challengeCountDownTextView,
      ImageView challengeCoverImageView,
      ImageView challengeOrganizerLogoImageView,
      TextView challengeTitleTextView,
      TextView challengeGoalTextView,
      MaterialButton joinChallengeButton,
      MaterialButton completedChallengeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeCountDownTextView = challengeCountDownTextView;
    this.challengeCoverImageView = challengeCoverImageView;
    this.challengeOrganizerLogoImageView = challengeOrganizerLogoImageView;
    this.challengeTitleTextView = challengeTitleTextView;
    this.challengeGoalTextView = challengeGoalTextView;
    this.joinChallengeButton = joinChallengeButton;
    this.completedChallengeButton = completedChallengeButton;
  }

  public abstract void setViewModel(@Nullable ChallengeItemViewModel viewModel);

  @Nullable
  public ChallengeItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A convenience overload that forwards with the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_challenge and returns the binding held by its root; attachToRoot decides
    // whether the new view joins the given parent.
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card is built without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, null, false, component);
  }

  /**
   * Binds an existing item_challenge view using the default component.
   */
  @NonNull
  public static ItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout ID to ViewDataBinding.bind and casts the result; the view must
    // come from item_challenge for the cast to hold.
    return (ItemChallengeBinding)bind(component, view, R.layout.item_challenge);
  }
}
