/*
 * Binds the image picker layout, a LinearLayout with an RxImagePickerView and header and error
 * TextViews, to typed fields. inflate builds the tree from R.layout.view_rx_image_picker and hands
 * the root to bind. bind resolves the three children by id and, on the first one absent, throws a
 * NullPointerException naming it.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.quasafen.sources.views.RxImagePickerView;

public final class ViewRxImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RxImagePickerView rxImagePickerView;

  @NonNull
  public final TextView textviewError;

  @NonNull
  public final TextView textviewHeader;

  private ViewRxImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RxImagePickerView rxImagePickerView, @NonNull TextView textviewError,
      @NonNull TextView textviewHeader) {
    this.rootView = rootView;
    this.rxImagePickerView = rxImagePickerView;
    this.textviewError = textviewError;
    this.textviewHeader = textviewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRxImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRxImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. The root is added to parent
    // only afterwards and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rx_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRxImagePickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so a layout missing both this view and the error text reports
      // rx_image_picker_view.
      id = R.id.rx_image_picker_view;
      RxImagePickerView rxImagePickerView = ViewBindings.findChildViewById(rootView, id);
      if (rxImagePickerView == null) {
        break missingId;
      }

      // textview_error and textview_header are searched only below rootView, so other layouts with
      // the same ids do not interfere.
      id = R.id.textview_error;
      TextView textviewError = ViewBindings.findChildViewById(rootView, id);
      if (textviewError == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewRxImagePickerBinding((LinearLayout) rootView, rxImagePickerView,
          textviewError, textviewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
