/*
 * Exposes the recycler view, swipe-refresh layout, toolbar and toolbar title of the
 * activity_challenge_participants layout as final fields, alongside a bindable
 * ChallengeParticipantsViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_challenge_participants, and those without a component argument pass
 * DataBindingUtil's default one. ActivityChallengeParticipantsBindingImpl supplies the views from
 * its mapped array and implements setViewModel.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.modules.challenges.viewModels.ChallengeParticipantsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Binding for activity_challenge_participants. It stores the view model; the activity wires the views.
 */
public abstract class ActivityChallengeParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView challengeParticipantRecylerView;

  @NonNull
  public final SwipeRefreshLayout challengeParticipantSwipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected ChallengeParticipantsViewModel mViewModel;

  /**
   * The implementation passes 0 as _localFieldCount, as it observes no LiveData; the views follow
   * in the same order as the fields.
   */
  protected ActivityChallengeParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView challengeParticipantRecylerView,
      SwipeRefreshLayout challengeParticipantSwipeRefreshLayout,
      MaterialToolbar toolbar,
      TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeParticipantRecylerView = challengeParticipantRecylerView;
    this.challengeParticipantSwipeRefreshLayout = challengeParticipantSwipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  /**
   * The implementation stores the model, raises a property change and requests a rebind, but its
   * binding pass writes no model data into these views.
   */
  public abstract void setViewModel(@Nullable ChallengeParticipantsViewModel viewModel);

  @Nullable
  public ChallengeParticipantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChallengeParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeParticipantsBinding>inflateInternal(inflater, R.layout.activity_challenge_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which suits an activity that passes getRoot() to setContentView.
    return ViewDataBinding.<ActivityChallengeParticipantsBinding>inflateInternal(inflater, R.layout.activity_challenge_participants, null, false, component);
  }

  @NonNull
  public static ActivityChallengeParticipantsBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChallengeParticipantsBinding)bind(component, view, R.layout.activity_challenge_participants);
  }
}
