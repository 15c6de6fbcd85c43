/*
 * Binds a month calendar layout: a CalendarView from the com.kizitonwose.calendarview library plus
 * month and year TextViews and previous and next ImageButtons, all under a LinearLayout. bind
 * checks the five children in the order calendar, month, next, prev, year, and only a complete set
 * yields a binding.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.kizitonwose.calendarview.CalendarView;

public final class ViewCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton prevButton;

  @NonNull
  public final TextView yearTextView;

  private ViewCalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView,
      @NonNull TextView monthTextView, @NonNull ImageButton nextButton,
      @NonNull ImageButton prevButton, @NonNull TextView yearTextView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.monthTextView = monthTextView;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.yearTextView = yearTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params based on parent without adding
    // it; a true attachToParent with a null parent throws from addView below.
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.calendarView;
      // Because findChildViewById is generic, the declared type here decides the cast: a view with
      // this id that is not this CalendarView throws ClassCastException.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.monthTextView;
      TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.prevButton;
      ImageButton prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.yearTextView;
      TextView yearTextView = ViewBindings.findChildViewById(rootView, id);
      if (yearTextView == null) {
        break missingId;
      }

      // Each argument has been checked non-null above, so every public field of the binding is
      // set; the root cast needs a LinearLayout.
      return new ViewCalendarBinding((LinearLayout) rootView, calendarView, monthTextView,
          nextButton, prevButton, yearTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
