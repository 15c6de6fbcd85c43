/*
 * Binds a calendar header whose only exposed view, calendaHeaderLayout, is the LinearLayout root
 * itself, so bind needs no id lookups and cannot report a missing view.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;

public final class ViewCalendarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final LinearLayout calendaHeaderLayout;

  private ViewCalendarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendaHeaderLayout) {
    this.rootView = rootView;
    this.calendaHeaderLayout = calendaHeaderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calendar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarHeaderBinding bind(@NonNull View rootView) {
    // This is the one failure bind raises itself: a null rootView gives a NullPointerException
    // with the message "rootView". A root that is not a LinearLayout fails with ClassCastException
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCalendarHeaderBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
