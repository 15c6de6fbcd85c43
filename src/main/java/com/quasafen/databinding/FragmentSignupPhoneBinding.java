/*
 * Gives typed access to the phone sign-up layout, a LinearLayout root holding a PhoneNumberField
 * and a submit button. inflate builds the tree and hands it to bind, which returns a binding only
 * when both views are found.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.quasafen.sources.views.PhoneNumberField;

public final class FragmentSignupPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneNumberField phoneNumberField;

  @NonNull
  public final Button submitButton;

  private FragmentSignupPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull PhoneNumberField phoneNumberField, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.phoneNumberField = phoneNumberField;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind gets the layout's root and not the
    // parent. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_signup_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order, and id is set before each lookup. So a missing
    // submitButton is reported as R.id.submitButton even though phoneNumberField was found.
    missingId: {
      id = R.id.phoneNumberField;
      PhoneNumberField phoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new FragmentSignupPhoneBinding((LinearLayout) rootView, phoneNumberField, submitButton);
    }
    // getResourceName turns the failing int id into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
