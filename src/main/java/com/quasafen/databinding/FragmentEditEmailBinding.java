/*
 * Looks up four required child views of fragment_edit_email by id and holds them with the root
 * LinearLayout. Both inflate overloads finish in bind. bind tries each id in turn and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding never has a null
 * view field.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quasafen.R;

public final class FragmentEditEmailBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the LinearLayout type rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentEditEmailBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText emailTextInputEditText, @NonNull TextInputLayout emailTextInputLayout, @NonNull MaterialButton submitButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.emailTextInputEditText = emailTextInputEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout root, not the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_edit_email, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the root as the object that bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEmailBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; only a pass
    // where every lookup succeeds reaches the return.
    missingId: {
      id = R.id.emailTextInputEditText;
      // findChildViewById searches the root's subtree. The result is typed by the assignment, so a
      // view with this id but another class fails with ClassCastException.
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
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root view was inflated from fragment_edit_email.
      return new FragmentEditEmailBinding((LinearLayout) rootView, emailTextInputEditText, emailTextInputLayout, submitButton, toolbar);
    }
    // getResourceName returns the full package:type/entry form, so a missing submit button is
    // reported with the entry name submitButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
