/*
 * Binds the ebib layout: a background ImageView and seven text views inside a ConstraintLayout
 * root. inflate builds R.layout.view_ebib and hands the root to bind. bind looks up all eight
 * children in order. It either returns a binding with every field set or throws naming the first
 * id it could not find.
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

public final class ViewEbibBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the given root to that type; any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, so it is the one reported when it is missing along with other views.
   */
  @NonNull
  public final ImageView backgroundImageView;

  /**
   * Each text view has its own required id; none is optional, so a layout without any one of them
   * cannot be bound.
   */
  @NonNull
  public final TextView ebibCategoryTextView;

  @NonNull
  public final TextView ebibCategoryTitleTextView;

  @NonNull
  public final TextView ebibEventTextView;

  @NonNull
  public final TextView ebibNameTextView;

  @NonNull
  public final TextView ebibNumberTextView;

  @NonNull
  public final TextView ebibTshirtSizeTextView;

  @NonNull
  public final TextView ebibTshirtTitleTextView;

  /**
   * Private; bind supplies views it has already null-checked.
   */
  private ViewEbibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView ebibCategoryTextView,
      @NonNull TextView ebibCategoryTitleTextView, @NonNull TextView ebibEventTextView,
      @NonNull TextView ebibNameTextView, @NonNull TextView ebibNumberTextView,
      @NonNull TextView ebibTshirtSizeTextView, @NonNull TextView ebibTshirtTitleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.ebibCategoryTextView = ebibCategoryTextView;
    this.ebibCategoryTitleTextView = ebibCategoryTitleTextView;
    this.ebibEventTextView = ebibEventTextView;
    this.ebibNameTextView = ebibNameTextView;
    this.ebibNumberTextView = ebibNumberTextView;
    this.ebibTshirtSizeTextView = ebibTshirtSizeTextView;
    this.ebibTshirtTitleTextView = ebibTshirtTitleTextView;
  }

  /**
   * Always the root this binding was built from.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is detached and has no parent layout params; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ViewEbibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEbibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_ebib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEbibBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so leaving the block by break keeps the id of the view
      // that came back null.
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.ebibCategoryTextView;
      TextView ebibCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (ebibCategoryTextView == null) {
        break missingId;
      }

      id = R.id.ebibCategoryTitleTextView;
      TextView ebibCategoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ebibCategoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.ebibEventTextView;
      TextView ebibEventTextView = ViewBindings.findChildViewById(rootView, id);
      if (ebibEventTextView == null) {
        break missingId;
      }

      id = R.id.ebibNameTextView;
      TextView ebibNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (ebibNameTextView == null) {
        break missingId;
      }

      id = R.id.ebibNumberTextView;
      TextView ebibNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ebibNumberTextView == null) {
        break missingId;
      }

      id = R.id.ebibTshirtSizeTextView;
      TextView ebibTshirtSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ebibTshirtSizeTextView == null) {
        break missingId;
      }

      id = R.id.ebibTshirtTitleTextView;
      TextView ebibTshirtTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (ebibTshirtTitleTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups have found their view.
      return new ViewEbibBinding((ConstraintLayout) rootView, backgroundImageView,
          ebibCategoryTextView, ebibCategoryTitleTextView, ebibEventTextView, ebibNameTextView,
          ebibNumberTextView, ebibTshirtSizeTextView, ebibTshirtTitleTextView);
    }
    // getResourceName gives the package:type/name form of the id used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null because the method is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
