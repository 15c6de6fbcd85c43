/*
 * Holds typed references to the progress bar, toolbar, title text and WebView of the
 * activity_abapay layout, and offers static ways to inflate or bind it. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component to its component-taking
 * twin. That twin calls the ViewDataBinding inflateInternal or bind helper with
 * R.layout.activity_abapay. The runtime then creates the concrete subclass, which fills these
 * final fields through the protected constructor.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;

public abstract class ActivityAbapayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextviewTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed values to track; the subclass passes
   * 0 because this layout observes nothing.
   */
  protected ActivityAbapayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, MaterialToolbar toolbar, TextView toolbarTextviewTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTextviewTitle = toolbarTextviewTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAbapayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAbapayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbapayBinding>inflateInternal(inflater, R.layout.activity_abapay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbapayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAbapayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityAbapayBinding>inflateInternal(inflater, R.layout.activity_abapay, null, false, component);
  }

  public static ActivityAbapayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAbapayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_abapay layout id on this view and narrows it to this
    // type.
    return (ActivityAbapayBinding)bind(component, view, R.layout.activity_abapay);
  }
}
