/*
 * Wraps the image-picker layout, a LinearLayout holding an ImagePickerView with a header text view
 * and an error text view. inflate builds the tree detached and hands its root to bind. bind looks
 * up the three children in order, stopping at the first missing one and throwing an exception with
 * that id's resource name.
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
import com.quasafen.sources.views.ImagePickerView;

public final class ViewImagePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImagePickerView imagePickerView;

  @NonNull
  public final TextView textviewError;

  @NonNull
  public final TextView textviewHeader;

  private ViewImagePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImagePickerView imagePickerView, @NonNull TextView textviewError,
      @NonNull TextView textviewHeader) {
    this.rootView = rootView;
    this.imagePickerView = imagePickerView;
    this.textviewError = textviewError;
    this.textviewHeader = textviewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. Attaching happens
    // afterwards, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The id is recorded before each lookup so that the exception names exactly the view that
      // failed.
      id = R.id.image_picker_view;
      ImagePickerView imagePickerView = ViewBindings.findChildViewById(rootView, id);
      if (imagePickerView == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewImagePickerBinding((LinearLayout) rootView, imagePickerView, textviewError,
          textviewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
