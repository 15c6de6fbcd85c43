/*
 * Binds the view_shipment_progress_detail layout, whose root is itself the shipmentTrackingDetails
 * LinearLayout, so the private root and the public field point to the same object. bind makes no
 * id lookups and rejects only a null view or a root that is not a LinearLayout.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;

public final class ViewShipmentProgressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shipmentTrackingDetails;

  private ViewShipmentProgressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shipmentTrackingDetails) {
    this.rootView = rootView;
    this.shipmentTrackingDetails = shipmentTrackingDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShipmentProgressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShipmentProgressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.view_shipment_progress_detail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ViewShipmentProgressDetailBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException named rootView before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made: the field is the root cast to LinearLayout, so a root of another
    // type throws ClassCastException here rather than a missing-view error.
    LinearLayout shipmentTrackingDetails = (LinearLayout) rootView;

    return new ViewShipmentProgressDetailBinding((LinearLayout) rootView, shipmentTrackingDetails);
  }
}
