/*
 * Wraps the quantity-stepper layout: a LinearLayout root holding decrease and increase
 * FrameLayouts and an EditText for the quantity. inflate builds the tree detached and passes its
 * root to bind. bind looks up the three children in order and either wraps them or throws an
 * exception naming the first id it could not find.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ViewIncrementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout decreaseLayout;

  @NonNull
  public final FrameLayout increaseLayout;

  @NonNull
  public final EditText quantityEditText;

  private ViewIncrementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout decreaseLayout, @NonNull FrameLayout increaseLayout,
      @NonNull EditText quantityEditText) {
    this.rootView = rootView;
    this.decreaseLayout = decreaseLayout;
    this.increaseLayout = increaseLayout;
    this.quantityEditText = quantityEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncrementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncrementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. Attaching happens
    // afterwards, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_increment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncrementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The id is recorded before each lookup. If decrease_layout and quantity_edit_text are both
      // missing, only decrease_layout is reported.
      id = R.id.decrease_layout;
      FrameLayout decreaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (decreaseLayout == null) {
        break missingId;
      }

      id = R.id.increase_layout;
      FrameLayout increaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (increaseLayout == null) {
        break missingId;
      }

      id = R.id.quantity_edit_text;
      EditText quantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityEditText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewIncrementBinding((LinearLayout) rootView, decreaseLayout, increaseLayout,
          quantityEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
