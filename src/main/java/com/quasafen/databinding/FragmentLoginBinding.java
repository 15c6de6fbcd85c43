/*
 * Wraps an inflated fragment_login tree rooted at a LinearLayout and exposes the toolbar, tab
 * strip, pager and two text views as non-null final fields. Inflation always passes through bind,
 * which looks up each child by id. It either returns a complete binding or throws, naming the
 * first missing view.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.quasafen.R;

/**
 * Binding for fragment_login: Email and Phone tabs over a pager, terms and privacy links.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView privacyTextView, @NonNull TabLayout tabLayout, @NonNull TextView termsTextView, @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.privacyTextView = privacyTextView;
    this.tabLayout = tabLayout;
    this.termsTextView = termsTextView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for LayoutParams. attachToRoot is false, so the result is the
    // inflated view itself, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // This requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the missing view, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.privacyTextView;
      TextView privacyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyTextView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.termsTextView;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after all five children were found, so a root of the wrong
      // class fails with ClassCastException and not as a missing id.
      return new FragmentLoginBinding((LinearLayout) rootView, privacyTextView, tabLayout, termsTextView, toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry form; if the pager is
    // missing, for example, the name ends in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
