/*
 * Wraps the event-share layout, a ConstraintLayout holding three text views and two
 * CircleImageViews. inflate builds the tree detached and passes its root to bind. bind looks up
 * the five children in a fixed order and then either wraps them all or throws an exception naming
 * the first id it could not find. A binding therefore exists only when every view is present.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewEventShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final CircleImageView challengerProfileImage;

  @NonNull
  public final CircleImageView eventImageView;

  @NonNull
  public final TextView eventTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Private and reached only from bind after all five lookups succeed, so no field is null.
   */
  private ViewEventShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTextView, @NonNull CircleImageView challengerProfileImage,
      @NonNull CircleImageView eventImageView, @NonNull TextView eventTextView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.challengerProfileImage = challengerProfileImage;
    this.eventImageView = eventImageView;
    this.eventTextView = eventTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. Attaching happens
    // separately, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_event_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break reports the id just tried. If
      // categoryTextView and eventImageView are both missing, only categoryTextView is reported.
      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.challengerProfileImage;
      CircleImageView challengerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (challengerProfileImage == null) {
        break missingId;
      }

      id = R.id.eventImageView;
      CircleImageView eventImageView = ViewBindings.findChildViewById(rootView, id);
      if (eventImageView == null) {
        break missingId;
      }

      id = R.id.eventTextView;
      TextView eventTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewEventShareBinding((ConstraintLayout) rootView, categoryTextView,
          challengerProfileImage, eventImageView, eventTextView, nameTextView);
    }
    // The message carries the resource name, for example "com.quasafen:id/nameTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
