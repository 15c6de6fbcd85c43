/*
 * Inflates item_mini_attachable_selection_list and exposes its ConstraintLayout root with two
 * children, a LinearLayout container and a CustomMiniSelectListView. inflate hands the new root to
 * bind, which requires attachmentContainer and then selectionListView, and otherwise throws with
 * the missing id's resource name. The fields are final and set once by the private constructor, so
 * a binding always points at the same views.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.quasafen.sources.views.universalForm.CustomMiniSelectListView;

public final class ItemMiniAttachableSelectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachmentContainer;

  @NonNull
  public final CustomMiniSelectListView selectionListView;

  private ItemMiniAttachableSelectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachmentContainer,
      @NonNull CustomMiniSelectListView selectionListView) {
    this.rootView = rootView;
    this.attachmentContainer = attachmentContainer;
    this.selectionListView = selectionListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiniAttachableSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiniAttachableSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the returned view is the layout's own root.
    // With attachToParent true it is added afterwards, and a null parent throws.
    View root = inflater.inflate(R.layout.item_mini_attachable_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiniAttachableSelectionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absence, leaving id set for the error
    // message below.
    missingId: {
      id = R.id.attachmentContainer;
      LinearLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.selectionListView;
      CustomMiniSelectListView selectionListView = ViewBindings.findChildViewById(rootView, id);
      if (selectionListView == null) {
        break missingId;
      }

      // bind expects the layout root to be a ConstraintLayout, and any other view type fails this
      // cast.
      return new ItemMiniAttachableSelectionListBinding((ConstraintLayout) rootView,
          attachmentContainer, selectionListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
