/*
 * Binds the single medal layout. Its CoordinatorLayout root holds a toolbar, title and subtitle
 * text, a medal image, a LoadStateView, and a progress block made of a container, header and label
 * text views and a ProgressView. The inflate overloads inflate the layout and hand the root to
 * bind, which checks ten required children in a fixed order before building the object. Each field
 * is final and set once in the private constructor.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.sources.views.LoadStateView;
import com.quasafen.sources.views.ProgressView;

public final class FragmentMedalBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the cast in bind, and returned as is by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LoadStateView loadStateView;

  @NonNull
  public final ImageView medalImageView;

  @NonNull
  public final LinearLayout progressContainerLayout;

  @NonNull
  public final TextView progressHeaderTextView;

  @NonNull
  public final TextView progressLabelTextView;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private. bind is its only caller and passes views it has already found.
   */
  private FragmentMedalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull LoadStateView loadStateView,
      @NonNull ImageView medalImageView, @NonNull LinearLayout progressContainerLayout,
      @NonNull TextView progressHeaderTextView, @NonNull TextView progressLabelTextView,
      @NonNull ProgressView progressView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.loadStateView = loadStateView;
    this.medalImageView = medalImageView;
    this.progressContainerLayout = progressContainerLayout;
    this.progressHeaderTextView = progressHeaderTextView;
    this.progressLabelTextView = progressLabelTextView;
    this.progressView = progressView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root tag are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens below and needs parent non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run from linearLayout to toolbar. For example, with both progressView and toolbar
    // absent, the walk stops at progressView, seventh of ten, and the error names it.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadStateView;
      LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadStateView == null) {
        break missingId;
      }

      id = R.id.medalImageView;
      ImageView medalImageView = ViewBindings.findChildViewById(rootView, id);
      if (medalImageView == null) {
        break missingId;
      }

      id = R.id.progressContainerLayout;
      LinearLayout progressContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressContainerLayout == null) {
        break missingId;
      }

      id = R.id.progressHeaderTextView;
      TextView progressHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressHeaderTextView == null) {
        break missingId;
      }

      id = R.id.progressLabelTextView;
      TextView progressLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressLabelTextView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Unlike the other nine lookups, this id comes from com.androids.ipay.R rather than this
      // package's R. bind stops here unless a view under rootView carries that exact id value.
      id = com.androids.ipay.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a CoordinatorLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentMedalBinding((CoordinatorLayout) rootView, linearLayout, loadStateView,
          medalImageView, progressContainerLayout, progressHeaderTextView, progressLabelTextView,
          progressView, subtitleTextView, titleTextView, toolbar);
    }
    // id is left at the lookup that failed, and that is the view this message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
