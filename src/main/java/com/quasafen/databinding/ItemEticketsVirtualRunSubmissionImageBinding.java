/*
 * Binds the two image views of a submission-image item, whose root is a FrameLayout, to final
 * fields. inflate inflates the layout, attaches it only on request, and hands its root to bind.
 * bind finds the close image and then the cover image by ID, and throws a NullPointerException
 * naming the first missing one.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ItemEticketsVirtualRunSubmissionImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView runSubmissionItemCloseImageView;

  @NonNull
  public final ImageView runSubmissionItemCoverImageView;

  private ItemEticketsVirtualRunSubmissionImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView runSubmissionItemCloseImageView,
      @NonNull ImageView runSubmissionItemCoverImageView) {
    this.rootView = rootView;
    this.runSubmissionItemCloseImageView = runSubmissionItemCloseImageView;
    this.runSubmissionItemCoverImageView = runSubmissionItemCoverImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEticketsVirtualRunSubmissionImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEticketsVirtualRunSubmissionImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that the item root, not the parent, is returned and bound; any
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.item_etickets_virtual_run_submission_image, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEticketsVirtualRunSubmissionImageBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.runSubmissionItemCloseImageView;
      ImageView runSubmissionItemCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (runSubmissionItemCloseImageView == null) {
        break missingId;
      }

      // Example: if the close image is found but the cover image is not, id holds
      // R.id.runSubmissionItemCoverImageView at the break, so the message names the cover image.
      id = R.id.runSubmissionItemCoverImageView;
      ImageView runSubmissionItemCoverImageView = ViewBindings.findChildViewById(rootView, id);
      if (runSubmissionItemCoverImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another root type throws a
      // ClassCastException.
      return new ItemEticketsVirtualRunSubmissionImageBinding((FrameLayout) rootView,
          runSubmissionItemCloseImageView, runSubmissionItemCoverImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
