/*
 * Binds the gender setup step with plain view binding. inflate loads fragment_setup_gender and
 * hands the root to bind, which finds the radio group, a LinearLayout, the submit button and the
 * toolbar by id, in that order. The first missing view stops the search, and its resource name
 * goes into a NullPointerException, so a returned binding has all four views set.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;

/**
 * Binding for fragment_setup_gender: male or female.
 */
public final class FragmentSetupGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The selection is held in this group's checked id; the binding only exposes the view.
   */
  @NonNull
  public final RadioGroup gendersRadioGroup;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSetupGenderBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup gendersRadioGroup, @NonNull LinearLayout linearLayout, @NonNull Button submitButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.gendersRadioGroup = gendersRadioGroup;
    this.linearLayout = linearLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. The root is added on
    // the next lines when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setup_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  @NonNull
  public static FragmentSetupGenderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return. id then still holds the id that was just
    // looked up and came back null.
    missingId: {
      id = R.id.gendersRadioGroup;
      RadioGroup gendersRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (gendersRadioGroup == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSetupGenderBinding((LinearLayout) rootView, gendersRadioGroup, linearLayout, submitButton, toolbar);
    }
    // For example, with gendersRadioGroup absent, the very first lookup breaks and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
