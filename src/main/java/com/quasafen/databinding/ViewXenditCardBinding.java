/*
 * Binds the card-entry layout's root LinearLayout and its six required child views, two buttons
 * and four text inputs, into one object with typed fields. Callers either inflate the layout
 * through inflate, which always ends in bind, or call bind on a view tree they already have. bind
 * looks up each child by id and throws, naming the first id it cannot find, so a built instance
 * has every field non-null.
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
import com.quasafen.R;

public final class ViewXenditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final TextInputEditText cvcEditText;

  @NonNull
  public final TextInputEditText monthEditText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText yearEditText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ViewXenditCardBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull TextInputEditText cardNumberEditText, @NonNull TextInputEditText cvcEditText,
      @NonNull TextInputEditText monthEditText, @NonNull Button submitButton,
      @NonNull TextInputEditText yearEditText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cardNumberEditText = cardNumberEditText;
    this.cvcEditText = cvcEditText;
    this.monthEditText = monthEditText;
    this.submitButton = submitButton;
    this.yearEditText = yearEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static ViewXenditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewXenditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent while
    // still returning the inflated root; attaching is done below. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.view_xendit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewXenditCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the order of the checks
    // decides which id is reported when several views are absent.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      TextInputEditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cvcEditText;
      TextInputEditText cvcEditText = ViewBindings.findChildViewById(rootView, id);
      if (cvcEditText == null) {
        break missingId;
      }

      id = R.id.monthEditText;
      TextInputEditText monthEditText = ViewBindings.findChildViewById(rootView, id);
      if (monthEditText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.yearEditText;
      TextInputEditText yearEditText = ViewBindings.findChildViewById(rootView, id);
      if (yearEditText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ViewXenditCardBinding((LinearLayout) rootView, cancelButton, cardNumberEditText,
          cvcEditText, monthEditText, submitButton, yearEditText);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
