/*
 * Binds a ConstraintLayout holding a ClickableBannerViewPager and a TabLayout, and hands both to
 * callers through final fields. bind checks the tab layout first, then the pager.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.quasafen.R;
import com.quasafen.sources.views.ClickableBannerViewPager;

public final class ViewBannerWithDotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout bannerTabLayout;

  @NonNull
  public final ClickableBannerViewPager bannerViewPager;

  private ViewBannerWithDotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout bannerTabLayout, @NonNull ClickableBannerViewPager bannerViewPager) {
    this.rootView = rootView;
    this.bannerTabLayout = bannerTabLayout;
    this.bannerViewPager = bannerViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerWithDotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, and any layout_* attributes on it are not turned into layout params,
    // since there is no parent to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerWithDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_banner_with_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerWithDotsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id entry is banner_tab_layout while the field is bannerTabLayout, so a missing tab
      // layout is reported as id/banner_tab_layout, not by the field name.
      id = R.id.banner_tab_layout;
      TabLayout bannerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerTabLayout == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      // The pager is looked up only after the tab layout was found; when both are absent, the
      // error names only banner_tab_layout.
      ClickableBannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new ViewBannerWithDotsBinding((ConstraintLayout) rootView, bannerTabLayout,
          bannerViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
