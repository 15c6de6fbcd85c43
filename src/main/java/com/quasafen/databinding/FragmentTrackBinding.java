/*
 * Binds the fragment_track layout, a LinearLayout root holding a TabLayout and a ViewPager2, to
 * typed final fields. Either inflate overload builds the view tree and passes its root to bind,
 * which finds each child by id and only then creates the holder. A caller keeps the returned
 * object and reads its fields or getRoot. A missing view ends in an exception, so no field is ever
 * left null.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quasafen.R;

public final class FragmentTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout trackTabLayout;

  @NonNull
  public final ViewPager2 trackViewPager;

  private FragmentTrackBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout trackTabLayout, @NonNull ViewPager2 trackViewPager) {
    this.rootView = rootView;
    // The tab layout and pager are stored side by side but nothing here links them, so tabs and
    // pages stay unrelated until caller code connects them.
    this.trackTabLayout = trackTabLayout;
    this.trackViewPager = trackViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so the call returns the layout root rather than the parent, and attaching is
    // done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.trackTabLayout;
      TabLayout trackTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackTabLayout == null) {
        break missingId;
      }

      id = R.id.trackViewPager;
      ViewPager2 trackViewPager = ViewBindings.findChildViewById(rootView, id);
      if (trackViewPager == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new FragmentTrackBinding((LinearLayout) rootView, trackTabLayout, trackViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
