/*
 * Holds references to the item_address_helper_subdistrict layout: a LinearLayout root with a
 * selection image, a title and a subtitle. The inflate overloads always inflate a detached view
 * and then attach it only on request, before passing the root to bind. bind resolves the three
 * children in a fixed order, casts the root and throws on the first one it cannot find. A binding
 * is therefore either complete or not created at all.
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

public final class ItemAddressHelperSubdistrictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressHelperSubDistrictItemSelectedImageView;

  @NonNull
  public final TextView addressHelperSubDistrictItemSubTitleTextView;

  @NonNull
  public final TextView addressHelperSubDistrictItemTitleTextView;

  /**
   * Private so that instances come only from bind, which guarantees all three views are non-null
   * before calling it.
   */
  private ItemAddressHelperSubdistrictBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressHelperSubDistrictItemSelectedImageView,
      @NonNull TextView addressHelperSubDistrictItemSubTitleTextView,
      @NonNull TextView addressHelperSubDistrictItemTitleTextView) {
    this.rootView = rootView;
    this.addressHelperSubDistrictItemSelectedImageView = addressHelperSubDistrictItemSelectedImageView;
    this.addressHelperSubDistrictItemSubTitleTextView = addressHelperSubDistrictItemSubTitleTextView;
    this.addressHelperSubDistrictItemTitleTextView = addressHelperSubDistrictItemTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressHelperSubdistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressHelperSubdistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params while leaving attachment
    // to the explicit addView below. That call requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_address_helper_subdistrict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressHelperSubdistrictBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run image, then subtitle, then title. When several are absent the message names the
    // first in that order, e.g. the subtitle when both subtitle and title are missing.
    missingId: {
      id = R.id.addressHelperSubDistrictItemSelectedImageView;
      ImageView addressHelperSubDistrictItemSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperSubDistrictItemSelectedImageView == null) {
        break missingId;
      }

      id = R.id.addressHelperSubDistrictItemSubTitleTextView;
      TextView addressHelperSubDistrictItemSubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperSubDistrictItemSubTitleTextView == null) {
        break missingId;
      }

      id = R.id.addressHelperSubDistrictItemTitleTextView;
      TextView addressHelperSubDistrictItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressHelperSubDistrictItemTitleTextView == null) {
        break missingId;
      }

      // The argument order matches the constructor, with the subtitle before the title, the
      // reverse of the order the layout presumably shows them.
      return new ItemAddressHelperSubdistrictBinding((LinearLayout) rootView,
          addressHelperSubDistrictItemSelectedImageView, addressHelperSubDistrictItemSubTitleTextView,
          addressHelperSubDistrictItemTitleTextView);
    }
    // The id left over from the failed step is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
