/*
 * Looks up three required child views of fragment_edit_phone (the phone number field, the submit
 * button and the toolbar) and holds them with the root LinearLayout. The inflate overloads inflate
 * detached, optionally add the root to the parent, then call bind. bind stops at the first id it
 * cannot find and throws a NullPointerException with that resource's name, so a returned binding
 * never carries a null view.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.sources.views.PhoneNumberField;

public final class FragmentEditPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneNumberField phoneNumberField;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentEditPhoneBinding(@NonNull LinearLayout rootView, @NonNull PhoneNumberField phoneNumberField, @NonNull MaterialButton submitButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.phoneNumberField = phoneNumberField;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind then searches.
    View root = inflater.inflate(R.layout.fragment_edit_phone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in order: phone field, submit button, toolbar; the first null jumps to the
    // error path.
    missingId: {
      id = R.id.phoneNumberField;
      // The app's own PhoneNumberField type is enforced only by this assignment; a view of another
      // class under this id throws ClassCastException.
      PhoneNumberField phoneNumberField = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberField == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout root of fragment_edit_phone.
      return new FragmentEditPhoneBinding((LinearLayout) rootView, phoneNumberField, submitButton, toolbar);
    }
    // id holds the lookup that failed, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
