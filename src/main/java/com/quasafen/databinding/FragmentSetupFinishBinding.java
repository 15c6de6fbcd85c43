/*
 * Binds the setup-finish layout by its root alone. inflate loads fragment_setup_finish, and bind
 * wraps the root after checking only that it is non-null and a LinearLayout.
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

/**
 * Binding for fragment_setup_finish: the closing screen of the setup wizard; no view is bound.
 */
public final class FragmentSetupFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSetupFinishBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here. When attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  @NonNull
  public static FragmentSetupFinishBinding bind(@NonNull View rootView) {
    // With no child views to look up, this null check is the only validation. The cast on the next
    // line throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentSetupFinishBinding((LinearLayout) rootView);
  }
}
