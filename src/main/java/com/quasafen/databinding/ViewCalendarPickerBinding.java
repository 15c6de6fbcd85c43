/*
 * Binds a date picker layout: inflate builds view_calendar_picker, and bind collects its four
 * children in the order cancel, hint, ok, calendar. A binding exists only when all four were
 * found, so callers can use the buttons and pickerCalendarView without null checks.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.sources.views.CalendarView;

/**
 * Holds the hint, the calendar and the OK and cancel buttons of view_calendar_picker, rooted in a
 * LinearLayout. Its CalendarView is com.quasafen.sources.views.CalendarView, not the class used by
 * ViewCalendarBinding.
 */
public final class ViewCalendarPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final MaterialButton okButton;

  /**
   * Found under R.id.pickerCalendarView, which differs from the calendarView id used by
   * ViewCalendarBinding.
   */
  @NonNull
  public final CalendarView pickerCalendarView;

  private ViewCalendarPickerBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull TextView hintTextView,
      @NonNull MaterialButton okButton, @NonNull CalendarView pickerCalendarView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.hintTextView = hintTextView;
    this.okButton = okButton;
    this.pickerCalendarView = pickerCalendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, so placing it in a dialog or container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, addView puts the root in as
    // parent's last child, and then it is bound.
    View root = inflater.inflate(R.layout.view_calendar_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // cancelButton is checked first, so a layout missing both buttons reports cancelButton, not
      // okButton.
      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.okButton;
      MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.pickerCalendarView;
      CalendarView pickerCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (pickerCalendarView == null) {
        break missingId;
      }

      // Only reached with all four views non-null; the root must be a LinearLayout for this cast
      // to succeed.
      return new ViewCalendarPickerBinding((LinearLayout) rootView, cancelButton, hintTextView,
          okButton, pickerCalendarView);
    }
    // Resolving the name needs rootView's Resources; the message then reads "Missing required view
    // with ID: " followed by the package:id/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
