/*
 * Binds the pdf picker layout's views to typed fields. inflate builds the tree from
 * R.layout.view_pdf_picker and passes its root to bind. bind finds the image view, progress bar
 * and text view by id and throws on the first one absent. The constructor is private and only bind
 * calls it, so every field of an existing binding is non-null.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ViewPdfPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pdfPickerImageView;

  @NonNull
  public final ProgressBar pdfPickerProgressBar;

  @NonNull
  public final TextView pdfPickerTextView;

  private ViewPdfPickerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView pdfPickerImageView, @NonNull ProgressBar pdfPickerProgressBar,
      @NonNull TextView pdfPickerTextView) {
    this.rootView = rootView;
    this.pdfPickerImageView = pdfPickerImageView;
    this.pdfPickerProgressBar = pdfPickerProgressBar;
    this.pdfPickerTextView = pdfPickerTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent, while
    // the parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_pdf_picker, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfPickerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in this order and stop at the first gap. With the image view found but no
      // progress bar, id is left as R.id.pdf_picker_progressBar and the text view is never looked
      // up.
      id = R.id.pdf_picker_imageView;
      ImageView pdfPickerImageView = ViewBindings.findChildViewById(rootView, id);
      if (pdfPickerImageView == null) {
        break missingId;
      }

      id = R.id.pdf_picker_progressBar;
      ProgressBar pdfPickerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pdfPickerProgressBar == null) {
        break missingId;
      }

      id = R.id.pdf_picker_textView;
      TextView pdfPickerTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfPickerTextView == null) {
        break missingId;
      }

      return new ViewPdfPickerBinding((FrameLayout) rootView, pdfPickerImageView,
          pdfPickerProgressBar, pdfPickerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
