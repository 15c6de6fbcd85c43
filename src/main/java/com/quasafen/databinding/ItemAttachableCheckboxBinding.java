/*
 * Holds references to the item_attachable_checkbox layout: a ConstraintLayout root with an
 * attachment container, a checkbox, a checkbox item container and a label. The inflate overloads
 * create the view detached, optionally add it to the parent, and then hand it to bind. bind checks
 * the four children in a fixed order and either returns a binding with all of them or throws
 * naming the first missing one.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ItemAttachableCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attachmentContainer;

  @NonNull
  public final CheckBox checkButton;

  @NonNull
  public final LinearLayout checkboxItemContainer;

  @NonNull
  public final TextView checkboxText;

  /**
   * Private, so bind is the only path to an instance, and it passes no null view.
   */
  private ItemAttachableCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attachmentContainer, @NonNull CheckBox checkButton,
      @NonNull LinearLayout checkboxItemContainer, @NonNull TextView checkboxText) {
    this.rootView = rootView;
    this.attachmentContainer = attachmentContainer;
    this.checkButton = checkButton;
    this.checkboxItemContainer = checkboxItemContainer;
    this.checkboxText = checkboxText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachableCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachableCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only here. If attachToParent is true it must be
    // non-null, or the addView call fails.
    View root = inflater.inflate(R.layout.item_attachable_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachableCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if checkboxText is absent but the other three exist, the first three lookups
    // succeed, id ends as R.id.checkboxText, and the exception names that view.
    missingId: {
      id = R.id.attachmentContainer;
      LinearLayout attachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentContainer == null) {
        break missingId;
      }

      id = R.id.checkButton;
      CheckBox checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.checkboxItemContainer;
      LinearLayout checkboxItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemContainer == null) {
        break missingId;
      }

      id = R.id.checkboxText;
      TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
      if (checkboxText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemAttachableCheckboxBinding((ConstraintLayout) rootView, attachmentContainer,
          checkButton, checkboxItemContainer, checkboxText);
    }
    // Builds the error text from the resource name of the last id tried, which is the one that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
