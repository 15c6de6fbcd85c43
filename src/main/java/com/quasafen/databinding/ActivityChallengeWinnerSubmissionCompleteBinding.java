/*
 * Exposes the submission-complete layout's back-to-home text view and toolbar as typed fields and
 * offers static factories that either inflate that layout or bind an existing view tree to it.
 * Each factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Those twins hand the fixed layout resource to
 * ViewDataBinding and return the result as this type.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;

public abstract class ActivityChallengeWinnerSubmissionCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView backToHomeButton;

  @NonNull
  public final MaterialToolbar submissionCompleteToolbar;

  /**
   * A subclass passes views it has already found; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityChallengeWinnerSubmissionCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backToHomeButton, MaterialToolbar submissionCompleteToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeButton = backToHomeButton;
    this.submissionCompleteToolbar = submissionCompleteToolbar;
  }

  @NonNull
  public static ActivityChallengeWinnerSubmissionCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater resolves no layout params for the top view and ignores
    // attachToRoot; with a root and true, the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeWinnerSubmissionCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeWinnerSubmissionCompleteBinding>inflateInternal(inflater, R.layout.activity_challenge_winner_submission_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeWinnerSubmissionCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeWinnerSubmissionCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityChallengeWinnerSubmissionCompleteBinding>inflateInternal(inflater, R.layout.activity_challenge_winner_submission_complete, null, false, component);
  }

  public static ActivityChallengeWinnerSubmissionCompleteBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one; the work happens in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeWinnerSubmissionCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view so the lookup is keyed to this layout before the
    // result is cast.
    return (ActivityChallengeWinnerSubmissionCompleteBinding)bind(component, view, R.layout.activity_challenge_winner_submission_complete);
  }
}
