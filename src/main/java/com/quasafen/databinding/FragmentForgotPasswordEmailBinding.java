/*
 * Binds the fragment_forgot_password_email layout, whose root is a CoordinatorLayout. inflate
 * builds the tree and passes its root to bind. bind resolves the email field, its input layout,
 * the submit button and the toolbar in that order, and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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
 * Binding for fragment_forgot_password_email: the email that receives the code.
 */
public final class FragmentForgotPasswordEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * A Button or any of its subclasses with this id satisfies the lookup; a view that is not a
   * Button throws ClassCastException.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentForgotPasswordEmailBinding(@NonNull CoordinatorLayout rootView, @NonNull TextInputEditText emailTextInputEditText, @NonNull TextInputLayout emailTextInputLayout, @NonNull Button submitButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always the layout's own root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_forgot_password_email, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }


  @NonNull
  public static FragmentForgotPasswordEmailBinding bind(@NonNull View rootView) {
    int id;
    // A shared exit for failed lookups. For example, if only the toolbar is absent, the first
    // three lookups pass, id becomes R.id.toolbar, and the break lands on the throw with that
    // name.
    missingId: {
      id = R.id.emailTextInputEditText;
      TextInputEditText emailTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.emailTextInputLayout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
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

      // All four children were found; the root still has to be a CoordinatorLayout for the cast to
      // succeed.
      return new FragmentForgotPasswordEmailBinding((CoordinatorLayout) rootView, emailTextInputEditText, emailTextInputLayout, submitButton, toolbar);
    }
    // getResourceName maps the id to its package:type/name string for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
