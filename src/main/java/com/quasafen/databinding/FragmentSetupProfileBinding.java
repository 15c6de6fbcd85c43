/*
 * Binds the profile step of the setup wizard. inflate creates the layout and passes its root to
 * bind, which resolves a custom date field, an inner container, the name and location inputs and
 * the submit button, then stores them with the root in final fields. Each text input is found
 * twice, once as its TextInputLayout and once as its TextInputEditText, and both halves are
 * required. A layout missing any of the seven views cannot be bound at all.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quasafen.R;
import com.quasafen.sources.views.DatePickerField;

/**
 * Binding for fragment_setup_profile: name, birth date and location of the setup wizard.
 */
public final class FragmentSetupProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view from the app's own views package; it is as mandatory here as the stock widgets.
   */
  @NonNull
  public final DatePickerField datePickerField;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The edit text and its enclosing TextInputLayout are separate fields from separate lookups, so
   * code may need one for the typed text and the other for layout-level state.
   */
  @NonNull
  public final TextInputEditText locationTextInputEditText;

  @NonNull
  public final TextInputLayout locationTextInputLayout;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final Button submitButton;

  private FragmentSetupProfileBinding(@NonNull LinearLayout rootView, @NonNull DatePickerField datePickerField, @NonNull LinearLayout linearLayout, @NonNull TextInputEditText locationTextInputEditText, @NonNull TextInputLayout locationTextInputLayout, @NonNull TextInputEditText nameTextInputEditText, @NonNull TextInputLayout nameTextInputLayout, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.datePickerField = datePickerField;
    this.linearLayout = linearLayout;
    this.locationTextInputEditText = locationTextInputEditText;
    this.locationTextInputLayout = locationTextInputLayout;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent;
    // attachToParent true then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  @NonNull
  public static FragmentSetupProfileBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order of the fields. The first null breaks out with id on that
    // view; for example, if only nameTextInputLayout is absent, the five earlier lookups succeed
    // and the message names nameTextInputLayout.
    missingId: {
      id = R.id.datePickerField;
      DatePickerField datePickerField = ViewBindings.findChildViewById(rootView, id);
      if (datePickerField == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.locationTextInputEditText;
      TextInputEditText locationTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationTextInputEditText == null) {
        break missingId;
      }

      id = R.id.locationTextInputLayout;
      TextInputLayout locationTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationTextInputLayout == null) {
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

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root cast means the layout must keep a LinearLayout at its top; otherwise
      // ClassCastException replaces the missing-view error.
      return new FragmentSetupProfileBinding((LinearLayout) rootView, datePickerField, linearLayout, locationTextInputEditText, locationTextInputLayout, nameTextInputEditText, nameTextInputLayout, submitButton);
    }
    // Runs only after a break. It converts the failing id into its resource name so the
    // NullPointerException says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
