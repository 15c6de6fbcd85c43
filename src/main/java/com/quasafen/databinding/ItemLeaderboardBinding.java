/*
 * Binds one leaderboard row: a ConstraintLayout root with the rank shown as an image and as text,
 * a profile image, a flag, a name, a distance and an inner LinearLayout container. inflate creates
 * the row, optionally attaches it, and hands it to bind, which resolves the seven children by id
 * in a fixed order. The first failed lookup ends the search and throws a NullPointerException with
 * the missing id's resource name, so a returned binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quasafen.R;

public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * A Material ShapeableImageView; the view found under its id must be of this type, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final ImageView rankImageView;

  @NonNull
  public final TextView rankTextView;

  private ItemLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLinearLayout, @NonNull TextView distanceTextView,
      @NonNull ImageView flagImageView, @NonNull TextView nameTextView,
      @NonNull ShapeableImageView profileImageView, @NonNull ImageView rankImageView,
      @NonNull TextView rankTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.distanceTextView = distanceTextView;
    this.flagImageView = flagImageView;
    this.nameTextView = nameTextView;
    this.profileImageView = profileImageView;
    this.rankImageView = rankImageView;
    this.rankTextView = rankTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row itself is returned; the parent still supplies
    // layout params, and the row is added to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the order of the field list. Example: if flagImageView is absent, the first
    // two views are found, id becomes R.id.flagImageView, its lookup returns null, and the break
    // skips the last four lookups.
    missingId: {
      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.flagImageView;
      ImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.rankImageView;
      ImageView rankImageView = ViewBindings.findChildViewById(rootView, id);
      if (rankImageView == null) {
        break missingId;
      }

      // This is the last check, and passing it is the only way to reach the constructor call
      // below.
      id = R.id.rankTextView;
      TextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children have been found.
      return new ItemLeaderboardBinding((ConstraintLayout) rootView, containerLinearLayout,
          distanceTextView, flagImageView, nameTextView, profileImageView, rankImageView,
          rankTextView);
    }
    // getResourceName gives the full package:type/entry form, e.g. "com.quasafen:id/rankTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, thrown unchecked through
    // both inflate overloads to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
