/*
 * Gives typed access to the terms screen: a CoordinatorLayout root holding a LoadStateView, a text
 * view and a MaterialToolbar. inflate builds the tree and passes its root to bind, which returns a
 * binding only if all three views are found.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.sources.views.LoadStateView;

public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadStateView loadStateView;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentTermsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadStateView loadStateView, @NonNull TextView termsTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.loadStateView = loadStateView;
    this.termsTextView = termsTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done below so bind gets the
    // inflated root. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the same id value FragmentStepsBinding uses for its loadStateView. id is set
      // before each lookup so a break leaves the failing one for the message.
      id = 2131363058;
      LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadStateView == null) {
        break missingId;
      }

      id = 2131363673;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      // This id comes from com.androids.ipay.R rather than com.quasafen.R. The search still runs
      // over this layout, so its toolbar must carry exactly that id value.
      id = com.androids.ipay.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views were found. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentTermsBinding((CoordinatorLayout) rootView, loadStateView, termsTextView,
          toolbar);
    }
    // If the toolbar lookup failed, id still holds the value taken from the other R class, and
    // getResourceName resolves it through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
