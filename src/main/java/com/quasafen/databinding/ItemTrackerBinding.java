/*
 * Gives typed access to the views of one tracker list item: an icon, a selected marker, a type
 * label and the item's own container. Either inflate overload builds the item from its layout and
 * passes the root to bind, which looks up the children, casts the root and creates the instance;
 * bind also works on a view inflated elsewhere. All fields are set once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTrackerBinding implements ViewBinding {
  /**
   * Same object as trackerItemContainer, because bind casts the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView trackerIcon;

  @NonNull
  public final LinearLayout trackerItemContainer;

  @NonNull
  public final ImageView trackerSelectedIcon;

  @NonNull
  public final TextView trackerTypeName;

  private ItemTrackerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView trackerIcon,
      @NonNull LinearLayout trackerItemContainer, @NonNull ImageView trackerSelectedIcon,
      @NonNull TextView trackerTypeName) {
    this.rootView = rootView;
    this.trackerIcon = trackerIcon;
    this.trackerItemContainer = trackerItemContainer;
    this.trackerSelectedIcon = trackerSelectedIcon;
    this.trackerTypeName = trackerTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters written on the root in the layout file are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater returns the item root rather than the parent, while the
    // parent still supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_tracker, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.trackerIcon;
      CircleImageView trackerIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackerIcon == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout trackerItemContainer = (LinearLayout) rootView;

      id = R.id.trackerSelectedIcon;
      ImageView trackerSelectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (trackerSelectedIcon == null) {
        break missingId;
      }

      id = R.id.trackerTypeName;
      TextView trackerTypeName = ViewBindings.findChildViewById(rootView, id);
      if (trackerTypeName == null) {
        break missingId;
      }

      return new ItemTrackerBinding((LinearLayout) rootView, trackerIcon, trackerItemContainer,
          trackerSelectedIcon, trackerTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
