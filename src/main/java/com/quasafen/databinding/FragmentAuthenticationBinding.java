/*
 * Binds the fragment_authentication layout to four buttons: three typed as Button and one as
 * MaterialButton. inflate creates the view tree and bind then resolves each button by id in
 * declaration order. The constructor runs only once every button is found and the root has been
 * cast to CoordinatorLayout; otherwise bind throws NullPointerException with the missing id's
 * name.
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

import com.google.android.material.button.MaterialButton;
import com.quasafen.R;

public final class FragmentAuthenticationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout. The buttons are looked up beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button facebookButton;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button mobileServicesButton;

  @NonNull
  public final MaterialButton signupButton;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private FragmentAuthenticationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button facebookButton, @NonNull Button loginButton,
      @NonNull Button mobileServicesButton, @NonNull MaterialButton signupButton) {
    this.rootView = rootView;
    this.facebookButton = facebookButton;
    this.loginButton = loginButton;
    this.mobileServicesButton = mobileServicesButton;
    this.signupButton = signupButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.facebookButton;
      Button facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.mobileServicesButton;
      Button mobileServicesButton = ViewBindings.findChildViewById(rootView, id);
      if (mobileServicesButton == null) {
        break missingId;
      }

      id = R.id.signupButton;
      // Typed as MaterialButton, so this view must be a MaterialButton or a subclass, or the
      // assignment throws ClassCastException.
      MaterialButton signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      return new FragmentAuthenticationBinding((CoordinatorLayout) rootView, facebookButton,
          loginButton, mobileServicesButton, signupButton);
    }
    // Lookups run in a fixed order, so if both loginButton and signupButton are missing, only
    // R.id.loginButton is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
