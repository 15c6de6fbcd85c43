/*
 * Holds typed references to the views of the team-creation signup layout, each found once by id so
 * callers need no lookups. inflate creates the layout, optionally attaches it to a parent, and
 * hands the root to bind. bind resolves eleven child views in a fixed order, then either builds
 * the binding or throws an error naming the first view it could not find.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quasafen.R;
import com.quasafen.sources.views.LoadStateView;
import com.quasafen.sources.views.SelectField;

/**
 * Instances come only from inflate or bind, since the constructor is private.
 */
public final class FragmentEventSignupTeamCreateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SelectField categorySelectField;

  @NonNull
  public final MaterialButton findTeamButton;

  @NonNull
  public final LoadStateView loadStateView;

  @NonNull
  public final FrameLayout logoFrameLayout;

  @NonNull
  public final ShapeableImageView logoImageView;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Receives views that bind has already found and checked for null, so every field is non-null
   * once this returns.
   */
  private FragmentEventSignupTeamCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SelectField categorySelectField, @NonNull MaterialButton findTeamButton,
      @NonNull LoadStateView loadStateView, @NonNull FrameLayout logoFrameLayout,
      @NonNull ShapeableImageView logoImageView, @NonNull TextInputEditText nameTextInputEditText,
      @NonNull TextInputLayout nameTextInputLayout,
      @NonNull TextInputEditText passwordTextInputEditText,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull Button submitButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.categorySelectField = categorySelectField;
    this.findTeamButton = findTeamButton;
    this.loadStateView = loadStateView;
    this.logoFrameLayout = logoFrameLayout;
    this.logoImageView = logoImageView;
    this.nameTextInputEditText = nameTextInputEditText;
    this.nameTextInputLayout = nameTextInputLayout;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventSignupTeamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventSignupTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the layout params come from it, but never lets the inflater attach;
    // attaching is done just below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_event_signup_team_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants for one id. The root must be a CoordinatorLayout,
   * or the cast when building the binding throws ClassCastException.
   */
  @NonNull
  public static FragmentEventSignupTeamCreateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.categorySelectField;
      SelectField categorySelectField = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectField == null) {
        break missingId;
      }

      id = R.id.findTeamButton;
      MaterialButton findTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (findTeamButton == null) {
        break missingId;
      }

      id = R.id.loadStateView;
      LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadStateView == null) {
        break missingId;
      }

      id = R.id.logoFrameLayout;
      FrameLayout logoFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoFrameLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ShapeableImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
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

      id = R.id.passwordTextInputEditText;
      TextInputEditText passwordTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextInputLayout;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The toolbar id comes from the com.androids.ipay resource class, as in the payment layout,
      // and not from com.quasafen.R.
      id = com.androids.ipay.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEventSignupTeamCreateBinding((CoordinatorLayout) rootView,
          categorySelectField, findTeamButton, loadStateView, logoFrameLayout, logoImageView,
          nameTextInputEditText, nameTextInputLayout, passwordTextInputEditText,
          passwordTextInputLayout, submitButton, toolbar);
    }
    // getResourceName turns the failing id into its resource name for the message. For example, a
    // layout without submitButton fails after ten lookups and names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
