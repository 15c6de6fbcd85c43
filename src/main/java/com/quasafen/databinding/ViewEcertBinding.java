/*
 * Binds the ecert layout: a background ImageView and eight text views for values such as name,
 * event, category, ranks and times, inside a ConstraintLayout root. inflate builds
 * R.layout.view_ecert and passes its root to bind, and bind can also wrap a root created
 * elsewhere. bind looks up the nine children in order. It either returns a binding whose fields
 * are all non-null or throws naming the first id it could not find.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ViewEcertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; because of the cast in bind, a root that is not a
   * ConstraintLayout fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView categoryRankTextView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView eventTextView;

  @NonNull
  public final TextView gunTimeTextView;

  @NonNull
  public final TextView icTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView netTimeTextView;

  @NonNull
  public final TextView overallRankTextView;

  /**
   * Private; instances exist only through bind.
   */
  private ViewEcertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView categoryRankTextView,
      @NonNull TextView categoryTextView, @NonNull TextView eventTextView,
      @NonNull TextView gunTimeTextView, @NonNull TextView icTextView,
      @NonNull TextView nameTextView, @NonNull TextView netTimeTextView,
      @NonNull TextView overallRankTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.categoryRankTextView = categoryRankTextView;
    this.categoryTextView = categoryTextView;
    this.eventTextView = eventTextView;
    this.gunTimeTextView = gunTimeTextView;
    this.icTextView = icTextView;
    this.nameTextView = nameTextView;
    this.netTimeTextView = netTimeTextView;
    this.overallRankTextView = overallRankTextView;
  }

  /**
   * Returns the same root on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no layout params from a parent.
   */
  @NonNull
  public static ViewEcertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the layout root; attaching it
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ecert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEcertBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup means that after a break id names the view that was not
      // found; with backgroundImageView and icTextView both absent, the message names
      // backgroundImageView because it is looked up first.
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.categoryRankTextView;
      TextView categoryRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRankTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.eventTextView;
      TextView eventTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventTextView == null) {
        break missingId;
      }

      id = R.id.gunTimeTextView;
      TextView gunTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gunTimeTextView == null) {
        break missingId;
      }

      id = R.id.icTextView;
      TextView icTextView = ViewBindings.findChildViewById(rootView, id);
      if (icTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.netTimeTextView;
      TextView netTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (netTimeTextView == null) {
        break missingId;
      }

      id = R.id.overallRankTextView;
      TextView overallRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (overallRankTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded.
      return new ViewEcertBinding((ConstraintLayout) rootView, backgroundImageView,
          categoryRankTextView, categoryTextView, eventTextView, gunTimeTextView, icTextView,
          nameTextView, netTimeTextView, overallRankTextView);
    }
    // Converts the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise, so a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
