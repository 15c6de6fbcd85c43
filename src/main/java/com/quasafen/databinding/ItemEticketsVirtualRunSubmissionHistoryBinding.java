/*
 * Binds the views of one submission-history row, whose root is a ConstraintLayout: seven text
 * views and one image view. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and pass the root to bind. bind looks the eight views up by ID in the same order as the
 * fields are declared, which is also the constructor's argument order. If any lookup returns null
 * it stops and throws a NullPointerException naming that view's ID. If all succeed it returns a
 * binding whose fields cannot be null.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ItemEticketsVirtualRunSubmissionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView virtualRunSubmissionHistoryItemDateHeaderTextView;

  @NonNull
  public final TextView virtualRunSubmissionHistoryItemDateTextView;

  @NonNull
  public final TextView virtualRunSubmissionHistoryItemPositionTextView;

  @NonNull
  public final TextView virtualRunSubmissionHistoryItemStatusHeaderTextView;

  @NonNull
  public final TextView virtualRunSubmissionHistoryItemStatusTextView;

  @NonNull
  public final TextView virtualRunSubmissionHistoryItemValueHeaderTextView;

  @NonNull
  public final TextView virtualRunSubmissionHistoryItemValueTextView;

  @NonNull
  public final ImageView virtualRunSubmissionIsAutotrackIndicator;

  /**
   * Private and called only from bind, after all eight lookups have returned non-null views;
   * argument order follows the field order.
   */
  private ItemEticketsVirtualRunSubmissionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView virtualRunSubmissionHistoryItemDateHeaderTextView,
      @NonNull TextView virtualRunSubmissionHistoryItemDateTextView,
      @NonNull TextView virtualRunSubmissionHistoryItemPositionTextView,
      @NonNull TextView virtualRunSubmissionHistoryItemStatusHeaderTextView,
      @NonNull TextView virtualRunSubmissionHistoryItemStatusTextView,
      @NonNull TextView virtualRunSubmissionHistoryItemValueHeaderTextView,
      @NonNull TextView virtualRunSubmissionHistoryItemValueTextView,
      @NonNull ImageView virtualRunSubmissionIsAutotrackIndicator) {
    this.rootView = rootView;
    this.virtualRunSubmissionHistoryItemDateHeaderTextView = virtualRunSubmissionHistoryItemDateHeaderTextView;
    this.virtualRunSubmissionHistoryItemDateTextView = virtualRunSubmissionHistoryItemDateTextView;
    this.virtualRunSubmissionHistoryItemPositionTextView = virtualRunSubmissionHistoryItemPositionTextView;
    this.virtualRunSubmissionHistoryItemStatusHeaderTextView = virtualRunSubmissionHistoryItemStatusHeaderTextView;
    this.virtualRunSubmissionHistoryItemStatusTextView = virtualRunSubmissionHistoryItemStatusTextView;
    this.virtualRunSubmissionHistoryItemValueHeaderTextView = virtualRunSubmissionHistoryItemValueHeaderTextView;
    this.virtualRunSubmissionHistoryItemValueTextView = virtualRunSubmissionHistoryItemValueTextView;
    this.virtualRunSubmissionIsAutotrackIndicator = virtualRunSubmissionIsAutotrackIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEticketsVirtualRunSubmissionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEticketsVirtualRunSubmissionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the root take the parent's layout params but
    // keeps the returned view equal to the row root, which bind needs.
    View root = inflater.inflate(R.layout.item_etickets_virtual_run_submission_history, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEticketsVirtualRunSubmissionHistoryBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Any null lookup leaves this block through break, which leads to the exception below; only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.virtualRunSubmissionHistoryItemDateHeaderTextView;
      // Lookups run top to bottom, so the reported ID is always the first one missing, even if
      // several are absent.
      TextView virtualRunSubmissionHistoryItemDateHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunSubmissionHistoryItemDateHeaderTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunSubmissionHistoryItemDateTextView;
      TextView virtualRunSubmissionHistoryItemDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunSubmissionHistoryItemDateTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunSubmissionHistoryItemPositionTextView;
      TextView virtualRunSubmissionHistoryItemPositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunSubmissionHistoryItemPositionTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunSubmissionHistoryItemStatusHeaderTextView;
      TextView virtualRunSubmissionHistoryItemStatusHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunSubmissionHistoryItemStatusHeaderTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunSubmissionHistoryItemStatusTextView;
      TextView virtualRunSubmissionHistoryItemStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunSubmissionHistoryItemStatusTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunSubmissionHistoryItemValueHeaderTextView;
      TextView virtualRunSubmissionHistoryItemValueHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunSubmissionHistoryItemValueHeaderTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunSubmissionHistoryItemValueTextView;
      TextView virtualRunSubmissionHistoryItemValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunSubmissionHistoryItemValueTextView == null) {
        break missingId;
      }

      // Example: if all seven text views are found but the indicator image is not, id holds
      // R.id.virtualRunSubmissionIsAutotrackIndicator when the break runs, and that name appears
      // in the message.
      id = R.id.virtualRunSubmissionIsAutotrackIndicator;
      ImageView virtualRunSubmissionIsAutotrackIndicator = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunSubmissionIsAutotrackIndicator == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the cast needs the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ItemEticketsVirtualRunSubmissionHistoryBinding((ConstraintLayout) rootView,
          virtualRunSubmissionHistoryItemDateHeaderTextView,
          virtualRunSubmissionHistoryItemDateTextView,
          virtualRunSubmissionHistoryItemPositionTextView,
          virtualRunSubmissionHistoryItemStatusHeaderTextView,
          virtualRunSubmissionHistoryItemStatusTextView,
          virtualRunSubmissionHistoryItemValueHeaderTextView,
          virtualRunSubmissionHistoryItemValueTextView, virtualRunSubmissionIsAutotrackIndicator);
    }
    // Resolves the last stored ID to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
