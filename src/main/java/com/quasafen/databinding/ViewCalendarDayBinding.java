/*
 * Binds one calendar day cell: a FrameLayout root and the TextView under it. Its calendarDayLayout
 * is the root itself, so only the text view is looked up by id.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ViewCalendarDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind sets both from the one root.
   */
  @NonNull
  public final FrameLayout calendarDayLayout;

  @NonNull
  public final TextView calendarDayText;

  private ViewCalendarDayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout calendarDayLayout, @NonNull TextView calendarDayText) {
    this.rootView = rootView;
    this.calendarDayLayout = calendarDayLayout;
    this.calendarDayText = calendarDayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by a cast instead of an id lookup; a root that is not a FrameLayout
      // throws ClassCastException here, before the text lookup.
      FrameLayout calendarDayLayout = (FrameLayout) rootView;

      id = R.id.calendarDayText;
      // This is the only view whose absence reaches the error below, so id always equals
      // R.id.calendarDayText there.
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      return new ViewCalendarDayBinding((FrameLayout) rootView, calendarDayLayout, calendarDayText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
