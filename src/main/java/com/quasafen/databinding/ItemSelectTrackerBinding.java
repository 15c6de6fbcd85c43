/*
 * View binding for a tracker choice row: an icon, a radio button and a type name inside a
 * LinearLayout root. inflate creates the row unattached, adds it to the parent only on request,
 * and hands it to bind. bind looks up each child by ID in a fixed order and builds the binding
 * only if all of them are found. The first missing view ends the lookup and raises an exception
 * naming that view's resource.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public final class ItemSelectTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView selectTrackerIcon;

  /**
   * This is the same object as rootView, exposed under a second name so callers can treat the
   * whole row as the container.
   */
  @NonNull
  public final LinearLayout selectTrackerItemContainer;

  @NonNull
  public final RadioButton selectTrackerRB;

  @NonNull
  public final TextView selectTrackerTypeName;

  private ItemSelectTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView selectTrackerIcon,
      @NonNull LinearLayout selectTrackerItemContainer, @NonNull RadioButton selectTrackerRB,
      @NonNull TextView selectTrackerTypeName) {
    this.rootView = rootView;
    this.selectTrackerIcon = selectTrackerIcon;
    this.selectTrackerItemContainer = selectTrackerItemContainer;
    this.selectTrackerRB = selectTrackerRB;
    this.selectTrackerTypeName = selectTrackerTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and addView follows, so bind always gets the row rather than the parent. A
    // null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_select_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTrackerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its ID in id before the lookup, so after a break id names the view that
      // was missing.
      id = R.id.selectTrackerIcon;
      CircleImageView selectTrackerIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectTrackerIcon == null) {
        break missingId;
      }

      // The root view itself is the item container
      LinearLayout selectTrackerItemContainer = (LinearLayout) rootView;

      id = R.id.selectTrackerRB;
      RadioButton selectTrackerRB = ViewBindings.findChildViewById(rootView, id);
      if (selectTrackerRB == null) {
        break missingId;
      }

      id = R.id.selectTrackerTypeName;
      TextView selectTrackerTypeName = ViewBindings.findChildViewById(rootView, id);
      if (selectTrackerTypeName == null) {
        break missingId;
      }

      return new ItemSelectTrackerBinding((LinearLayout) rootView, selectTrackerIcon,
          selectTrackerItemContainer, selectTrackerRB, selectTrackerTypeName);
    }
    // For example, if selectTrackerRB is absent, the icon lookup passes and the second break
    // leaves id equal to R.id.selectTrackerRB, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
