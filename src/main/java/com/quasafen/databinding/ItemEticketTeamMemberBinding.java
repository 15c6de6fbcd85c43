/*
 * Looks up five required children of the item_eticket_team_member layout under a ConstraintLayout
 * root and holds them as typed fields. inflate inflates without attaching, adds the root to the
 * parent on request and calls bind. bind checks the children in a fixed order and stops at the
 * first one not found, reporting its resource name in a NullPointerException. A holder is built
 * only when all five are present.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quasafen.R;

public final class ItemEticketTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final TextView rankTextView;

  private ItemEticketTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLinearLayout, @NonNull TextView distanceTextView,
      @NonNull TextView nameTextView, @NonNull ShapeableImageView profileImageView,
      @NonNull TextView rankTextView) {
    this.rootView = rootView;
    this.containerLinearLayout = containerLinearLayout;
    this.distanceTextView = distanceTextView;
    this.nameTextView = nameTextView;
    this.profileImageView = profileImageView;
    this.rankTextView = rankTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEticketTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEticketTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps LayoutInflater from attaching, so the addView below is the only attach;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_eticket_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEticketTeamMemberBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    // Each break leaves the block with id still naming the view that failed, and the code after
    // the block turns it into the error message.
    missingId: {
      id = R.id.containerLinearLayout;
      // Searches rootView's children and their descendants for the id and yields null when nothing
      // matches; the result type comes from the assigned variable.
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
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

      id = R.id.rankTextView;
      TextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemEticketTeamMemberBinding((ConstraintLayout) rootView, containerLinearLayout,
          distanceTextView, nameTextView, profileImageView, rankTextView);
    }
    // Reached only through a break; for example, if nameTextView is missing, id holds
    // R.id.nameTextView and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
