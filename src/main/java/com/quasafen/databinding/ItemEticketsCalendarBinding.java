/*
 * Wraps the item_etickets_calendar layout: a CardView root holding a CalendarView child that bind
 * finds by a literal resource id. inflate inflates without attaching, adds the root to the parent
 * when asked and then binds. bind throws a NullPointerException naming the id if the child is
 * absent, and otherwise casts the root to CardView.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.quasafen.sources.views.CalendarView;

public final class ItemEticketsCalendarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CalendarView eticketsCalendarView;

  private ItemEticketsCalendarBinding(@NonNull CardView rootView,
      @NonNull CalendarView eticketsCalendarView) {
    this.rootView = rootView;
    this.eticketsCalendarView = eticketsCalendarView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEticketsCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEticketsCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to the addView below so it happens exactly once; a true attachToParent with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.item_etickets_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEticketsCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The literal id is used as given; if no child matches, getResourceName below turns it into
      // a readable name for the message.
      id = 2131362641;
      CalendarView eticketsCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsCalendarView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a CardView.
      return new ItemEticketsCalendarBinding((CardView) rootView, eticketsCalendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
