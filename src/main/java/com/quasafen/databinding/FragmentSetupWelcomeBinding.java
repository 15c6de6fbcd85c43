/*
 * Binds the welcome step, which has an inner container, a title TextView and a submit button under
 * a LinearLayout root. inflate creates the layout and passes its root to bind, which resolves the
 * three views by ID. An instance comes back only when all three are present; otherwise bind throws
 * naming the first one missing.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

/**
 * Binding for fragment_setup_welcome: greets the user by name before the body questions.
 */
public final class FragmentSetupWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Only referenced here, not filled; any greeting text is set by the code that holds this
   * binding.
   */
  @NonNull
  public final TextView titleTextView;

  private FragmentSetupWelcomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout, @NonNull Button submitButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the layout root for bind; attachToParent true adds it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  @NonNull
  public static FragmentSetupWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in order, each recording its id first, so a break reports exactly the first
    // absent view.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentSetupWelcomeBinding((LinearLayout) rootView, linearLayout, submitButton, titleTextView);
    }
    // Only reached through a break; the resource name of the failing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
