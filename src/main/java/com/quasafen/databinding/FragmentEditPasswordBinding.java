/*
 * Looks up six required child views of fragment_edit_password: a text field and its layout for the
 * current password, a pair for the new password, the submit button and the toolbar. It holds them
 * with the root LinearLayout. Both inflate overloads inflate without attaching, add the root to
 * the parent when asked, and end in bind. bind checks the ids in a fixed order and throws at the
 * first one that is missing, so callers either get every field non-null or get an exception.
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

public final class FragmentEditPasswordBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, which keeps the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two password pairs each have an edit text inside a TextInputLayout, held as separate
   * fields so text and error state can be reached directly.
   */
  @NonNull
  public final TextInputEditText currentPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout currentPasswordTextInputLayout;

  @NonNull
  public final TextInputEditText newPasswordTextInputEditText;

  @NonNull
  public final TextInputLayout newPasswordTextInputLayout;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Argument order matches the lookups in bind; the two TextInputEditText parameters are both the
   * same type, so swapping them would still compile.
   */
  private FragmentEditPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText currentPasswordTextInputEditText, @NonNull TextInputLayout currentPasswordTextInputLayout, @NonNull TextInputEditText newPasswordTextInputEditText, @NonNull TextInputLayout newPasswordTextInputLayout, @NonNull MaterialButton submitButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.currentPasswordTextInputEditText = currentPasswordTextInputEditText;
    this.currentPasswordTextInputLayout = currentPasswordTextInputLayout;
    this.newPasswordTextInputEditText = newPasswordTextInputEditText;
    this.newPasswordTextInputLayout = newPasswordTextInputLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own root and can go to bind.
    View root = inflater.inflate(R.layout.fragment_edit_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run current edit text, current layout, new edit text, new layout, submit button,
    // toolbar; the first null ends the block.
    missingId: {
      id = R.id.currentPasswordTextInputEditText;
      // findChildViewById searches below rootView; a view with this id but another class throws
      // ClassCastException on assignment.
      TextInputEditText currentPasswordTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTextInputEditText == null) {
        break missingId;
      }

      // If several views are missing, only the first one in this order is reported, because the
      // block exits at the first null.
      id = R.id.currentPasswordTextInputLayout;
      TextInputLayout currentPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.newPasswordTextInputEditText;
      TextInputEditText newPasswordTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextInputEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordTextInputLayout;
      TextInputLayout newPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTextInputLayout == null) {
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

      // The LinearLayout cast assumes rootView came from fragment_edit_password.
      return new FragmentEditPasswordBinding((LinearLayout) rootView, currentPasswordTextInputEditText, currentPasswordTextInputLayout, newPasswordTextInputEditText, newPasswordTextInputLayout, submitButton, toolbar);
    }
    // id names the failed lookup; for example, a layout without newPasswordTextInputLayout is
    // reported with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
