/*
 * View binding for the activity_address_helper layout, whose root is itself the
 * FragmentContainerView, so both fields refer to the same view. inflate always inflates without
 * attaching, then adds the view to the parent when asked, and bind wraps the given view.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;

import java.util.Objects;

public final class ActivityAddressHelperBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView addressHelperFragmentContainerView;

  private ActivityAddressHelperBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView addressHelperFragmentContainerView) {
    this.rootView = rootView;
    this.addressHelperFragmentContainerView = addressHelperFragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still builds layout params from the parent, but
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_address_helper, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressHelperBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The root is the container itself; a view of another type makes this cast throw
    // ClassCastException.
    FragmentContainerView addressHelperFragmentContainerView = (FragmentContainerView) rootView;

    return new ActivityAddressHelperBinding((FragmentContainerView) rootView,
        addressHelperFragmentContainerView);
  }
}
