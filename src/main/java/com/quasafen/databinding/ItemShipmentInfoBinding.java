/*
 * View binding for a shipment status row: a ConstraintLayout root holding a spacer view and four
 * TextViews for location, date, status text and time. inflate builds the row unattached, adds it
 * to the parent on request, and calls bind. bind resolves the five children by ID in declaration
 * order and stops at the first one it cannot find, throwing with that ID's resource name. A
 * binding is therefore only returned when every field is non-null.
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

@SuppressWarnings("all")
public final class ItemShipmentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so whatever widget carries this ID is accepted without a cast.
   */
  @NonNull
  public final View blankSpace;

  @NonNull
  public final TextView parcelLocation;

  @NonNull
  public final TextView parcelStatusDate;

  @NonNull
  public final TextView parcelStatusText;

  @NonNull
  public final TextView parcelStatusTime;

  private ItemShipmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View blankSpace,
      @NonNull TextView parcelLocation, @NonNull TextView parcelStatusDate,
      @NonNull TextView parcelStatusText, @NonNull TextView parcelStatusTime) {
    this.rootView = rootView;
    this.blankSpace = blankSpace;
    this.parcelLocation = parcelLocation;
    this.parcelStatusDate = parcelStatusDate;
    this.parcelStatusText = parcelStatusText;
    this.parcelStatusTime = parcelStatusTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false and addView follows, so bind gets the row itself. attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shipment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipmentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, and it is what the error path reports after any break.
      id = R.id.blankSpace;
      View blankSpace = ViewBindings.findChildViewById(rootView, id);
      if (blankSpace == null) {
        break missingId;
      }

      id = R.id.parcelLocation;
      TextView parcelLocation = ViewBindings.findChildViewById(rootView, id);
      if (parcelLocation == null) {
        break missingId;
      }

      id = R.id.parcelStatusDate;
      TextView parcelStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (parcelStatusDate == null) {
        break missingId;
      }

      id = R.id.parcelStatusText;
      TextView parcelStatusText = ViewBindings.findChildViewById(rootView, id);
      if (parcelStatusText == null) {
        break missingId;
      }

      id = R.id.parcelStatusTime;
      TextView parcelStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (parcelStatusTime == null) {
        break missingId;
      }

      // All five lookups succeeded by this point. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemShipmentInfoBinding((ConstraintLayout) rootView, blankSpace, parcelLocation,
          parcelStatusDate, parcelStatusText, parcelStatusTime);
    }
    // For example, a layout lacking parcelStatusDate passes the first two lookups and breaks at
    // the third, so the message names parcelStatusDate's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
