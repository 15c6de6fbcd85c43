/*
 * Holds typed references to the fifteen child views of the single-submission layout under a
 * ConstraintLayout root. The children are a toolbar, paired header and value TextViews for date,
 * distance type, remarks, status and value, a message TextView, a LinearLayout, an OldNetworkView
 * and a RecyclerView. Callers build it through inflate, which inflates the layout and hands the
 * root to bind, or through bind with a view inflated elsewhere. bind resolves every id in a fixed
 * order and stops at the first one it cannot find, so a returned binding never has a null field.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

/**
 * Every field is final and set once in the private constructor, so the references stay valid for
 * the life of the binding but are not updated if views are later replaced in the hierarchy.
 */
public final class FragmentEticketsVirtualRunSubmissionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar submissionCompleteToolbar;

  @NonNull
  public final TextView submissionHistoryDateHeaderTextView;

  @NonNull
  public final TextView submissionHistoryDateTextView;

  @NonNull
  public final TextView submissionHistoryDistanceTypeHeaderTextView;

  @NonNull
  public final TextView submissionHistoryDistanceTypeTextView;

  @NonNull
  public final LinearLayout submissionHistoryLinearLayout;

  @NonNull
  public final TextView submissionHistoryMessageTextView;

  @NonNull
  public final OldNetworkView submissionHistoryNetworkView;

  @NonNull
  public final RecyclerView submissionHistoryRecyclerView;

  @NonNull
  public final TextView submissionHistoryRemarksHeaderTextView;

  @NonNull
  public final TextView submissionHistoryRemarksTextView;

  @NonNull
  public final TextView submissionHistoryStatusHeaderTextView;

  @NonNull
  public final TextView submissionHistoryStatusTextView;

  @NonNull
  public final TextView submissionHistoryValueHeaderTextView;

  @NonNull
  public final TextView submissionHistoryValueTextView;

  private FragmentEticketsVirtualRunSubmissionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar submissionCompleteToolbar,
      @NonNull TextView submissionHistoryDateHeaderTextView,
      @NonNull TextView submissionHistoryDateTextView,
      @NonNull TextView submissionHistoryDistanceTypeHeaderTextView,
      @NonNull TextView submissionHistoryDistanceTypeTextView,
      @NonNull LinearLayout submissionHistoryLinearLayout,
      @NonNull TextView submissionHistoryMessageTextView,
      @NonNull OldNetworkView submissionHistoryNetworkView,
      @NonNull RecyclerView submissionHistoryRecyclerView,
      @NonNull TextView submissionHistoryRemarksHeaderTextView,
      @NonNull TextView submissionHistoryRemarksTextView,
      @NonNull TextView submissionHistoryStatusHeaderTextView,
      @NonNull TextView submissionHistoryStatusTextView,
      @NonNull TextView submissionHistoryValueHeaderTextView,
      @NonNull TextView submissionHistoryValueTextView) {
    this.rootView = rootView;
    this.submissionCompleteToolbar = submissionCompleteToolbar;
    this.submissionHistoryDateHeaderTextView = submissionHistoryDateHeaderTextView;
    this.submissionHistoryDateTextView = submissionHistoryDateTextView;
    this.submissionHistoryDistanceTypeHeaderTextView = submissionHistoryDistanceTypeHeaderTextView;
    this.submissionHistoryDistanceTypeTextView = submissionHistoryDistanceTypeTextView;
    this.submissionHistoryLinearLayout = submissionHistoryLinearLayout;
    this.submissionHistoryMessageTextView = submissionHistoryMessageTextView;
    this.submissionHistoryNetworkView = submissionHistoryNetworkView;
    this.submissionHistoryRecyclerView = submissionHistoryRecyclerView;
    this.submissionHistoryRemarksHeaderTextView = submissionHistoryRemarksHeaderTextView;
    this.submissionHistoryRemarksTextView = submissionHistoryRemarksTextView;
    this.submissionHistoryStatusHeaderTextView = submissionHistoryStatusHeaderTextView;
    this.submissionHistoryStatusTextView = submissionHistoryStatusTextView;
    this.submissionHistoryValueHeaderTextView = submissionHistoryValueHeaderTextView;
    this.submissionHistoryValueTextView = submissionHistoryValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEticketsVirtualRunSubmissionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root has no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEticketsVirtualRunSubmissionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach set to false lets the root pick up layout
    // params sized for that parent. Adding the view afterwards keeps one code path for both cases.
    // With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_etickets_virtual_run_submission_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEticketsVirtualRunSubmissionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each null check below breaks to the code after this block, so the constructor call is
    // reached only when all fifteen lookups succeed. If several views are missing, only the first
    // in this order is named in the exception.
    missingId: {
      // findChildViewById searches rootView's descendants for the id. Its result is generic, so if
      // a view with this id exists but is not a MaterialToolbar, a ClassCastException is thrown at
      // this assignment rather than at the null check.
      id = R.id.submissionCompleteToolbar;
      MaterialToolbar submissionCompleteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (submissionCompleteToolbar == null) {
        break missingId;
      }

      id = R.id.submissionHistoryDateHeaderTextView;
      TextView submissionHistoryDateHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryDateHeaderTextView == null) {
        break missingId;
      }

      id = R.id.submissionHistoryDateTextView;
      TextView submissionHistoryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryDateTextView == null) {
        break missingId;
      }

      id = R.id.submissionHistoryDistanceTypeHeaderTextView;
      TextView submissionHistoryDistanceTypeHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryDistanceTypeHeaderTextView == null) {
        break missingId;
      }

      id = R.id.submissionHistoryDistanceTypeTextView;
      TextView submissionHistoryDistanceTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryDistanceTypeTextView == null) {
        break missingId;
      }

      // The LinearLayout is looked up like any other child. If the id exists in the layout but on
      // a different widget type, this assignment fails with ClassCastException, not the
      // missing-view exception.
      id = R.id.submissionHistoryLinearLayout;
      LinearLayout submissionHistoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.submissionHistoryMessageTextView;
      TextView submissionHistoryMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryMessageTextView == null) {
        break missingId;
      }

      // The custom OldNetworkView is resolved the same way. The layout must declare this exact
      // class, or a subclass of it, at this id for the assignment to succeed.
      id = R.id.submissionHistoryNetworkView;
      OldNetworkView submissionHistoryNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryNetworkView == null) {
        break missingId;
      }

      id = R.id.submissionHistoryRecyclerView;
      RecyclerView submissionHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.submissionHistoryRemarksHeaderTextView;
      TextView submissionHistoryRemarksHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryRemarksHeaderTextView == null) {
        break missingId;
      }

      id = R.id.submissionHistoryRemarksTextView;
      TextView submissionHistoryRemarksTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryRemarksTextView == null) {
        break missingId;
      }

      id = R.id.submissionHistoryStatusHeaderTextView;
      TextView submissionHistoryStatusHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryStatusHeaderTextView == null) {
        break missingId;
      }

      id = R.id.submissionHistoryStatusTextView;
      TextView submissionHistoryStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryStatusTextView == null) {
        break missingId;
      }

      id = R.id.submissionHistoryValueHeaderTextView;
      TextView submissionHistoryValueHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryValueHeaderTextView == null) {
        break missingId;
      }

      id = R.id.submissionHistoryValueTextView;
      TextView submissionHistoryValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoryValueTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, or ClassCastException is
      // thrown. The arguments must follow the constructor's parameter order, because many are of
      // the same TextView type and a swap would still compile.
      return new FragmentEticketsVirtualRunSubmissionHistoryBinding((ConstraintLayout) rootView,
          submissionCompleteToolbar, submissionHistoryDateHeaderTextView,
          submissionHistoryDateTextView, submissionHistoryDistanceTypeHeaderTextView,
          submissionHistoryDistanceTypeTextView, submissionHistoryLinearLayout,
          submissionHistoryMessageTextView, submissionHistoryNetworkView,
          submissionHistoryRecyclerView, submissionHistoryRemarksHeaderTextView,
          submissionHistoryRemarksTextView, submissionHistoryStatusHeaderTextView,
          submissionHistoryStatusTextView, submissionHistoryValueHeaderTextView,
          submissionHistoryValueTextView);
    }
    String missingId;
    // getResourceName gives the package:type/entry form. A missing value view yields
    // "com.quasafen:id/submissionHistoryValueTextView" in the message.
    missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it. A layout missing any required id fails at binding time rather than when the view is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
