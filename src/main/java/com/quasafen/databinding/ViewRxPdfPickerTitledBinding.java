/*
 * Binds the layout R.layout.view_rx_pdf_picker_titled, a LinearLayout holding an RxPDFPickerView
 * with header and error TextViews, to typed fields. inflate builds the tree and hands its root to
 * bind. bind resolves the three children by id in order and throws a NullPointerException naming
 * the first one absent; only when all are found is the binding constructed.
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
import com.quasafen.sources.views.RxPDFPickerView;

public final class ViewRxPdfPickerTitledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RxPDFPickerView rxPdfPickerView;

  @NonNull
  public final TextView textviewError;

  @NonNull
  public final TextView textviewHeader;

  private ViewRxPdfPickerTitledBinding(@NonNull LinearLayout rootView,
      @NonNull RxPDFPickerView rxPdfPickerView, @NonNull TextView textviewError,
      @NonNull TextView textviewHeader) {
    this.rootView = rootView;
    this.rxPdfPickerView = rxPdfPickerView;
    this.textviewError = textviewError;
    this.textviewHeader = textviewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRxPdfPickerTitledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRxPdfPickerTitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.view_rx_pdf_picker_titled, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, as addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRxPdfPickerTitledBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the report: if only textview_header is missing, both earlier lookups
      // pass and id is left as R.id.textview_header.
      id = R.id.rx_pdf_picker_view;
      RxPDFPickerView rxPdfPickerView = ViewBindings.findChildViewById(rootView, id);
      if (rxPdfPickerView == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewRxPdfPickerTitledBinding((LinearLayout) rootView, rxPdfPickerView,
          textviewError, textviewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
