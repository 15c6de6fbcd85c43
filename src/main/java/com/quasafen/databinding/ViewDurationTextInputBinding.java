/*
 * Binds the duration entry layout: three EditTexts for hours, minutes and seconds, two separator
 * text views and a label text view inside a ConstraintLayout root. inflate builds
 * R.layout.view_duration_text_input and delegates to bind. bind looks up six children and throws
 * at the first one missing. The container field is not looked up; it is the root itself, so
 * getRoot() and eticketsVirtualRunSubmissionDurationContainer return the same object.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ViewDurationTextInputBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText durationHourEditText;

  @NonNull
  public final EditText durationMinuteEditText;

  @NonNull
  public final EditText durationSecondEditText;

  /**
   * Same object as rootView: bind takes it from the root without a lookup, so it can never be the
   * view reported as missing.
   */
  @NonNull
  public final ConstraintLayout eticketsVirtualRunSubmissionDurationContainer;

  @NonNull
  public final TextView eticketsVirtualRunSubmissionDurationTypeTextView;

  @NonNull
  public final TextView separator1;

  @NonNull
  public final TextView separator2;

  /**
   * Private; every argument comes from bind after its null check.
   */
  private ViewDurationTextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText durationHourEditText, @NonNull EditText durationMinuteEditText,
      @NonNull EditText durationSecondEditText,
      @NonNull ConstraintLayout eticketsVirtualRunSubmissionDurationContainer,
      @NonNull TextView eticketsVirtualRunSubmissionDurationTypeTextView,
      @NonNull TextView separator1, @NonNull TextView separator2) {
    this.rootView = rootView;
    this.durationHourEditText = durationHourEditText;
    this.durationMinuteEditText = durationMinuteEditText;
    this.durationSecondEditText = durationSecondEditText;
    this.eticketsVirtualRunSubmissionDurationContainer = eticketsVirtualRunSubmissionDurationContainer;
    this.eticketsVirtualRunSubmissionDurationTypeTextView = eticketsVirtualRunSubmissionDurationTypeTextView;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  /**
   * Returns the same ConstraintLayout that the container field holds.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and without parent layout params.
   */
  @NonNull
  public static ViewDurationTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDurationTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout root, which bind relies on for its casts;
    // attachToParent true needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.view_duration_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDurationTextInputBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup assigns id first, so a break leaves id naming that view; the hour field is
      // checked before minute and second.
      id = R.id.durationHourEditText;
      EditText durationHourEditText = ViewBindings.findChildViewById(rootView, id);
      if (durationHourEditText == null) {
        break missingId;
      }

      id = R.id.durationMinuteEditText;
      EditText durationMinuteEditText = ViewBindings.findChildViewById(rootView, id);
      if (durationMinuteEditText == null) {
        break missingId;
      }

      id = R.id.durationSecondEditText;
      EditText durationSecondEditText = ViewBindings.findChildViewById(rootView, id);
      if (durationSecondEditText == null) {
        break missingId;
      }

      // The container is the root of this layout rather than a child, so it is cast directly; id
      // is not updated because no lookup can fail here, and a root of another type throws
      // ClassCastException.
      ConstraintLayout eticketsVirtualRunSubmissionDurationContainer = (ConstraintLayout) rootView;

      id = R.id.eticketsVirtualRunSubmissionDurationTypeTextView;
      TextView eticketsVirtualRunSubmissionDurationTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionDurationTypeTextView == null) {
        break missingId;
      }

      id = R.id.separator1;
      TextView separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      TextView separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the container.
      return new ViewDurationTextInputBinding((ConstraintLayout) rootView, durationHourEditText,
          durationMinuteEditText, durationSecondEditText,
          eticketsVirtualRunSubmissionDurationContainer,
          eticketsVirtualRunSubmissionDurationTypeTextView, separator1, separator2);
    }
    // Resolves the id of the missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
