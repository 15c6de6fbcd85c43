/*
 * Inflates or wraps the view_rx_select layout and holds typed references to its LinearLayout root,
 * a FrameLayout container and three TextViews. Both inflate overloads end in bind, which looks up
 * the four children by id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws, naming the first id it could not find. The fields are final and set once by
 * the private constructor, so a binding keeps pointing at the views it was built from.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ViewRxSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout selectListTextviewContainer;

  @NonNull
  public final TextView viewSelectTextview;

  @NonNull
  public final TextView viewSelectTextviewError;

  @NonNull
  public final TextView viewSelectTextviewHeader;

  private ViewRxSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout selectListTextviewContainer, @NonNull TextView viewSelectTextview,
      @NonNull TextView viewSelectTextviewError, @NonNull TextView viewSelectTextviewHeader) {
    this.rootView = rootView;
    this.selectListTextviewContainer = selectListTextviewContainer;
    this.viewSelectTextview = viewSelectTextview;
    this.viewSelectTextviewError = viewSelectTextviewError;
    this.viewSelectTextviewHeader = viewSelectTextviewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRxSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRxSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view to it; the add happens explicitly below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rx_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRxSelectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still set to the view that was not found; for example, if the header TextView
    // is absent, id equals R.id.viewSelectTextviewHeader when the message is built.
    missingId: {
      id = R.id.selectListTextviewContainer;
      FrameLayout selectListTextviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectListTextviewContainer == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a LinearLayout; binding a view of any other type fails
      // here with a ClassCastException.
      return new ViewRxSelectBinding((LinearLayout) rootView, selectListTextviewContainer,
          viewSelectTextview, viewSelectTextviewError, viewSelectTextviewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
