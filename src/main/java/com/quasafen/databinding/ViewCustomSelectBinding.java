/*
 * Binds the selector layout: a LinearLayout root holding three text views whose ids name a value,
 * an error and a header. inflate creates R.layout.view_custom_select and routes the root through
 * bind. bind returns a complete binding or throws at the first missing view.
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

public final class ViewCustomSelectBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewSelectTextview;

  @NonNull
  public final TextView viewSelectTextviewError;

  @NonNull
  public final TextView viewSelectTextviewHeader;

  /**
   * Receives views that bind has already checked for null.
   */
  private ViewCustomSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewSelectTextview, @NonNull TextView viewSelectTextviewError,
      @NonNull TextView viewSelectTextviewHeader) {
    this.rootView = rootView;
    this.viewSelectTextview = viewSelectTextview;
    this.viewSelectTextviewError = viewSelectTextviewError;
    this.viewSelectTextviewHeader = viewSelectTextviewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root stays detached and gets no parent layout
   * params.
   */
  @NonNull
  public static ViewCustomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned view the layout root; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_custom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSelectBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order; the first one that returns null ends the block while id still
      // names it.
      id = R.id.viewSelectTextview;
      TextView viewSelectTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectTextview == null) {
        break missingId;
      }

      id = R.id.viewSelectTextviewError;
      TextView viewSelectTextviewError = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectTextviewError == null) {
        break missingId;
      }

      id = R.id.viewSelectTextviewHeader;
      TextView viewSelectTextviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectTextviewHeader == null) {
        break missingId;
      }

      return new ViewCustomSelectBinding((LinearLayout) rootView, viewSelectTextview,
          viewSelectTextviewError, viewSelectTextviewHeader);
    }
    // Turns the id into its resource name, so the exception names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
