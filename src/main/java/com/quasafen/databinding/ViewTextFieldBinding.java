/*
 * Binds the view_text_field layout, whose root is a TextInputLayout holding a TextInputEditText
 * found by id. The root is stored twice, as the private rootView returned by getRoot and as the
 * public textInputLayout field, so both name the same object. bind throws, naming the id, if the
 * edit text is missing.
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

public final class ViewTextFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText textEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ViewTextFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText textEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textEditText = textEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the view is attached by the
    // explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextFieldBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.textEditText;
      TextInputEditText textEditText = ViewBindings.findChildViewById(rootView, id);
      if (textEditText == null) {
        break missingId;
      }

      // Unlike the edit text, the input layout is not looked up by id: it is the root cast, so a
      // root of another type throws ClassCastException instead of the missing-view error.
      TextInputLayout textInputLayout = (TextInputLayout) rootView;

      return new ViewTextFieldBinding((TextInputLayout) rootView, textEditText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
