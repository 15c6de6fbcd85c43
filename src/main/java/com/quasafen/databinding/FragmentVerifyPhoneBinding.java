/*
 * Binds the phone-verification layout, rooted at a CoordinatorLayout, to six final fields: a code
 * input with its wrapping TextInputLayout, help, resend and submit buttons, and a toolbar. Callers
 * inflate the layout or bind an existing tree, then work through the fields. bind checks the ids
 * in field order and creates the holder only once every view is found; otherwise it throws, naming
 * the first missing id.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quasafen.R;

public final class FragmentVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The edit text and its TextInputLayout are separate fields: text is read from or written to the
   * edit text, while hints and errors belong to the layout that wraps it.
   */
  @NonNull
  public final TextInputEditText codeTextInputEditText;

  @NonNull
  public final TextInputLayout codeTextInputLayout;

  @NonNull
  public final MaterialButton helpButton;

  @NonNull
  public final MaterialButton resendButton;

  /**
   * Typed as a plain Button, while help and resend are MaterialButton, so only Button methods are
   * reachable through this field.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentVerifyPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText codeTextInputEditText,
      @NonNull TextInputLayout codeTextInputLayout, @NonNull MaterialButton helpButton,
      @NonNull MaterialButton resendButton, @NonNull Button submitButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.codeTextInputEditText = codeTextInputEditText;
    this.codeTextInputLayout = codeTextInputLayout;
    this.helpButton = helpButton;
    this.resendButton = resendButton;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root suitable layout params
    // and still returns the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_verify_phone, parent, false);
    if (attachToParent) {
      // This path assumes a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.codeTextInputEditText;
      // The typed lookup means a view with this id but of another class fails here with a
      // ClassCastException rather than the missing-view message.
      TextInputEditText codeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeTextInputEditText == null) {
        break missingId;
      }

      id = R.id.codeTextInputLayout;
      TextInputLayout codeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeTextInputLayout == null) {
        break missingId;
      }

      id = R.id.helpButton;
      MaterialButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.resendButton;
      MaterialButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = com.androids.ipay.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments are positional: help and resend are adjacent MaterialButton parameters, so
      // swapping them would still compile but would attach each listener to the wrong button.
      return new FragmentVerifyPhoneBinding((CoordinatorLayout) rootView, codeTextInputEditText,
          codeTextInputLayout, helpButton, resendButton, submitButton, toolbar);
    }
    // id holds whichever lookup failed; getResourceName gives it as a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
