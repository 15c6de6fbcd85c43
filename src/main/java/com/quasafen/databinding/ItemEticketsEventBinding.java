/*
 * Wraps the item_etickets_event layout, a ConstraintLayout root with five required children: a
 * card, an image, a linear layout and two text views. inflate creates the view detached, attaches
 * it when requested and calls bind. bind resolves the children in order, some by R.id constants
 * and some by literal ids. On the first missing child it throws a NullPointerException carrying
 * that id's resource name; otherwise it builds the holder.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemEticketsEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView eticketsEventCardView;

  @NonNull
  public final ImageView eticketsEventImageView;

  @NonNull
  public final LinearLayout eticketsEventLinearLayout;

  @NonNull
  public final TextView eticketsEventSubtitleTextView;

  @NonNull
  public final TextView eticketsEventTitleTextView;

  private ItemEticketsEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView eticketsEventCardView, @NonNull ImageView eticketsEventImageView,
      @NonNull LinearLayout eticketsEventLinearLayout,
      @NonNull TextView eticketsEventSubtitleTextView,
      @NonNull TextView eticketsEventTitleTextView) {
    this.rootView = rootView;
    this.eticketsEventCardView = eticketsEventCardView;
    this.eticketsEventImageView = eticketsEventImageView;
    this.eticketsEventLinearLayout = eticketsEventLinearLayout;
    this.eticketsEventSubtitleTextView = eticketsEventSubtitleTextView;
    this.eticketsEventTitleTextView = eticketsEventTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEticketsEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEticketsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView attaches the root exactly once; a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_etickets_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEticketsEventBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    // The labeled block works as an early exit: a failed lookup breaks to the error path with id
    // set to the failing view's id, and success returns from inside the block.
    missingId: {
      id = R.id.eticketsEventCardView;
      CardView eticketsEventCardView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsEventCardView == null) {
        break missingId;
      }

      // Literal ids sit alongside the R.id constants and are looked up the same way; a miss is
      // reported by resource name below.
      id = 2131362644;
      ImageView eticketsEventImageView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsEventImageView == null) {
        break missingId;
      }

      id = R.id.eticketsEventLinearLayout;
      LinearLayout eticketsEventLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (eticketsEventLinearLayout == null) {
        break missingId;
      }

      id = 2131362646;
      TextView eticketsEventSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsEventSubtitleTextView == null) {
        break missingId;
      }

      id = 2131362647;
      TextView eticketsEventTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsEventTitleTextView == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout, and the children are passed in the constructor's
      // parameter order.
      return new ItemEticketsEventBinding((ConstraintLayout) rootView, eticketsEventCardView,
          eticketsEventImageView, eticketsEventLinearLayout, eticketsEventSubtitleTextView,
          eticketsEventTitleTextView);
    }
    // For example, if only the title text view is absent, id still holds the last literal id
    // assigned above, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
