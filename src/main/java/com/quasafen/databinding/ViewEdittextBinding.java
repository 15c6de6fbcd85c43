/*
 * Wraps a layout whose root is a TextInputLayout containing one TextInputEditText. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up the child by id and then
 * either wraps both views or throws an exception that names the missing id.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quasafen.R;

public final class ViewEdittextBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText EditText;

  private ViewEdittextBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText EditText) {
    this.rootView = rootView;
    this.EditText = EditText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root, which bind
    // needs. Attaching is done afterwards, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view, which is then reported.
    int id;
    missingId: {
      TextInputEditText EditText = ViewBindings.findChildViewById(rootView, R.id.EditText);
      if (EditText == null) {
        id = R.id.EditText;
        break missingId;
      }
      // The cast assumes the layout root is a TextInputLayout; any other root type throws
      // ClassCastException.
      return new ViewEdittextBinding((TextInputLayout) rootView, EditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
