/*
 * Holds typed references to the views of the fragment_etickets_virtual_run layout, together with a
 * bindable EticketsVirtualRunViewModel, on top of the data binding runtime's ViewDataBinding.
 * Callers get an instance from one of the static inflate or bind methods. All of these resolve to
 * the same layout resource and pass the work to ViewDataBinding. The concrete subclass built there
 * fills every final view field exactly once through the constructor. The view model lives in
 * mViewModel: the subclass's setViewModel writes it and getViewModel reads it back.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.events.viewModels.EticketsVirtualRunViewModel;
import com.quasafen.sources.views.CountDownView;
import com.quasafen.sources.views.OldNetworkView;
import com.quasafen.sources.views.ProgressView;

/**
 * Never created with new by callers; the inflate and bind methods return the subclass that the
 * data binding runtime instantiates for this layout.
 */
public abstract class FragmentEticketsVirtualRunBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned once in the constructor, so a fragment
   * can use it right after inflation without calling findViewById.
   */
  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final CardView eticketsVirtualRunCardView;

  @NonNull
  public final ImageView eticketsVirtualRunCoverImageView;

  @NonNull
  public final TextView eticketsVirtualRunErrorTextView;

  @NonNull
  public final OldNetworkView eticketsVirtualRunNetworkView;

  @NonNull
  public final TextView eticketsVirtualRunPeriodHeaderTextView;

  @NonNull
  public final TextView eticketsVirtualRunPeriodTextView;

  @NonNull
  public final LinearLayout eticketsVirtualRunProgressLayout;

  @NonNull
  public final TextView eticketsVirtualRunProgressTextView;

  @NonNull
  public final TextView eticketsVirtualRunProgressTitleTextView;

  @NonNull
  public final RecyclerView eticketsVirtualRunRecyclerView;

  @NonNull
  public final ProgressView eticketsVirtualRunStackedProgressBarView;

  @NonNull
  public final TextView eticketsVirtualRunSubmissionHeaderTextView;

  @NonNull
  public final TextView eticketsVirtualRunSubmissionTextView;

  @NonNull
  public final TextView eticketsVirtualRunSubmitTextView;

  @NonNull
  public final SwipeRefreshLayout eticketsVirtualRunSwipeRefreshLayout;

  @NonNull
  public final TextView eticketsVirtualRunTeamProgressTextView;

  @NonNull
  public final ProgressView eticketsVirtualRunTeamStackedProgressBarView;

  @NonNull
  public final TextView eticketsVirtualRunTimeHeaderTextView;

  @NonNull
  public final TextView eticketsVirtualRunTitleTextView;

  @NonNull
  public final MaterialToolbar eticketsVirtualRunToolbar;

  @NonNull
  public final TextView eticketsVirtualRunTrackTextView;

  /**
   * Typed as a TextView rather than a Button, so only TextView members can be reached through it,
   * unlike myTeamButton below.
   */
  @NonNull
  public final TextView myRankingButton;

  @NonNull
  public final Button myTeamButton;

  /**
   * Starts as null and remains null until setViewModel runs, either directly or through
   * setVariable in the subclass.
   */
  @Bindable
  protected EticketsVirtualRunViewModel mViewModel;

  /**
   * The view parameters come in the same order as the fields; the subclass decides which found
   * view fills each parameter.
   */
  protected FragmentEticketsVirtualRunBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countDownView, CardView eticketsVirtualRunCardView,
      ImageView eticketsVirtualRunCoverImageView, TextView eticketsVirtualRunErrorTextView,
      OldNetworkView eticketsVirtualRunNetworkView,
      TextView eticketsVirtualRunPeriodHeaderTextView, TextView eticketsVirtualRunPeriodTextView,
      LinearLayout eticketsVirtualRunProgressLayout, TextView eticketsVirtualRunProgressTextView,
      TextView eticketsVirtualRunProgressTitleTextView,
      RecyclerView eticketsVirtualRunRecyclerView,
      ProgressView eticketsVirtualRunStackedProgressBarView,
      TextView eticketsVirtualRunSubmissionHeaderTextView,
      TextView eticketsVirtualRunSubmissionTextView, TextView eticketsVirtualRunSubmitTextView,
      SwipeRefreshLayout eticketsVirtualRunSwipeRefreshLayout,
      TextView eticketsVirtualRunTeamProgressTextView,
      ProgressView eticketsVirtualRunTeamStackedProgressBarView,
      TextView eticketsVirtualRunTimeHeaderTextView, TextView eticketsVirtualRunTitleTextView,
      MaterialToolbar eticketsVirtualRunToolbar, TextView eticketsVirtualRunTrackTextView,
      TextView myRankingButton, Button myTeamButton) {
    // Java requires super to run first; ViewDataBinding keeps the component and root and sizes its
    // tracking of observable local fields from _localFieldCount before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.eticketsVirtualRunCardView = eticketsVirtualRunCardView;
    this.eticketsVirtualRunCoverImageView = eticketsVirtualRunCoverImageView;
    this.eticketsVirtualRunErrorTextView = eticketsVirtualRunErrorTextView;
    this.eticketsVirtualRunNetworkView = eticketsVirtualRunNetworkView;
    this.eticketsVirtualRunPeriodHeaderTextView = eticketsVirtualRunPeriodHeaderTextView;
    this.eticketsVirtualRunPeriodTextView = eticketsVirtualRunPeriodTextView;
    this.eticketsVirtualRunProgressLayout = eticketsVirtualRunProgressLayout;
    this.eticketsVirtualRunProgressTextView = eticketsVirtualRunProgressTextView;
    this.eticketsVirtualRunProgressTitleTextView = eticketsVirtualRunProgressTitleTextView;
    this.eticketsVirtualRunRecyclerView = eticketsVirtualRunRecyclerView;
    this.eticketsVirtualRunStackedProgressBarView = eticketsVirtualRunStackedProgressBarView;
    this.eticketsVirtualRunSubmissionHeaderTextView = eticketsVirtualRunSubmissionHeaderTextView;
    this.eticketsVirtualRunSubmissionTextView = eticketsVirtualRunSubmissionTextView;
    this.eticketsVirtualRunSubmitTextView = eticketsVirtualRunSubmitTextView;
    this.eticketsVirtualRunSwipeRefreshLayout = eticketsVirtualRunSwipeRefreshLayout;
    this.eticketsVirtualRunTeamProgressTextView = eticketsVirtualRunTeamProgressTextView;
    this.eticketsVirtualRunTeamStackedProgressBarView = eticketsVirtualRunTeamStackedProgressBarView;
    this.eticketsVirtualRunTimeHeaderTextView = eticketsVirtualRunTimeHeaderTextView;
    this.eticketsVirtualRunTitleTextView = eticketsVirtualRunTitleTextView;
    this.eticketsVirtualRunToolbar = eticketsVirtualRunToolbar;
    this.eticketsVirtualRunTrackTextView = eticketsVirtualRunTrackTextView;
    this.myRankingButton = myRankingButton;
    this.myTeamButton = myTeamButton;
  }

  /**
   * Implemented by the subclass; passing null clears the stored view model.
   */
  public abstract void setViewModel(@Nullable EticketsVirtualRunViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public EticketsVirtualRunViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null when none was
   * ever set.
   */
  @NonNull
  public static FragmentEticketsVirtualRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_etickets_virtual_run under root. When attachToRoot is false, root
   * only supplies layout parameters, and the caller must add the binding's root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentEticketsVirtualRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEticketsVirtualRunBinding>inflateInternal(inflater, R.layout.fragment_etickets_virtual_run, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for placing the
   * root view.
   */
  @NonNull
  public static FragmentEticketsVirtualRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEticketsVirtualRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no LayoutParams from a container until it is added to
    // one.
    return ViewDataBinding.<FragmentEticketsVirtualRunBinding>inflateInternal(inflater, R.layout.fragment_etickets_virtual_run, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view has to be the root of
   * fragment_etickets_virtual_run.
   */
  public static FragmentEticketsVirtualRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEticketsVirtualRunBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id, so
    // the view must come from this layout and not from another one.
    return (FragmentEticketsVirtualRunBinding)bind(component, view, R.layout.fragment_etickets_virtual_run);
  }
}
