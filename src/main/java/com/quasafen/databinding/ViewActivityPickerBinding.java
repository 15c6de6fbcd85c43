/*
 * Binds a small picker layout: a ConstraintLayout root holding a spinner and a text view. inflate
 * builds the layout and passes its root to bind. bind finds both children by ID, throws naming the
 * first one absent, and otherwise returns a new instance with typed references to them.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ViewActivityPickerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner distanceTypeSpinner;

  @NonNull
  public final TextView eticketsVirtualRunSubmissionDistanceTypeTextView;

  private ViewActivityPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner distanceTypeSpinner,
      @NonNull TextView eticketsVirtualRunSubmissionDistanceTypeTextView) {
    this.rootView = rootView;
    this.distanceTypeSpinner = distanceTypeSpinner;
    this.eticketsVirtualRunSubmissionDistanceTypeTextView = eticketsVirtualRunSubmissionDistanceTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not applied and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActivityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_activity_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActivityPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If both views are missing, the spinner is reported, because it is looked up first.
      id = R.id.distanceTypeSpinner;
      Spinner distanceTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (distanceTypeSpinner == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionDistanceTypeTextView;
      TextView eticketsVirtualRunSubmissionDistanceTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionDistanceTypeTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have passed.
      return new ViewActivityPickerBinding((ConstraintLayout) rootView, distanceTypeSpinner,
          eticketsVirtualRunSubmissionDistanceTypeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
