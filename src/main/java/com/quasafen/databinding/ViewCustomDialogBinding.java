/*
 * Binds the custom dialog layout: title and message text views plus positive and negative
 * MaterialButtons inside a LinearLayout root. inflate builds R.layout.view_custom_dialog and
 * passes its root to bind, and bind can also be called on a root made elsewhere. bind either fills
 * every field or throws, so callers can set text and click listeners on the fields without null
 * checks.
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

import com.google.android.material.button.MaterialButton;
import com.quasafen.R;

public final class ViewCustomDialogBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it is passed to that type; a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customDialogMessage;

  @NonNull
  public final TextView customDialogTitle;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  /**
   * Private; bind is its only caller and passes only views it has checked.
   */
  private ViewCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customDialogMessage, @NonNull TextView customDialogTitle,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton) {
    this.rootView = rootView;
    this.customDialogMessage = customDialogMessage;
    this.customDialogTitle = customDialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ViewCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root and not parent; attaching, when
    // asked, happens separately, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomDialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report exactly which view was
      // missing; the message is checked first, then the title, then the two buttons.
      id = R.id.custom_dialog_message;
      TextView customDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (customDialogMessage == null) {
        break missingId;
      }

      id = R.id.custom_dialog_title;
      TextView customDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTitle == null) {
        break missingId;
      }

      id = R.id.negative_button;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new ViewCustomDialogBinding((LinearLayout) rootView, customDialogMessage,
          customDialogTitle, negativeButton, positiveButton);
    }
    // Resolves the missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
