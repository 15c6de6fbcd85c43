/*
 * Holds typed references to the fragment_ecert layout's views and an EcertViewModel variable, with
 * static factories that add DataBindingUtil's default component. The factories end in
 * inflateInternal, or in ViewDataBinding.bind for an existing view, with R.layout.fragment_ecert.
 * Besides plain views it keeps ecertView, a ViewEcertBinding object. A subclass supplies all
 * references through the protected constructor and implements setViewModel, while getViewModel
 * returns mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.modules.events.viewModels.EcertViewModel;

public abstract class FragmentEcertBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton detailsButton;

  /**
   * This field is a binding object, not a View, so the views it covers are reached through
   * ecertView rather than directly from this class.
   */
  @NonNull
  public final ViewEcertBinding ecertView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected EcertViewModel mViewModel;

  /**
   * Parameters follow field order. detailsButton and imageView differ in type from their
   * neighbours, but ecertView must receive the ViewEcertBinding rather than a view.
   */
  protected FragmentEcertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton detailsButton, ViewEcertBinding ecertView,
      ImageView imageView, ImageButton shareButton, MaterialToolbar toolbar,
      TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.detailsButton = detailsButton;
    this.ecertView = ecertView;
    this.imageView = imageView;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  public abstract void setViewModel(@Nullable EcertViewModel viewModel);

  @Nullable
  public EcertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the layout is also
   * added to root.
   */
  public static FragmentEcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEcertBinding>inflateInternal(inflater, R.layout.fragment_ecert, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is used, so the caller must attach getRoot() to a hierarchy itself.
   */
  public static FragmentEcertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEcertBinding>inflateInternal(inflater, R.layout.fragment_ecert, null, false, bindingComponent);
  }

  /**
   * The view should be the root of an inflated fragment_ecert layout, since that layout id selects
   * what is bound.
   */
  public static FragmentEcertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, hence the cast.
    return (FragmentEcertBinding)bind(bindingComponent, view, R.layout.fragment_ecert);
  }
}
