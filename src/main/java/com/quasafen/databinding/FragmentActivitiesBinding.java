/*
 * Binds the fragment_activities layout to typed view fields. inflate builds the view tree and
 * passes its root to bind, which finds a tab layout, a toolbar and a ViewPager2 by id and then
 * either returns a binding holding them or throws. All fields are final and are set only in the
 * private constructor, so every instance comes from bind.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.quasafen.R;

public final class FragmentActivitiesBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the root to CoordinatorLayout, so a layout with a
   * different top-level type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout activitiesTabLayout;

  @NonNull
  public final MaterialToolbar activitiesToolbar;

  @NonNull
  public final ViewPager2 activitiesViewPager;

  private FragmentActivitiesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout activitiesTabLayout, @NonNull MaterialToolbar activitiesToolbar,
      @NonNull ViewPager2 activitiesViewPager) {
    this.rootView = rootView;
    this.activitiesTabLayout = activitiesTabLayout;
    this.activitiesToolbar = activitiesToolbar;
    this.activitiesViewPager = activitiesViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because LayoutInflater returns the parent rather than the new
    // root when attachToRoot is true, and bind needs the root. A given parent still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_activities, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activitiesTabLayout;
      TabLayout activitiesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitiesTabLayout == null) {
        break missingId;
      }

      id = R.id.activitiesToolbar;
      MaterialToolbar activitiesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activitiesToolbar == null) {
        break missingId;
      }

      id = R.id.activitiesViewPager;
      ViewPager2 activitiesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activitiesViewPager == null) {
        break missingId;
      }

      return new FragmentActivitiesBinding((CoordinatorLayout) rootView, activitiesTabLayout,
          activitiesToolbar, activitiesViewPager);
    }
    // Reached only through a break. For a missing toolbar, id is R.id.activitiesToolbar and the
    // message ends with its full resource name, such as com.quasafen:id/activitiesToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
