/*
 * Binds a chip choice layout: a ChipGroup, a header TextView and an error TextView under a
 * LinearLayout root. bind looks them up in the order chipsGroup, choicChipsHeader,
 * choice_chips_error_text_view, and a binding exists only once all three are found.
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

import com.google.android.material.chip.ChipGroup;
import com.quasafen.R;

public final class ViewChoiceChipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipsGroup;

  /**
   * Its id entry is choicChipsHeader, so an error for it shows id/choicChipsHeader exactly as
   * spelled.
   */
  @NonNull
  public final TextView choicChipsHeader;

  @NonNull
  public final TextView choiceChipsErrorTextView;

  private ViewChoiceChipsBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup chipsGroup,
      @NonNull TextView choicChipsHeader, @NonNull TextView choiceChipsErrorTextView) {
    this.rootView = rootView;
    this.chipsGroup = chipsGroup;
    this.choicChipsHeader = choicChipsHeader;
    this.choiceChipsErrorTextView = choiceChipsErrorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChoiceChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChoiceChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_choice_chips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChoiceChipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chipsGroup;
      // chipsGroup is looked up first; if the layout lacks both the group and the header, only
      // chipsGroup is named.
      ChipGroup chipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipsGroup == null) {
        break missingId;
      }

      id = R.id.choicChipsHeader;
      TextView choicChipsHeader = ViewBindings.findChildViewById(rootView, id);
      if (choicChipsHeader == null) {
        break missingId;
      }

      // This id is in snake case while the field is in camel case, so a missing error view is
      // reported as id/choice_chips_error_text_view.
      id = R.id.choice_chips_error_text_view;
      TextView choiceChipsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (choiceChipsErrorTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new ViewChoiceChipsBinding((LinearLayout) rootView, chipsGroup, choicChipsHeader,
          choiceChipsErrorTextView);
    }
    // Only reached through a break, so id is always one of the three ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
