/*
 * Binds the phone-entry layout's root LinearLayout, its TextInputLayout and the PhoneEditText
 * inside it, so callers get typed fields instead of repeated id lookups. inflate builds the view
 * tree and hands it to bind; bind checks both children by id in order and throws, naming the first
 * missing id, so every built instance has all fields set.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.quasafen.R;
import com.quasafen.sources.views.PhoneEditText;

public final class ViewXenditOvoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout phoneEditTextLayout;

  @NonNull
  public final PhoneEditText phoneNumberEditText;

  private ViewXenditOvoBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout phoneEditTextLayout,
      @NonNull PhoneEditText phoneNumberEditText) {
    this.rootView = rootView;
    this.phoneEditTextLayout = phoneEditTextLayout;
    this.phoneNumberEditText = phoneNumberEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewXenditOvoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXenditOvoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent to get its layout params but not attached by the inflater;
    // addView attaches it only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_xendit_ovo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXenditOvoBinding bind(@NonNull View rootView) {
    int id;
    // The layout is checked before the edit text, so if both are missing the error names
    // phoneEditTextLayout.
    missingId: {
      id = R.id.phoneEditTextLayout;
      TextInputLayout phoneEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditTextLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      PhoneEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewXenditOvoBinding((LinearLayout) rootView, phoneEditTextLayout,
          phoneNumberEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
