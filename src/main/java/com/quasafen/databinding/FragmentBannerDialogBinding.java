/*
 * Binds the fragment_banner_dialog layout, whose root is a FrameLayout, to a CardView and two
 * ImageViews. inflate builds the tree and hands its root to bind. bind finds each view by id and
 * either returns the binding or throws NullPointerException naming the first absent id.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

public final class FragmentBannerDialogBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to FrameLayout, and any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView bannerDialogCardView;

  @NonNull
  public final ImageView bannerDialogCloseImageView;

  @NonNull
  public final ImageView bannerDialogImageView;

  private FragmentBannerDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CardView bannerDialogCardView,
      @NonNull ImageView bannerDialogCloseImageView, @NonNull ImageView bannerDialogImageView) {
    this.rootView = rootView;
    this.bannerDialogCardView = bannerDialogCardView;
    this.bannerDialogCloseImageView = bannerDialogCloseImageView;
    this.bannerDialogImageView = bannerDialogImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the new root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_banner_dialog, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bannerDialogCardView;
      CardView bannerDialogCardView = ViewBindings.findChildViewById(rootView, id);
      if (bannerDialogCardView == null) {
        break missingId;
      }

      id = R.id.bannerDialogCloseImageView;
      // Both ImageView fields are looked up separately by their own ids. The close image is
      // checked before the other one.
      ImageView bannerDialogCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerDialogCloseImageView == null) {
        break missingId;
      }

      id = R.id.bannerDialogImageView;
      ImageView bannerDialogImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerDialogImageView == null) {
        break missingId;
      }

      // Built only after all three lookups succeed.
      return new FragmentBannerDialogBinding((FrameLayout) rootView, bannerDialogCardView,
          bannerDialogCloseImageView, bannerDialogImageView);
    }
    // For example, if both images are absent, id is R.id.bannerDialogCloseImageView, because the
    // lookup stops there first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
