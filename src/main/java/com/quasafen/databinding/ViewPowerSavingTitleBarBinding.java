/*
 * Wraps the power saving title bar layout, whose only bound view is its LinearLayout root; no
 * children are looked up. inflate builds the tree from R.layout.view_power_saving_title_bar and
 * optionally adds it to a parent, and bind wraps the root.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;

public final class ViewPowerSavingTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPowerSavingTitleBarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPowerSavingTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPowerSavingTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root rather than parent.
    View root = inflater.inflate(R.layout.view_power_saving_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPowerSavingTitleBarBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a root that is not a LinearLayout fails
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewPowerSavingTitleBarBinding((LinearLayout) rootView);
  }
}
