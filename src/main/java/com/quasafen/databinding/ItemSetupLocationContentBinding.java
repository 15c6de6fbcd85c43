/*
 * View binding for a setup-location content item: a ConstraintLayout root with one
 * MaterialTextView title. inflate inflates without attaching, optionally adds the view to the
 * parent, and delegates to bind. bind fails with a NullPointerException naming the title's ID if
 * that view is absent.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.quasafen.R;

@SuppressWarnings("all")
public final class ItemSetupLocationContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView titleTextView;

  private ItemSetupLocationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetupLocationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetupLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false and addView follows, so bind sees the item's own root. attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setup_location_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetupLocationContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout. Any other root type
      // raises ClassCastException instead of the missing-view error.
      return new ItemSetupLocationContentBinding((ConstraintLayout) rootView, titleTextView);
    }
    // Only reached after the break, with id still set to the title's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
