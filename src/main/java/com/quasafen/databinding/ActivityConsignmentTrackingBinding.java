/*
 * Looks up the consignment tracking screen's seven child views by id and holds them with the root
 * LinearLayout, using plain view binding with no data variables. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, then calls bind. bind searches the
 * tree for each id in turn and either builds the binding or throws an exception naming the first
 * id it could not find.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.shop.views.ShipmentProgressDetailView;
import com.quasafen.sources.views.OldNetworkView;

/**
 * Holds no dirty flags or variables; an instance is only the root plus the children found once in
 * bind.
 */
public final class ActivityConsignmentTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courierServiceName;

  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final ShipmentProgressDetailView shipmentProgressDetailView;

  @NonNull
  public final TextView shippingTrackingNumber;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView trackingNumberTitle;

  private ActivityConsignmentTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courierServiceName, @NonNull OldNetworkView networkView,
      @NonNull ShipmentProgressDetailView shipmentProgressDetailView,
      @NonNull TextView shippingTrackingNumber, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull TextView trackingNumberTitle) {
    this.rootView = rootView;
    this.courierServiceName = courierServiceName;
    this.networkView = networkView;
    this.shipmentProgressDetailView = shipmentProgressDetailView;
    this.shippingTrackingNumber = shippingTrackingNumber;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.trackingNumberTitle = trackingNumberTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, the cast already made in bind.
    return rootView;
  }

  @NonNull
  public static ActivityConsignmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, so bind receives
    // the view it expects; attaching is then done separately.
    View root = inflater.inflate(R.layout.activity_consignment_tracking, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignmentTrackingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out past the return with id still holding the failing id. For
    // example, if networkView is absent, id equals R.id.networkView and the exception names it.
    missingId: {
      id = R.id.courierServiceName;
      TextView courierServiceName = ViewBindings.findChildViewById(rootView, id);
      if (courierServiceName == null) {
        break missingId;
      }

      id = R.id.networkView;
      OldNetworkView networkView = ViewBindings.findChildViewById(rootView, id);
      if (networkView == null) {
        break missingId;
      }

      id = R.id.shipmentProgressDetailView;
      ShipmentProgressDetailView shipmentProgressDetailView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentProgressDetailView == null) {
        break missingId;
      }

      id = R.id.shippingTrackingNumber;
      TextView shippingTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (shippingTrackingNumber == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = com.androids.ipay.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackingNumberTitle;
      TextView trackingNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type fails with a
      // ClassCastException.
      return new ActivityConsignmentTrackingBinding((LinearLayout) rootView, courierServiceName,
          networkView, shipmentProgressDetailView, shippingTrackingNumber, swipeRefreshLayout,
          toolbar, trackingNumberTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
