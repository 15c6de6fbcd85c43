/*
 * Holds references to the item_address_helper layout, whose LinearLayout root contains a selection
 * image and a title text. The inflate overloads inflate a detached view and pass its root to bind.
 * bind finds both children by id, casts the root to LinearLayout and throws if either child is
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class ItemAddressHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressHelperItemSelectedImageView;

  @NonNull
  public final TextView addressHelperItemTitleTextView;

  private ItemAddressHelperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressHelperItemSelectedImageView,
      @NonNull TextView addressHelperItemTitleTextView) {
    this.rootView = rootView;
    this.addressHelperItemSelectedImageView = addressHelperItemSelectedImageView;
    this.addressHelperItemTitleTextView = addressHelperItemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view that the caller adds to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, because addView below is called on it.
    View root = inflater.inflate(R.layout.item_address_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressHelperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. The image is
    // checked before the title, so the image is reported when both are absent.
    missingId: {
      id = R.id.addressHelperItemSelectedImageView;
      ImageView addressHelperItemSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperItemSelectedImageView == null) {
        break missingId;
      }

      id = R.id.addressHelperItemTitleTextView;
      TextView addressHelperItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperItemTitleTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or it throws ClassCastException.
      return new ItemAddressHelperBinding((LinearLayout) rootView,
          addressHelperItemSelectedImageView, addressHelperItemTitleTextView);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
