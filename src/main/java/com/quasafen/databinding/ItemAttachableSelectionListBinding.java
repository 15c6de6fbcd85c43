/*
 * Holds references to the item_attachable_selection_list layout: a ConstraintLayout root with an
 * attachment container and a CustomSelectListView. inflate creates the view detached, optionally
 * adds it to the parent, and passes it to bind. bind checks the attachment container and then the
 * list. It returns a binding only when both are present and otherwise throws with the missing
 * view's name.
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
import com.quasafen.sources.views.universalForm.CustomSelectListView;

public final class ItemAttachableSelectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachmentContainer;

  @NonNull
  public final CustomSelectListView selectionListView;

  private ItemAttachableSelectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachmentContainer, @NonNull CustomSelectListView selectionListView) {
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
  public static ItemAttachableSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachableSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent supplies only layout params, and attachment happens in
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attachable_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachableSelectionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The attachment container is checked first, so if both views are absent the exception names
    // it rather than the list view.
    missingId: {
      id = R.id.attachmentContainer;
      LinearLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.selectionListView;
      CustomSelectListView selectionListView = ViewBindings.findChildViewById(rootView, id);
      if (selectionListView == null) {
        break missingId;
      }

      // Reached only with both children found, and the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemAttachableSelectionListBinding((ConstraintLayout) rootView, attachmentContainer,
          selectionListView);
    }
    // The id of the failed lookup is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
