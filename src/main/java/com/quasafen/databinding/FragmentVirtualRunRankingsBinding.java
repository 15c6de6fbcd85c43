/*
 * Binds the rankings screen layout, rooted at a DrawerLayout, to its toolbar, a week TabLayout and
 * ViewPager2 pair, a filter button, a detail container and the drawer content with its close
 * button, option container and reset view. inflate builds the tree; bind resolves ids in field
 * order and takes the drawer from the root instead of looking it up. The holder keeps that root
 * under two fields, rootView and filterDrawer, which refer to the same object.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.quasafen.R;

public final class FragmentVirtualRunRankingsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button closeRankingFilterDrawerButton;

  /**
   * Looked up through the snake_case id detail_fragment_container, while the field name is
   * camelCase.
   */
  @NonNull
  public final FrameLayout detailFragmentContainer;

  /**
   * Looked up through the id drawer_content; it holds the close button, the option container and
   * the reset view.
   */
  @NonNull
  public final LinearLayout drawerContent;

  /**
   * The same DrawerLayout that getRoot returns, so the drawer can be opened or closed through
   * either reference.
   */
  @NonNull
  public final DrawerLayout filterDrawer;

  /**
   * bind only finds this container and adds no children to it.
   */
  @NonNull
  public final LinearLayout filterDrawerOptionContainer;

  /**
   * Typed as TextView rather than Button; clicks can still be handled on it through View
   * listeners.
   */
  @NonNull
  public final TextView filterResetButton;

  @NonNull
  public final MaterialButton rankingFilterButton;

  @NonNull
  public final MaterialToolbar rankingsToolbar;

  /**
   * Pager and tabs are bound separately and left unconnected; caller code must link them for tab
   * selection to follow page changes.
   */
  @NonNull
  public final ViewPager2 weekRankingViewPager;

  @NonNull
  public final TabLayout weekTabLayout;

  private FragmentVirtualRunRankingsBinding(@NonNull DrawerLayout rootView,
      @NonNull Button closeRankingFilterDrawerButton,
      @NonNull FrameLayout detailFragmentContainer, @NonNull LinearLayout drawerContent,
      @NonNull DrawerLayout filterDrawer, @NonNull LinearLayout filterDrawerOptionContainer,
      @NonNull TextView filterResetButton, @NonNull MaterialButton rankingFilterButton,
      @NonNull MaterialToolbar rankingsToolbar, @NonNull ViewPager2 weekRankingViewPager,
      @NonNull TabLayout weekTabLayout) {
    this.rootView = rootView;
    this.closeRankingFilterDrawerButton = closeRankingFilterDrawerButton;
    this.detailFragmentContainer = detailFragmentContainer;
    this.drawerContent = drawerContent;
    this.filterDrawer = filterDrawer;
    this.filterDrawerOptionContainer = filterDrawerOptionContainer;
    this.filterResetButton = filterResetButton;
    this.rankingFilterButton = rankingFilterButton;
    this.rankingsToolbar = rankingsToolbar;
    this.weekRankingViewPager = weekRankingViewPager;
    this.weekTabLayout = weekTabLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualRunRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualRunRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the DrawerLayout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_virtual_run_rankings, parent, false);
    if (attachToParent) {
      // This path assumes a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualRunRankingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.closeRankingFilterDrawerButton;
      Button closeRankingFilterDrawerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeRankingFilterDrawerButton == null) {
        break missingId;
      }

      id = R.id.detail_fragment_container;
      FrameLayout detailFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailFragmentContainer == null) {
        break missingId;
      }

      id = R.id.drawer_content;
      LinearLayout drawerContent = ViewBindings.findChildViewById(rootView, id);
      if (drawerContent == null) {
        break missingId;
      }

      // The cast runs between two child lookups, so a root of the wrong type throws a
      // ClassCastException after the first three ids have been found and before the remaining ones
      // are checked.
      DrawerLayout filterDrawer = (DrawerLayout) rootView;

      id = R.id.filterDrawerOptionContainer;
      // The lookup assigns id again here, so the error path never reports the drawer itself.
      LinearLayout filterDrawerOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterDrawerOptionContainer == null) {
        break missingId;
      }

      id = R.id.filterResetButton;
      TextView filterResetButton = ViewBindings.findChildViewById(rootView, id);
      if (filterResetButton == null) {
        break missingId;
      }

      id = R.id.rankingFilterButton;
      MaterialButton rankingFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (rankingFilterButton == null) {
        break missingId;
      }

      id = R.id.rankingsToolbar;
      MaterialToolbar rankingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rankingsToolbar == null) {
        break missingId;
      }

      id = R.id.weekRankingViewPager;
      ViewPager2 weekRankingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (weekRankingViewPager == null) {
        break missingId;
      }

      id = R.id.weekTabLayout;
      TabLayout weekTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekTabLayout == null) {
        break missingId;
      }

      // filterDrawer and the cast root are the same object, passed in two argument positions so
      // that both fields are set.
      return new FragmentVirtualRunRankingsBinding((DrawerLayout) rootView,
          closeRankingFilterDrawerButton, detailFragmentContainer, drawerContent, filterDrawer,
          filterDrawerOptionContainer, filterResetButton, rankingFilterButton, rankingsToolbar,
          weekRankingViewPager, weekTabLayout);
    }
    // id always belongs to a child lookup, because the drawer step sets no id and cannot break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
