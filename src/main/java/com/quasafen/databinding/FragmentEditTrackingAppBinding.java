/*
 * Gives typed access to the eight child views of the fragment_edit_tracking_app layout and to its
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind resolves each id
 * in turn and builds the object only when all eight are present; otherwise it throws with the name
 * of the first absent id. The references are final, so the object stays bound to a single tree.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.sources.views.LoadStateView;

public final class FragmentEditTrackingAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadStateView loadStateView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Declared as plain View, so a view of any class that carries this id satisfies bind; callers
   * that need a specific subtype must cast it.
   */
  @NonNull
  public final View switchView;

  @NonNull
  public final TextView tipsTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SwitchCompat trackingAppSwitch;

  @NonNull
  public final TextView typeTextView;

  private FragmentEditTrackingAppBinding(@NonNull LinearLayout rootView, @NonNull LoadStateView loadStateView, @NonNull ImageView logoImageView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull View switchView, @NonNull TextView tipsTextView, @NonNull MaterialToolbar toolbar, @NonNull SwitchCompat trackingAppSwitch, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.loadStateView = loadStateView;
    this.logoImageView = logoImageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.switchView = switchView;
    this.tipsTextView = tipsTextView;
    this.toolbar = toolbar;
    this.trackingAppSwitch = trackingAppSwitch;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTrackingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTrackingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView rather than by the inflater, so bind receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_edit_tracking_app, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTrackingAppBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check jumps to the throw after this block. For example, with logoImageView
    // absent, loadStateView is found first, then id is set to R.id.logoImageView when the break
    // fires, and that name ends up in the message.
    missingId: {
      id = R.id.loadStateView;
      LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadStateView == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.switchView;
      // Because the declared type is View, this lookup cannot fail on a class mismatch; only a
      // missing id stops it.
      View switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tipsTextView;
      TextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackingAppSwitch;
      // The found view must be a SwitchCompat or a subclass of it; any other class throws
      // ClassCastException on assignment.
      SwitchCompat trackingAppSwitch = ViewBindings.findChildViewById(rootView, id);
      if (trackingAppSwitch == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // Only reached once all eight lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new FragmentEditTrackingAppBinding((LinearLayout) rootView, loadStateView, logoImageView, swipeRefreshLayout, switchView, tipsTextView, toolbar, trackingAppSwitch, typeTextView);
    }
    // The label and this local share the name missingId without conflict, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
