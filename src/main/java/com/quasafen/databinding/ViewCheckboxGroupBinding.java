/*
 * Binds a layout with a header TextView, a RadioGroup and an error TextView under a LinearLayout
 * root. bind checks them in the order RadioGroup, textview_error, textview_header; only a complete
 * set yields a binding, and the fields never change afterwards.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ViewCheckboxGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and type share the name RadioGroup. Where both could apply, Java reads the name as this
   * field, so static members of the widget class need android.widget.RadioGroup spelled out.
   */
  @NonNull
  public final RadioGroup RadioGroup;

  @NonNull
  public final TextView textviewError;

  @NonNull
  public final TextView textviewHeader;

  private ViewCheckboxGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup RadioGroup, @NonNull TextView textviewError,
      @NonNull TextView textviewHeader) {
    this.rootView = rootView;
    this.RadioGroup = RadioGroup;
    this.textviewError = textviewError;
    this.textviewHeader = textviewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_checkbox_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckboxGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.RadioGroup;
      // From here on, the local variable obscures the RadioGroup type in expressions; the
      // declaration itself still resolves RadioGroup as the type.
      RadioGroup RadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (RadioGroup == null) {
        break missingId;
      }

      // Entries are in snake case, so a missing error view is reported as id/textview_error even
      // though the field is textviewError.
      id = R.id.textview_error;
      TextView textviewError = ViewBindings.findChildViewById(rootView, id);
      if (textviewError == null) {
        break missingId;
      }

      id = R.id.textview_header;
      TextView textviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textviewHeader == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout, and the three views are passed in constructor order,
      // RadioGroup first.
      return new ViewCheckboxGroupBinding((LinearLayout) rootView, RadioGroup, textviewError,
          textviewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
