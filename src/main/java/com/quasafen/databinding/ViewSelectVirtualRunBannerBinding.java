/*
 * Binds the view_select_virtual_run_banner layout, a LinearLayout root with one TextView found by
 * id. inflate creates the view, adds it to the parent only when attachToParent is true, and passes
 * it to bind. bind returns a binding once the TextView is found and otherwise throws a
 * NullPointerException that names the missing id.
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

import com.quasafen.R;

public final class ViewSelectVirtualRunBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventSelectionTextView;

  private ViewSelectVirtualRunBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventSelectionTextView) {
    this.rootView = rootView;
    this.eventSelectionTextView = eventSelectionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectVirtualRunBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectVirtualRunBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses the parent only for layout params; the add below
    // is what attaches the view, so a true flag with a null parent cannot work.
    View root = inflater.inflate(R.layout.view_select_virtual_run_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectVirtualRunBannerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.event_selection_text_view;
      TextView eventSelectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventSelectionTextView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, matching the field type returned by getRoot.
      return new ViewSelectVirtualRunBannerBinding((LinearLayout) rootView, eventSelectionTextView);
    }
    // Reached only through the break above, when event_selection_text_view is absent;
    // getResourceName turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
