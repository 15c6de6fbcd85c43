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

/**
 * Holds typed references to the progress bar, toolbar, title text and WebView of the
 * activity_billplz layout, and exposes static inflate and bind entry points. Each overload without
 * a component passes DataBindingUtil's default component to its component-taking twin. That twin
 * calls ViewDataBinding's inflateInternal or bind helper with R.layout.activity_billplz, and the
 * runtime's concrete subclass fills the final fields through the protected constructor.
 */
public abstract class ActivityBillplzBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextviewTitle;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is how many observed values ViewDataBinding should track for this layout.
   */
  protected ActivityBillplzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, MaterialToolbar toolbar, TextView toolbarTextviewTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTextviewTitle = toolbarTextviewTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBillplzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBillplzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillplzBinding>inflateInternal(inflater, R.layout.activity_billplz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillplzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBillplzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and its XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityBillplzBinding>inflateInternal(inflater, R.layout.activity_billplz, null, false, component);
  }

  public static ActivityBillplzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBillplzBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_billplz layout id on this view and narrows it to this
    // type.
    return (ActivityBillplzBinding)bind(component, view, R.layout.activity_billplz);
  }
}
