/*
 * Binds the settings screen with plain view binding. inflate loads fragment_settings and hands the
 * root to bind, which looks up nineteen required child views by id in field order and builds the
 * immutable holder. The first lookup that returns null stops the search, and its id is turned into
 * a resource name for a NullPointerException, so a binding exists only when every view is present.
 * The root must be a LinearLayout, because bind casts it.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.sources.views.LoadStateView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned by getRoot with its concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final MaterialButton editEmailButton;

  @NonNull
  public final MaterialButton editLocationButton;

  @NonNull
  public final MaterialButton editPhoneButton;

  @NonNull
  public final MaterialButton editProfileButton;

  @NonNull
  public final MaterialButton editTrackingAppsButton;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView emailWarningTextView;

  @NonNull
  public final TextView heightTextView;

  /**
   * The view type comes from the app's own views package, and bind requires it like every other
   * view here.
   */
  @NonNull
  public final LoadStateView loadStateView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView phoneWarningTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final MaterialButton resetPasswordButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ImageView trackingAppImageView;

  @NonNull
  public final TextView weightTextView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTextView, @NonNull MaterialButton editEmailButton, @NonNull MaterialButton editLocationButton, @NonNull MaterialButton editPhoneButton, @NonNull MaterialButton editProfileButton, @NonNull MaterialButton editTrackingAppsButton, @NonNull TextView emailTextView, @NonNull TextView emailWarningTextView, @NonNull TextView heightTextView, @NonNull LoadStateView loadStateView, @NonNull TextView nameTextView, @NonNull TextView phoneTextView, @NonNull TextView phoneWarningTextView, @NonNull ImageView profileImageView, @NonNull MaterialButton resetPasswordButton, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar, @NonNull ImageView trackingAppImageView, @NonNull TextView weightTextView) {
    this.rootView = rootView;
    this.ageTextView = ageTextView;
    this.editEmailButton = editEmailButton;
    this.editLocationButton = editLocationButton;
    this.editPhoneButton = editPhoneButton;
    this.editProfileButton = editProfileButton;
    this.editTrackingAppsButton = editTrackingAppsButton;
    this.emailTextView = emailTextView;
    this.emailWarningTextView = emailWarningTextView;
    this.heightTextView = heightTextView;
    this.loadStateView = loadStateView;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
    this.phoneWarningTextView = phoneWarningTextView;
    this.profileImageView = profileImageView;
    this.resetPasswordButton = resetPasswordButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.trackingAppImageView = trackingAppImageView;
    this.weightTextView = weightTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, narrowed from View by the override's
    // covariant return type.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false lets the parent supply layout parameters,
    // while the view is added separately below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws if any required view is missing from the inflated layout.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labelled block on null. The return is reached only when all
    // nineteen views were found.
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first in this
      // order is reported.
      id = R.id.ageTextView;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id. The result is cast to the declared type of the local variable.
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.editEmailButton;
      MaterialButton editEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (editEmailButton == null) {
        break missingId;
      }

      id = R.id.editLocationButton;
      MaterialButton editLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (editLocationButton == null) {
        break missingId;
      }

      id = R.id.editPhoneButton;
      MaterialButton editPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneButton == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      MaterialButton editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.editTrackingAppsButton;
      MaterialButton editTrackingAppsButton = ViewBindings.findChildViewById(rootView, id);
      if (editTrackingAppsButton == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.emailWarningTextView;
      TextView emailWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailWarningTextView == null) {
        break missingId;
      }

      id = R.id.heightTextView;
      TextView heightTextView = ViewBindings.findChildViewById(rootView, id);
      if (heightTextView == null) {
        break missingId;
      }

      id = R.id.loadStateView;
      LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadStateView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.phoneWarningTextView;
      TextView phoneWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneWarningTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      MaterialButton resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackingAppImageView;
      ImageView trackingAppImageView = ViewBindings.findChildViewById(rootView, id);
      if (trackingAppImageView == null) {
        break missingId;
      }

      id = R.id.weightTextView;
      TextView weightTextView = ViewBindings.findChildViewById(rootView, id);
      if (weightTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even after every child was found.
      return new FragmentSettingsBinding((LinearLayout) rootView, ageTextView, editEmailButton, editLocationButton, editPhoneButton, editProfileButton, editTrackingAppsButton, emailTextView, emailWarningTextView, heightTextView, loadStateView, nameTextView, phoneTextView, phoneWarningTextView, profileImageView, resetPasswordButton, swipeRefreshLayout, toolbar, trackingAppImageView, weightTextView);
    }
    // For example, if editPhoneButton is absent, id still equals R.id.editPhoneButton, and
    // getResourceName returns its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate passes it straight up to the caller that inflated the
    // screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
