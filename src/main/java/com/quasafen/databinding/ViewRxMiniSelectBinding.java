/*
 * Binds the mini select layout to typed fields: a ConstraintLayout container and three TextViews
 * for the selected value, error and header, all under a LinearLayout root. inflate builds the tree
 * from R.layout.view_rx_mini_select, optionally adds it to a parent, and calls bind, which looks
 * up the four children by id in a fixed order. The first child not found stops the lookups and
 * ends in a NullPointerException naming its id.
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

import com.quasafen.R;

public final class ViewRxMiniSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout selectListTextviewContainer;

  @NonNull
  public final TextView viewSelectTextview;

  @NonNull
  public final TextView viewSelectTextviewError;

  @NonNull
  public final TextView viewSelectTextviewHeader;

  private ViewRxMiniSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout selectListTextviewContainer, @NonNull TextView viewSelectTextview,
      @NonNull TextView viewSelectTextviewError, @NonNull TextView viewSelectTextviewHeader) {
    this.rootView = rootView;
    this.selectListTextviewContainer = selectListTextviewContainer;
    this.viewSelectTextview = viewSelectTextview;
    this.viewSelectTextviewError = viewSelectTextviewError;
    this.viewSelectTextviewHeader = viewSelectTextviewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRxMiniSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRxMiniSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; a non-null parent only provides
    // layout params here.
    View root = inflater.inflate(R.layout.view_rx_mini_select, parent, false);
    // addView is called on parent unchecked, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRxMiniSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If only viewSelectTextviewError is absent, the container and viewSelectTextview are found,
      // id becomes R.id.viewSelectTextviewError, and the header is never searched.
      id = R.id.selectListTextviewContainer;
      ConstraintLayout selectListTextviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectListTextviewContainer == null) {
        break missingId;
      }

      id = R.id.viewSelectTextview;
      TextView viewSelectTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectTextview == null) {
        break missingId;
      }

      id = R.id.viewSelectTextviewError;
      TextView viewSelectTextviewError = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectTextviewError == null) {
        break missingId;
      }

      id = R.id.viewSelectTextviewHeader;
      TextView viewSelectTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectTextviewHeader == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewRxMiniSelectBinding((LinearLayout) rootView, selectListTextviewContainer,
          viewSelectTextview, viewSelectTextviewError, viewSelectTextviewHeader);
    }
    // The int id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
