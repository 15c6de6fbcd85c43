/*
 * Binds the titled pdf picker layout, a LinearLayout holding a PDFPickerView with header and error
 * TextViews, to typed fields. inflate creates the tree from R.layout.view_pdf_picker_titled and
 * delegates to bind. bind resolves the three children by id in order and throws, naming the first
 * one absent; otherwise it wraps them with the root.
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
import com.quasafen.sources.views.PDFPickerView;

public final class ViewPdfPickerTitledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PDFPickerView pdfPickerView;

  @NonNull
  public final TextView textviewError;

  @NonNull
  public final TextView textviewHeader;

  private ViewPdfPickerTitledBinding(@NonNull LinearLayout rootView,
      @NonNull PDFPickerView pdfPickerView, @NonNull TextView textviewError,
      @NonNull TextView textviewHeader) {
    this.rootView = rootView;
    this.pdfPickerView = pdfPickerView;
    this.textviewError = textviewError;
    this.textviewHeader = textviewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfPickerTitledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfPickerTitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root; passing parent
    // still lets it build matching layout params.
    View root = inflater.inflate(R.layout.view_pdf_picker_titled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfPickerTitledBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, so ids such as textview_error are
      // resolved inside this tree only, even if other layouts reuse them.
      id = R.id.pdf_picker_view;
      PDFPickerView pdfPickerView = ViewBindings.findChildViewById(rootView, id);
      if (pdfPickerView == null) {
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException, but only after
      // all three lookups have passed.
      return new ViewPdfPickerTitledBinding((LinearLayout) rootView, pdfPickerView, textviewError,
          textviewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
