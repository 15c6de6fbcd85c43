/*
 * Binds the views of the virtual-run list item, whose root is a ConstraintLayout, to final fields
 * so callers reach them without their own lookups. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up seven child views by ID in a fixed order and builds the
 * instance only when every one is found. The first absent view ends the search with a
 * NullPointerException that names its ID, so a returned binding never holds a null view.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ItemEticketsVirtualRunBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView virtualRunItemCardView;

  @NonNull
  public final ImageView virtualRunItemImageView;

  @NonNull
  public final LinearLayout virtualRunItemLinearLayout;

  @NonNull
  public final LinearLayout virtualRunItemProgressLayout;

  @NonNull
  public final TextView virtualRunItemProgressTitleTextView;

  /**
   * Held as the stub itself; any view the stub later inflates is not stored in this binding.
   */
  @NonNull
  public final ViewStub virtualRunItemStackedProgressBarViewStub;

  @NonNull
  public final TextView virtualRunItemTitleTextView;

  private ItemEticketsVirtualRunBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView virtualRunItemCardView, @NonNull ImageView virtualRunItemImageView,
      @NonNull LinearLayout virtualRunItemLinearLayout,
      @NonNull LinearLayout virtualRunItemProgressLayout,
      @NonNull TextView virtualRunItemProgressTitleTextView,
      @NonNull ViewStub virtualRunItemStackedProgressBarViewStub,
      @NonNull TextView virtualRunItemTitleTextView) {
    this.rootView = rootView;
    this.virtualRunItemCardView = virtualRunItemCardView;
    this.virtualRunItemImageView = virtualRunItemImageView;
    this.virtualRunItemLinearLayout = virtualRunItemLinearLayout;
    this.virtualRunItemProgressLayout = virtualRunItemProgressLayout;
    this.virtualRunItemProgressTitleTextView = virtualRunItemProgressTitleTextView;
    this.virtualRunItemStackedProgressBarViewStub = virtualRunItemStackedProgressBarViewStub;
    this.virtualRunItemTitleTextView = virtualRunItemTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEticketsVirtualRunBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEticketsVirtualRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent only supplies layout params, and inflating with
    // attach true would return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.item_etickets_virtual_run, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEticketsVirtualRunBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below and skips all
    // remaining lookups; a full pass returns from inside the block.
    missingId: {
      id = R.id.virtualRunItemCardView;
      // Example: if the card view is found but the image view is not, id still holds
      // R.id.virtualRunItemImageView at the break, so that ID is reported and the five later IDs
      // are never checked.
      CardView virtualRunItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunItemCardView == null) {
        break missingId;
      }

      id = R.id.virtualRunItemImageView;
      ImageView virtualRunItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunItemImageView == null) {
        break missingId;
      }

      id = R.id.virtualRunItemLinearLayout;
      LinearLayout virtualRunItemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunItemLinearLayout == null) {
        break missingId;
      }

      id = R.id.virtualRunItemProgressLayout;
      LinearLayout virtualRunItemProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunItemProgressLayout == null) {
        break missingId;
      }

      id = R.id.virtualRunItemProgressTitleTextView;
      TextView virtualRunItemProgressTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunItemProgressTitleTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunItemStackedProgressBarViewStub;
      ViewStub virtualRunItemStackedProgressBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunItemStackedProgressBarViewStub == null) {
        break missingId;
      }

      id = R.id.virtualRunItemTitleTextView;
      TextView virtualRunItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunItemTitleTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs the passed root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ItemEticketsVirtualRunBinding((ConstraintLayout) rootView, virtualRunItemCardView,
          virtualRunItemImageView, virtualRunItemLinearLayout, virtualRunItemProgressLayout,
          virtualRunItemProgressTitleTextView, virtualRunItemStackedProgressBarViewStub,
          virtualRunItemTitleTextView);
    }
    // Converts the numeric ID to its resource name, in the form package:id/entry, so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
