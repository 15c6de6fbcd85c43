/*
 * Holds typed references to the views of the team-finding signup layout, found once by id. inflate
 * creates the layout, optionally adds it to a parent, and passes the root to bind. bind resolves
 * seven child views in order, then either returns the binding or throws an error naming the first
 * view it could not find.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quasafen.R;
import com.quasafen.sources.views.LoadStateView;
import com.quasafen.sources.views.SelectField;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentEventSignupTeamFindBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton createTeamButton;

  @NonNull
  public final LoadStateView loadStateView;

  @NonNull
  public final TextInputEditText passwordTextInputEditText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SelectField teamSelectField;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Every argument has already been looked up and null-checked by bind.
   */
  private FragmentEventSignupTeamFindBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton createTeamButton, @NonNull LoadStateView loadStateView,
      @NonNull TextInputEditText passwordTextInputEditText,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull Button submitButton,
      @NonNull SelectField teamSelectField, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.createTeamButton = createTeamButton;
    this.loadStateView = loadStateView;
    this.passwordTextInputEditText = passwordTextInputEditText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.submitButton = submitButton;
    this.teamSelectField = teamSelectField;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventSignupTeamFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventSignupTeamFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching happens separately below. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_event_signup_team_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order and stops at the first one missing. The root itself must be a
   * CoordinatorLayout for the cast when building the result.
   */
  @NonNull
  public static FragmentEventSignupTeamFindBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.createTeamButton;
      MaterialButton createTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (createTeamButton == null) {
        break missingId;
      }

      id = R.id.loadStateView;
      LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadStateView == null) {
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

      id = R.id.teamSelectField;
      SelectField teamSelectField = ViewBindings.findChildViewById(rootView, id);
      if (teamSelectField == null) {
        break missingId;
      }

      // This is the same toolbar id as the creation layout, taken from com.androids.ipay.R.
      id = com.androids.ipay.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEventSignupTeamFindBinding((CoordinatorLayout) rootView, createTeamButton,
          loadStateView, passwordTextInputEditText, passwordTextInputLayout, submitButton,
          teamSelectField, toolbar);
    }
    // The failing id is turned into its resource name for the message. For example, if only
    // teamSelectField is absent, the error names that id after five lookups have succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
