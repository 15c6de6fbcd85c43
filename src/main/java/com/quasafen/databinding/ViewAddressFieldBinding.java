/*
 * Binds the address form layout: inflate builds the view tree, and bind looks up its ten required
 * children by id and stores them in final fields for callers to read. Both inflate overloads end
 * in bind, so every path that builds a binding first checks that each child exists. The two
 * address lines, the city and the post code each pair a TextInputLayout with a TextInputEditText,
 * while countries and states are CustomSelectListView children. A binding holds no state beyond
 * these references, and none of them change after construction.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quasafen.R;
import com.quasafen.sources.views.universalForm.CustomSelectListView;

public final class ViewAddressFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout address1TextInputLayout;

  @NonNull
  public final TextInputEditText address1TextView;

  @NonNull
  public final TextInputLayout address2TextInputLayout;

  @NonNull
  public final TextInputEditText address2TextView;

  @NonNull
  public final TextInputLayout cityTextInputLayout;

  @NonNull
  public final TextInputEditText cityTextView;

  @NonNull
  public final CustomSelectListView countriesSelectListView;

  @NonNull
  public final TextInputLayout postTextInputLayout;

  @NonNull
  public final TextInputEditText postTextView;

  @NonNull
  public final CustomSelectListView statesSelectListView;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ViewAddressFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout address1TextInputLayout,
      @NonNull TextInputEditText address1TextView,
      @NonNull TextInputLayout address2TextInputLayout,
      @NonNull TextInputEditText address2TextView,
      @NonNull TextInputLayout cityTextInputLayout, @NonNull TextInputEditText cityTextView,
      @NonNull CustomSelectListView countriesSelectListView,
      @NonNull TextInputLayout postTextInputLayout, @NonNull TextInputEditText postTextView,
      @NonNull CustomSelectListView statesSelectListView) {
    this.rootView = rootView;
    this.address1TextInputLayout = address1TextInputLayout;
    this.address1TextView = address1TextView;
    this.address2TextInputLayout = address2TextInputLayout;
    this.address2TextView = address2TextView;
    this.cityTextInputLayout = cityTextInputLayout;
    this.cityTextView = cityTextView;
    this.countriesSelectListView = countriesSelectListView;
    this.postTextInputLayout = postTextInputLayout;
    this.postTextView = postTextView;
    this.statesSelectListView = statesSelectListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached; adding it somewhere is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // false. Attaching is done by addView below, so root, not parent, is what gets bound. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_address_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing id reaches the message: if
      // cityTextView and postTextView were both absent, the exception would name only
      // cityTextView, because it is checked sixth and postTextView ninth.
      id = R.id.address1TextInputLayout;
      // A view found under this id but of another class fails with ClassCastException here, not
      // with the missing-view error.
      TextInputLayout address1TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (address1TextInputLayout == null) {
        break missingId;
      }

      id = R.id.address1TextView;
      TextInputEditText address1TextView = ViewBindings.findChildViewById(rootView, id);
      if (address1TextView == null) {
        break missingId;
      }

      id = R.id.address2TextInputLayout;
      TextInputLayout address2TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (address2TextInputLayout == null) {
        break missingId;
      }

      id = R.id.address2TextView;
      TextInputEditText address2TextView = ViewBindings.findChildViewById(rootView, id);
      if (address2TextView == null) {
        break missingId;
      }

      id = R.id.cityTextInputLayout;
      TextInputLayout cityTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextInputEditText cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.countriesSelectListView;
      CustomSelectListView countriesSelectListView = ViewBindings.findChildViewById(rootView, id);
      if (countriesSelectListView == null) {
        break missingId;
      }

      id = R.id.postTextInputLayout;
      TextInputLayout postTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (postTextInputLayout == null) {
        break missingId;
      }

      id = R.id.postTextView;
      TextInputEditText postTextView = ViewBindings.findChildViewById(rootView, id);
      if (postTextView == null) {
        break missingId;
      }

      id = R.id.statesSelectListView;
      CustomSelectListView statesSelectListView = ViewBindings.findChildViewById(rootView, id);
      if (statesSelectListView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewAddressFieldBinding((LinearLayout) rootView, address1TextInputLayout,
          address1TextView, address2TextInputLayout, address2TextView, cityTextInputLayout,
          cityTextView, countriesSelectListView, postTextInputLayout, postTextView,
          statesSelectListView);
    }
    // getResourceName turns the int id into package:type/entry text, so the message ends in
    // something like id/address1TextView rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
