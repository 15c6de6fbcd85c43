/*
 * View binding for the search drop-down item: a LinearLayout root holding one TextView. Both
 * inflate overloads inflate without attaching and then call bind, which finds the TextView by ID
 * and throws if it is absent.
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

@SuppressWarnings("all")
public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchDropDownText;

  private ItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchDropDownText) {
    this.rootView = rootView;
    this.searchDropDownText = searchDropDownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView follows, so bind receives the item view itself
    // rather than the parent. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.searchDropDownText;
      TextView searchDropDownText = ViewBindings.findChildViewById(rootView, id);
      if (searchDropDownText == null) {
        break missingId;
      }

      return new ItemSearchBinding((LinearLayout) rootView, searchDropDownText);
    }
    // Reached only through the break, when id still holds the ID that was not found. That ID is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
