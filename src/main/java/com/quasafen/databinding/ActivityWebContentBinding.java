/*
 * Holds the header, toolbar, network view and web view of activity_web_content as public final
 * fields, which a concrete subclass fills once through the protected constructor. Every inflate
 * and bind path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_web_content. The overloads without a component use DataBindingUtil's default
 * component, so the concrete type comes from the data-binding library.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

public abstract class ActivityWebContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final OldNetworkView webContentNetworkView;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order is header, toolbar, network view, web view; a subclass must pass its array
   * slots in that same order.
   */
  protected ActivityWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header, MaterialToolbar toolbar, OldNetworkView webContentNetworkView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.toolbar = toolbar;
    this.webContentNetworkView = webContentNetworkView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument replaces a cast; the result is still whatever object the library
    // creates for this layout id.
    return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view is not attached and its root layout_ attributes are
    // not applied against one.
    return ViewDataBinding.<ActivityWebContentBinding>inflateInternal(inflater, R.layout.activity_web_content, null, false, component);
  }

  public static ActivityWebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast assumes it came from
    // activity_web_content.
    return (ActivityWebContentBinding)bind(component, view, R.layout.activity_web_content);
  }
}
