/*
 * Binds the fragment_forgot_password_confirm layout, whose root is a CoordinatorLayout rather than
 * the LinearLayout used by most sibling bindings. inflate creates the tree and passes its root to
 * bind. bind requires the password field, its input layout, the submit button and the toolbar, and
 * throws with the first missing id if any of them is absent. getRoot returns the CoordinatorLayout
 * type, so callers get that class without casting.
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

/**
 * Binding for fragment_forgot_password_confirm: the new password of forgot password.
 */
public final class FragmentForgotPasswordConfirmBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only accessor, as the ViewBinding contract requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  /**
   * Declared as Button, so any Button subclass with this id, such as MaterialButton, passes bind.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentForgotPasswordConfirmBinding(@NonNull CoordinatorLayout rootView, @NonNull TextInputEditText passwordTextInputEditText, @NonNull TextInputLayout passwordTextInputLayout, @NonNull Button submitButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here keeps the inflated root as the returned view; attachment, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.fragment_forgot_password_confirm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent in this branch.
      parent.addView(root);
    }
    return bind(root);
  }


  @NonNull
  public static FragmentForgotPasswordConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks to the throw; with both password views missing, only
    // R.id.passwordTextInputEditText is reported, because it is checked first.
    missingId: {
      id = R.id.passwordTextInputEditText;
      TextInputEditText passwordTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout fails with ClassCastException if the layout root is another
      // class.
      return new FragmentForgotPasswordConfirmBinding((CoordinatorLayout) rootView, passwordTextInputEditText, passwordTextInputLayout, submitButton, toolbar);
    }
    // Only reached through a break; the resource name makes the missing view identifiable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
