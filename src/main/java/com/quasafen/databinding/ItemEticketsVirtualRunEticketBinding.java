/*
 * Binds the views of the e-ticket card in the virtual-run list, whose root is a MaterialCardView,
 * to nine final fields. Both inflate overloads inflate the layout without attaching it, attach it
 * afterwards if asked, and pass the root to bind. bind finds each child view by ID in declaration
 * order and constructs the binding only when all nine exist. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. Instances hold only these references
 * and do not change after construction.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.quasafen.R;

public final class ItemEticketsVirtualRunEticketBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed only as View, so callers need a cast to use any subtype's methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView virtualRunConsigmentShippingInfo;

  /**
   * The one button among these fields; all of the others are text views except the plain view
   * above.
   */
  @NonNull
  public final MaterialButton virtualRunEticketHistoryButton;

  @NonNull
  public final TextView virtualRunEticketNameHeaderTextView;

  @NonNull
  public final TextView virtualRunEticketNameTextView;

  @NonNull
  public final TextView virtualRunEticketNoHeaderTextView;

  @NonNull
  public final TextView virtualRunEticketNoTextView;

  @NonNull
  public final TextView virtualRunEticketStatusHeaderTextView;

  @NonNull
  public final TextView virtualRunEticketStatusTextView;

  /**
   * Private; bind is the only caller, and it passes every argument only after a non-null lookup,
   * so the fields hold no nulls.
   */
  private ItemEticketsVirtualRunEticketBinding(@NonNull MaterialCardView rootView,
      @NonNull View view, @NonNull TextView virtualRunConsigmentShippingInfo,
      @NonNull MaterialButton virtualRunEticketHistoryButton,
      @NonNull TextView virtualRunEticketNameHeaderTextView,
      @NonNull TextView virtualRunEticketNameTextView,
      @NonNull TextView virtualRunEticketNoHeaderTextView,
      @NonNull TextView virtualRunEticketNoTextView,
      @NonNull TextView virtualRunEticketStatusHeaderTextView,
      @NonNull TextView virtualRunEticketStatusTextView) {
    this.rootView = rootView;
    this.view = view;
    this.virtualRunConsigmentShippingInfo = virtualRunConsigmentShippingInfo;
    this.virtualRunEticketHistoryButton = virtualRunEticketHistoryButton;
    this.virtualRunEticketNameHeaderTextView = virtualRunEticketNameHeaderTextView;
    this.virtualRunEticketNameTextView = virtualRunEticketNameTextView;
    this.virtualRunEticketNoHeaderTextView = virtualRunEticketNoHeaderTextView;
    this.virtualRunEticketNoTextView = virtualRunEticketNoTextView;
    this.virtualRunEticketStatusHeaderTextView = virtualRunEticketStatusHeaderTextView;
    this.virtualRunEticketStatusTextView = virtualRunEticketStatusTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEticketsVirtualRunEticketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the card keeps no parent layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEticketsVirtualRunEticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when the caller wants it, so inflate returns the card root itself;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_etickets_virtual_run_eticket, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEticketsVirtualRunEticketBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block to the error path; success returns from
    // inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.view;
      // Example: if view and the shipping-info text view are present but the history button is
      // absent, id equals R.id.virtualRunEticketHistoryButton at the break, and the six lookups
      // after it are skipped.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.virtualRunConsigmentShippingInfo;
      TextView virtualRunConsigmentShippingInfo = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunConsigmentShippingInfo == null) {
        break missingId;
      }

      id = R.id.virtualRunEticketHistoryButton;
      MaterialButton virtualRunEticketHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunEticketHistoryButton == null) {
        break missingId;
      }

      id = R.id.virtualRunEticketNameHeaderTextView;
      TextView virtualRunEticketNameHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunEticketNameHeaderTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunEticketNameTextView;
      TextView virtualRunEticketNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunEticketNameTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunEticketNoHeaderTextView;
      TextView virtualRunEticketNoHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunEticketNoHeaderTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunEticketNoTextView;
      TextView virtualRunEticketNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunEticketNoTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunEticketStatusHeaderTextView;
      TextView virtualRunEticketStatusHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunEticketStatusHeaderTextView == null) {
        break missingId;
      }

      id = R.id.virtualRunEticketStatusTextView;
      TextView virtualRunEticketStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualRunEticketStatusTextView == null) {
        break missingId;
      }

      // The cast needs the passed root to be a MaterialCardView; a root of any other type fails
      // here with ClassCastException even though every child was found.
      return new ItemEticketsVirtualRunEticketBinding((MaterialCardView) rootView, view,
          virtualRunConsigmentShippingInfo, virtualRunEticketHistoryButton,
          virtualRunEticketNameHeaderTextView, virtualRunEticketNameTextView,
          virtualRunEticketNoHeaderTextView, virtualRunEticketNoTextView,
          virtualRunEticketStatusHeaderTextView, virtualRunEticketStatusTextView);
    }
    // Maps the stored ID to a name of the form package:id/entry, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
