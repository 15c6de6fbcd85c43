/*
 * Binds the progress bar layout, a ConstraintLayout root with min and max labels and two
 * ProgressBars, to typed fields. inflate creates the tree from R.layout.view_progress_bar, adds it
 * to a parent when asked, then calls bind. bind takes the root itself as the constraintLayout
 * field and finds the other four views by id, throwing a NullPointerException that names the first
 * missing id.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ViewProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView maxProgressTextView;

  @NonNull
  public final TextView minProgressTextView;

  @NonNull
  public final ProgressBar pendingProgressBar;

  @NonNull
  public final ProgressBar progressBar;

  private ViewProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView maxProgressTextView,
      @NonNull TextView minProgressTextView, @NonNull ProgressBar pendingProgressBar,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.maxProgressTextView = maxProgressTextView;
    this.minProgressTextView = minProgressTextView;
    this.pendingProgressBar = pendingProgressBar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this root, not the parent; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child exists.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookup order sets the report. If only pending_progressBar is missing, the two labels are
      // found, id becomes R.id.pending_progressBar, and the block exits before progressBar is
      // checked.
      id = R.id.maxProgressTextView;
      TextView maxProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxProgressTextView == null) {
        break missingId;
      }

      id = R.id.minProgressTextView;
      TextView minProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (minProgressTextView == null) {
        break missingId;
      }

      id = R.id.pending_progressBar;
      ProgressBar pendingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pendingProgressBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewProgressBarBinding((ConstraintLayout) rootView, constraintLayout,
          maxProgressTextView, minProgressTextView, pendingProgressBar, progressBar);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
