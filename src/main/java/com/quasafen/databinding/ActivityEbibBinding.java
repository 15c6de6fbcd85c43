/*
 * Exposes the e-bib screen's app bar, toolbar, title text, share button and image view as typed
 * fields. The included layout is held as ebibView, a nested ViewEbibBinding rather than a plain
 * view. Static inflate and bind methods bind the activity_ebib layout, routing through deprecated
 * overloads with DataBindingUtil's default component when none is passed.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;

public abstract class ActivityEbibBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The included layout's own views are reached through this nested binding's fields, not through
   * fields on this class.
   */
  @NonNull
  public final ViewEbibBinding ebibView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Parameters follow alphabetical field order; ebibView is passed as a binding, which the
   * subclass builds from the included view.
   */
  protected ActivityEbibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewEbibBinding ebibView, ImageView imageView, ImageButton shareButton,
      MaterialToolbar toolbar, TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ebibView = ebibView;
    this.imageView = imageView;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  @NonNull
  public static ActivityEbibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEbibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEbibBinding>inflateInternal(inflater, R.layout.activity_ebib, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEbibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEbibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, for callers that attach the root themselves.
    return ViewDataBinding.<ActivityEbibBinding>inflateInternal(inflater, R.layout.activity_ebib, null, false, component);
  }

  public static ActivityEbibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbibBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for the activity_ebib layout id.
    return (ActivityEbibBinding)bind(component, view, R.layout.activity_ebib);
  }
}
