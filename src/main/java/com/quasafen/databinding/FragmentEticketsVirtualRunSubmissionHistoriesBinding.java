/*
 * Holds typed references to the views of the submission-histories layout: a ConstraintLayout root
 * with a RecyclerView, a SwipeRefreshLayout and a MaterialToolbar. An instance comes from either
 * inflate method or from bind with a view that is already inflated, and both inflate paths end in
 * bind. bind is the only caller of the private constructor, so any instance it returns holds a
 * non-null reference for every view.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;

public final class FragmentEticketsVirtualRunSubmissionHistoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView submissionHistoriesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout submissionHistoriesSwipeRefreshLayout;

  @NonNull
  public final MaterialToolbar submissionHistoriesToolbar;

  private FragmentEticketsVirtualRunSubmissionHistoriesBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView submissionHistoriesRecyclerView,
      @NonNull SwipeRefreshLayout submissionHistoriesSwipeRefreshLayout,
      @NonNull MaterialToolbar submissionHistoriesToolbar) {
    this.rootView = rootView;
    this.submissionHistoriesRecyclerView = submissionHistoriesRecyclerView;
    this.submissionHistoriesSwipeRefreshLayout = submissionHistoriesSwipeRefreshLayout;
    this.submissionHistoriesToolbar = submissionHistoriesToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEticketsVirtualRunSubmissionHistoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEticketsVirtualRunSubmissionHistoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by the next step instead. Passing true for attachToParent therefore needs
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_etickets_virtual_run_submission_histories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEticketsVirtualRunSubmissionHistoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block, skips the return and reaches the throw with id
    // still naming the missing view. Lookups run in the order written, so if both the RecyclerView
    // and the toolbar are absent, the RecyclerView's id is reported.
    missingId: {
      id = R.id.submissionHistoriesRecyclerView;
      RecyclerView submissionHistoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.submissionHistoriesSwipeRefreshLayout;
      SwipeRefreshLayout submissionHistoriesSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoriesSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.submissionHistoriesToolbar;
      MaterialToolbar submissionHistoriesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (submissionHistoriesToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentEticketsVirtualRunSubmissionHistoriesBinding((ConstraintLayout) rootView,
          submissionHistoriesRecyclerView, submissionHistoriesSwipeRefreshLayout,
          submissionHistoriesToolbar);
    }
    String missingId;
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
