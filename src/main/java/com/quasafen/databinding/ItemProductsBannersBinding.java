/*
 * Holds the views of the item_products_banners layout: inflate builds the view tree and hands its
 * root to bind, which looks up the banner pager and wraps root and pager in an immutable holder.
 * The one-argument inflate is the three-argument form with no parent and no attaching. Every way
 * of getting a binding therefore ends in the same lookup, and fails the same way when the pager is
 * absent.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.quasafen.sources.views.BannersViewPager;

public final class ItemProductsBannersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannersViewPager bannersViewPager;

  private ItemProductsBannersBinding(@NonNull FrameLayout rootView, @NonNull BannersViewPager bannersViewPager) {
    this.rootView = rootView;
    this.bannersViewPager = bannersViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards; with attachToParent true, a null parent
    // throws here.
    View root = inflater.inflate(R.layout.item_products_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsBannersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bannersViewPager;
      BannersViewPager bannersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannersViewPager == null) {
        break missingId;
      }

      // The root view must be a FrameLayout, or this cast throws.
      return new ItemProductsBannersBinding((FrameLayout) rootView, bannersViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
