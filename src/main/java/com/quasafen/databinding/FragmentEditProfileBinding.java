/*
 * Holds typed references to the views of the fragment_edit_profile layout, so callers can reach
 * them without their own findViewById calls. Instances come only from the static methods: inflate
 * builds the view tree and hands its root to bind. bind looks up all fifteen required children and
 * then calls the private constructor with the root and those children. Every field is final and
 * set once, so a binding stays tied to the one tree it was built from. If the layout lacks any
 * listed id, or its root is not a LinearLayout, bind throws instead of returning a partial
 * binding.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quasafen.R;
import com.quasafen.sources.views.DatePickerField;
import com.quasafen.sources.views.LoadStateView;

public final class FragmentEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePickerField dobDatePickerField;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final RadioGroup gendersRadioGroup;

  @NonNull
  public final TextInputEditText heightTextInputEditText;

  @NonNull
  public final TextInputLayout heightTextInputLayout;

  @NonNull
  public final LoadStateView loadStateView;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final FrameLayout profileImageFrameLayout;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText weightTextInputEditText;

  @NonNull
  public final TextInputLayout weightTextInputLayout;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance; the
   * arguments come in the same order as the fields.
   */
  private FragmentEditProfileBinding(@NonNull LinearLayout rootView, @NonNull DatePickerField dobDatePickerField, @NonNull RadioButton femaleRadioButton, @NonNull RadioGroup gendersRadioGroup, @NonNull TextInputEditText heightTextInputEditText, @NonNull TextInputLayout heightTextInputLayout, @NonNull LoadStateView loadStateView, @NonNull RadioButton maleRadioButton, @NonNull TextInputEditText nameTextInputEditText, @NonNull TextInputLayout nameTextInputLayout, @NonNull FrameLayout profileImageFrameLayout, @NonNull ImageView profileImageView, @NonNull MaterialButton submitButton, @NonNull MaterialToolbar toolbar, @NonNull TextInputEditText weightTextInputEditText, @NonNull TextInputLayout weightTextInputLayout) {
    this.rootView = rootView;
    this.dobDatePickerField = dobDatePickerField;
    this.femaleRadioButton = femaleRadioButton;
    this.gendersRadioGroup = gendersRadioGroup;
    this.heightTextInputEditText = heightTextInputEditText;
    this.heightTextInputLayout = heightTextInputLayout;
    this.loadStateView = loadStateView;
    this.maleRadioButton = maleRadioButton;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.profileImageFrameLayout = profileImageFrameLayout;
    this.profileImageView = profileImageView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.weightTextInputEditText = weightTextInputEditText;
    this.weightTextInputLayout = weightTextInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater. The view is added afterwards, so the
    // returned root is the layout's own view rather than the parent, which is what bind needs,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent whenever attachToParent is true, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when a check breaks out of the block the
    // error names exactly that id.
    int id;
    // A labelled block gives all failures a single exit: any null lookup jumps past the return to
    // the throw below. Views are checked in the listed order and the first missing one is
    // reported. For example, if femaleRadioButton is absent, id equals R.id.femaleRadioButton when
    // the break happens, and the message names that resource.
    missingId: {
      id = R.id.dobDatePickerField;
      // findChildViewById searches the descendants of rootView, not rootView itself. The result is
      // assigned to the declared type, so a view that has this id but another class throws
      // ClassCastException here.
      DatePickerField dobDatePickerField = ViewBindings.findChildViewById(rootView, id);
      if (dobDatePickerField == null) {
        break missingId;
      }

      id = R.id.femaleRadioButton;
      RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = R.id.gendersRadioGroup;
      RadioGroup gendersRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (gendersRadioGroup == null) {
        break missingId;
      }

      id = R.id.heightTextInputEditText;
      TextInputEditText heightTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (heightTextInputEditText == null) {
        break missingId;
      }

      id = R.id.heightTextInputLayout;
      TextInputLayout heightTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightTextInputLayout == null) {
        break missingId;
      }

      id = R.id.loadStateView;
      LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadStateView == null) {
        break missingId;
      }

      id = R.id.maleRadioButton;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = R.id.nameTextInputEditText;
      TextInputEditText nameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.nameTextInputLayout;
      TextInputLayout nameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.profileImageFrameLayout;
      FrameLayout profileImageFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileImageFrameLayout == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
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

      id = R.id.weightTextInputEditText;
      TextInputEditText weightTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (weightTextInputEditText == null) {
        break missingId;
      }

      id = R.id.weightTextInputLayout;
      TextInputLayout weightTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightTextInputLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class fails with
      // ClassCastException rather than with the missing-view error.
      return new FragmentEditProfileBinding((LinearLayout) rootView, dobDatePickerField, femaleRadioButton, gendersRadioGroup, heightTextInputEditText, heightTextInputLayout, loadStateView, maleRadioButton, nameTextInputEditText, nameTextInputLayout, profileImageFrameLayout, profileImageView, submitButton, toolbar, weightTextInputEditText, weightTextInputLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Here a NullPointerException signals a layout that is missing a required view, not a null
    // argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
