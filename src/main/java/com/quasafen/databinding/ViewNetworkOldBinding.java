/*
 * Wraps the network-status layout, a LinearLayout holding an image, a loading indicator and two
 * text views. inflate builds the tree detached and passes its root to bind. bind looks up the four
 * children in a fixed order and then either wraps them or throws an exception that names the first
 * missing id.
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
import com.wang.avi.AVLoadingIndicatorView;

public final class ViewNetworkOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewNetworkImageview;

  /**
   * An AVLoadingIndicatorView from a third-party library; bind matches it by id alone, with no
   * other check on it.
   */
  @NonNull
  public final AVLoadingIndicatorView viewNetworkLoadingView;

  @NonNull
  public final TextView viewNetworkTextview;

  @NonNull
  public final TextView viewNetworkTitleTextview;

  private ViewNetworkOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewNetworkImageview, @NonNull AVLoadingIndicatorView viewNetworkLoadingView,
      @NonNull TextView viewNetworkTextview, @NonNull TextView viewNetworkTitleTextview) {
    this.rootView = rootView;
    this.viewNetworkImageview = viewNetworkImageview;
    this.viewNetworkLoadingView = viewNetworkLoadingView;
    this.viewNetworkTextview = viewNetworkTextview;
    this.viewNetworkTitleTextview = viewNetworkTitleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. Attaching happens
    // afterwards, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_network_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The id is assigned before each lookup so that a break names exactly the view that was just
      // tried.
      id = R.id.viewNetworkImageview;
      ImageView viewNetworkImageview = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkImageview == null) {
        break missingId;
      }

      id = R.id.viewNetworkLoadingView;
      AVLoadingIndicatorView viewNetworkLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkLoadingView == null) {
        break missingId;
      }

      id = R.id.viewNetworkTextview;
      TextView viewNetworkTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkTextview == null) {
        break missingId;
      }

      id = R.id.viewNetworkTitleTextview;
      TextView viewNetworkTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewNetworkTitleTextview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewNetworkOldBinding((LinearLayout) rootView, viewNetworkImageview,
          viewNetworkLoadingView, viewNetworkTextview, viewNetworkTitleTextview);
    }
    // The message carries the resource name, for example "com.quasafen:id/viewNetworkTextview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
