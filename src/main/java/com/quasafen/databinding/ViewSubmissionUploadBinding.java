/*
 * Binds the view_submission_upload layout under a ConstraintLayout root, giving typed access to
 * two EditTexts, three TextViews, a RecyclerView and a MaterialCardView. Both inflate overloads
 * build the view, optionally add it to the parent, and pass it to bind, which looks up the seven
 * children by id in the order the fields are declared. The binding is created only after all seven
 * are found; the first missing one stops the sequence and raises a NullPointerException naming its
 * id. Every field is final and set once by the private constructor.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quasafen.R;

public final class ViewSubmissionUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout,
   * narrowing the View return type of the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText eticketsVirtualRunSubmissionDistanceEditText;

  @NonNull
  public final TextView eticketsVirtualRunSubmissionDistanceHeader2TextView;

  @NonNull
  public final RecyclerView eticketsVirtualRunSubmissionRecyclerView;

  @NonNull
  public final EditText eticketsVirtualRunSubmissionStepsEditText;

  @NonNull
  public final TextView eticketsVirtualRunSubmissionStepsHeader2TextView;

  @NonNull
  public final MaterialCardView eticketsVirtualRunSubmissionUploadCardView;

  @NonNull
  public final TextView eticketsVirtualRunSubmissionUploadHeaderTextView;

  private ViewSubmissionUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText eticketsVirtualRunSubmissionDistanceEditText,
      @NonNull TextView eticketsVirtualRunSubmissionDistanceHeader2TextView,
      @NonNull RecyclerView eticketsVirtualRunSubmissionRecyclerView,
      @NonNull EditText eticketsVirtualRunSubmissionStepsEditText,
      @NonNull TextView eticketsVirtualRunSubmissionStepsHeader2TextView,
      @NonNull MaterialCardView eticketsVirtualRunSubmissionUploadCardView,
      @NonNull TextView eticketsVirtualRunSubmissionUploadHeaderTextView) {
    this.rootView = rootView;
    this.eticketsVirtualRunSubmissionDistanceEditText = eticketsVirtualRunSubmissionDistanceEditText;
    this.eticketsVirtualRunSubmissionDistanceHeader2TextView = eticketsVirtualRunSubmissionDistanceHeader2TextView;
    this.eticketsVirtualRunSubmissionRecyclerView = eticketsVirtualRunSubmissionRecyclerView;
    this.eticketsVirtualRunSubmissionStepsEditText = eticketsVirtualRunSubmissionStepsEditText;
    this.eticketsVirtualRunSubmissionStepsHeader2TextView = eticketsVirtualRunSubmissionStepsHeader2TextView;
    this.eticketsVirtualRunSubmissionUploadCardView = eticketsVirtualRunSubmissionUploadCardView;
    this.eticketsVirtualRunSubmissionUploadHeaderTextView = eticketsVirtualRunSubmissionUploadHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubmissionUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubmissionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from it
    // without attaching; the explicit addView below does the attaching, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_submission_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubmissionUploadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw below with id left at the failing lookup, and later
    // lookups are never made; if both the steps EditText and the card view are missing, only the
    // steps EditText id is reported because it is checked first.
    missingId: {
      id = R.id.eticketsVirtualRunSubmissionDistanceEditText;
      EditText eticketsVirtualRunSubmissionDistanceEditText = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionDistanceEditText == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionDistanceHeader2TextView;
      TextView eticketsVirtualRunSubmissionDistanceHeader2TextView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionDistanceHeader2TextView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionRecyclerView;
      // The RecyclerView is only located here; the binding sets no adapter or layout manager on
      // it.
      RecyclerView eticketsVirtualRunSubmissionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionRecyclerView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionStepsEditText;
      EditText eticketsVirtualRunSubmissionStepsEditText = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionStepsEditText == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionStepsHeader2TextView;
      TextView eticketsVirtualRunSubmissionStepsHeader2TextView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionStepsHeader2TextView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionUploadCardView;
      // findChildViewById takes its return type from the target variable, so a view with this id
      // that is not a MaterialCardView surfaces as a ClassCastException at this assignment rather
      // than as a missing-view error.
      MaterialCardView eticketsVirtualRunSubmissionUploadCardView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionUploadCardView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionUploadHeaderTextView;
      TextView eticketsVirtualRunSubmissionUploadHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionUploadHeaderTextView == null) {
        break missingId;
      }

      // By this point all seven children have been confirmed non-null, matching the @NonNull
      // fields; the root cast still requires a ConstraintLayout root.
      return new ViewSubmissionUploadBinding((ConstraintLayout) rootView,
          eticketsVirtualRunSubmissionDistanceEditText,
          eticketsVirtualRunSubmissionDistanceHeader2TextView,
          eticketsVirtualRunSubmissionRecyclerView, eticketsVirtualRunSubmissionStepsEditText,
          eticketsVirtualRunSubmissionStepsHeader2TextView,
          eticketsVirtualRunSubmissionUploadCardView,
          eticketsVirtualRunSubmissionUploadHeaderTextView);
    }
    // getResourceName yields the package:type/entry form of the failing id, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
