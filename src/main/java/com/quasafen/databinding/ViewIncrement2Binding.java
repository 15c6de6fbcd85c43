/*
 * Wraps the second quantity-stepper layout: a LinearLayout root with decrease and increase
 * FrameLayouts, an EditText for the quantity and an error text view. inflate builds the tree
 * detached and passes its root to bind. bind looks up four children in order and exposes the root
 * a second time as incrementViewContainer. It throws an exception naming the first child id it
 * cannot find.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ViewIncrement2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout decreaseLayout;

  @NonNull
  public final FrameLayout increaseLayout;

  @NonNull
  public final TextView incrementErrorTextView;

  /**
   * Refers to the same object as the root view, so changes made through either field affect the
   * same container.
   */
  @NonNull
  public final LinearLayout incrementViewContainer;

  @NonNull
  public final EditText quantityEditText;

  private ViewIncrement2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout decreaseLayout, @NonNull FrameLayout increaseLayout,
      @NonNull TextView incrementErrorTextView, @NonNull LinearLayout incrementViewContainer,
      @NonNull EditText quantityEditText) {
    this.rootView = rootView;
    this.decreaseLayout = decreaseLayout;
    this.increaseLayout = increaseLayout;
    this.incrementErrorTextView = incrementErrorTextView;
    this.incrementViewContainer = incrementViewContainer;
    this.quantityEditText = quantityEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncrement2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncrement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. Attaching happens
    // afterwards, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_increment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncrement2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The id is set before each lookup so that a break reports the view that was just tried.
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

      id = R.id.incrementErrorTextView;
      TextView incrementErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (incrementErrorTextView == null) {
        break missingId;
      }

      // No lookup is done here because the container is the root itself. It cannot be missing, and
      // a root that is not a LinearLayout throws ClassCastException.
      LinearLayout incrementViewContainer = (LinearLayout) rootView;

      id = R.id.quantity_edit_text;
      EditText quantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityEditText == null) {
        break missingId;
      }

      // Reached only when all four looked-up children exist; the root appears twice, as rootView
      // and as the container.
      return new ViewIncrement2Binding((LinearLayout) rootView, decreaseLayout, increaseLayout,
          incrementErrorTextView, incrementViewContainer, quantityEditText);
    }
    // The message carries the resource name, for example "com.quasafen:id/quantity_edit_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
