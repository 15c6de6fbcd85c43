/*
 * Holds typed references to the four views of the fragment_forgot_password_code layout: a code
 * input field, its enclosing input layout, a submit button and a toolbar, all under a
 * CoordinatorLayout root. inflate builds the layout unattached, adds it to the parent when
 * requested, and passes the root to bind. bind finds each view by id in order and throws as soon
 * as one is not found.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quasafen.R;

public final class FragmentForgotPasswordCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText codeTextInputEditText;

  @NonNull
  public final TextInputLayout codeTextInputLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind only calls this once every view lookup has succeeded.
   */
  private FragmentForgotPasswordCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText codeTextInputEditText,
      @NonNull TextInputLayout codeTextInputLayout, @NonNull Button submitButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.codeTextInputEditText = codeTextInputEditText;
    this.codeTextInputLayout = codeTextInputLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are absent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, which bind requires,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_forgot_password_code, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordCodeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.codeTextInputEditText;
      // The lookup searches descendants of rootView; each null check ends the sequence early.
      TextInputEditText codeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeTextInputEditText == null) {
        break missingId;
      }

      id = R.id.codeTextInputLayout;
      TextInputLayout codeTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeTextInputLayout == null) {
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

      // The root must be a CoordinatorLayout, otherwise the cast throws ClassCastException.
      return new FragmentForgotPasswordCodeBinding((CoordinatorLayout) rootView,
          codeTextInputEditText, codeTextInputLayout, submitButton, toolbar);
    }
    // Example: with no submit button, id is still R.id.submitButton when control reaches here, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, which propagates through bind and through both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
