/*
 * Inflates the item_leaderboard_first layout and keeps typed references to its ConstraintLayout
 * root and seven named children, from the distance card and text to the profile image. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order and only then
 * calls the private constructor, so every public field is non-null once an instance exists.
 * Instances hold no other state, and getRoot returns the inflated root so callers can place it in
 * a list or container.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quasafen.R;

public final class ItemLeaderboardFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView distanceCardView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final MaterialCardView dotCardView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final ImageView medalImageView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final ShapeableImageView profileImageView;

  private ItemLeaderboardFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView distanceCardView, @NonNull TextView distanceTextView,
      @NonNull MaterialCardView dotCardView, @NonNull ImageView flagImageView,
      @NonNull ImageView medalImageView, @NonNull MaterialTextView nameTextView,
      @NonNull ShapeableImageView profileImageView) {
    this.rootView = rootView;
    this.distanceCardView = distanceCardView;
    this.distanceTextView = distanceTextView;
    this.dotCardView = dotCardView;
    this.flagImageView = flagImageView;
    this.medalImageView = medalImageView;
    this.nameTextView = nameTextView;
    this.profileImageView = profileImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated with no parent-derived layout params and is left
    // detached, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot always false makes the call return the row's own root rather
    // than the parent, which is what bind needs; here parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_leaderboard_first, parent, false);
    if (attachToParent) {
      // The row is added by hand after inflating, so attachToParent true with a null parent fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id;
    // reaching the return means all seven were found.
    missingId: {
      id = R.id.distanceCardView;
      MaterialCardView distanceCardView = ViewBindings.findChildViewById(rootView, id);
      if (distanceCardView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.dotCardView;
      MaterialCardView dotCardView = ViewBindings.findChildViewById(rootView, id);
      if (dotCardView == null) {
        break missingId;
      }

      id = R.id.flagImageView;
      ImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.medalImageView;
      ImageView medalImageView = ViewBindings.findChildViewById(rootView, id);
      if (medalImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      MaterialTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; binding a view with a
      // different root throws ClassCastException.
      return new ItemLeaderboardFirstBinding((ConstraintLayout) rootView, distanceCardView,
          distanceTextView, dotCardView, flagImageView, medalImageView, nameTextView,
          profileImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named. For example, a row lacking both
    // dotCardView and nameTextView reports dotCardView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
