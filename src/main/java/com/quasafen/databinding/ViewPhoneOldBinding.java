/*
 * Binds the older phone input layout to typed fields: a CountryCodePicker, a TextInputEditText and
 * its TextInputLayout under a FrameLayout root. inflate builds the tree from
 * R.layout.view_phone_old, optionally adds it to a parent, then calls bind. bind looks each child
 * up by id and throws a NullPointerException naming the first id not found.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.quasafen.R;

public final class ViewPhoneOldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  private ViewPhoneOldBinding(@NonNull FrameLayout rootView,
      @NonNull CountryCodePicker countryCodePicker, @NonNull TextInputEditText phoneEditText,
      @NonNull TextInputLayout phoneTextInputLayout) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
    this.phoneEditText = phoneEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout's own root with layout params from
    // parent; if the parent were returned instead, bind would search the wrong view.
    View root = inflater.inflate(R.layout.view_phone_old, parent, false);
    // addView is called on parent without a null check, so true here requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneOldBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order decides the report: if both the picker and the edit text are absent, the message
      // names countryCodePicker, since the block exits before id is reassigned.
      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.phone_editText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phone_textInputLayout;
      TextInputLayout phoneTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new ViewPhoneOldBinding((FrameLayout) rootView, countryCodePicker, phoneEditText,
          phoneTextInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
