/*
 * Declares typed references to four views of the item_collapsible data-binding layout and its
 * CollapsibleViewModel variable, and leaves setViewModel to a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_collapsible. Every bind
 * overload ends in ViewDataBinding's bind with the same layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are fixed at
 * construction, and only mViewModel changes afterwards.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.CollapsibleViewModel;

public abstract class ItemCollapsibleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView expandCollapseButton;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected CollapsibleViewModel mViewModel;

  protected ItemCollapsibleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, ImageView expandCollapseButton, ConstraintLayout titleContainer,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.expandCollapseButton = expandCollapseButton;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable CollapsibleViewModel viewModel);

  @Nullable
  public CollapsibleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollapsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollapsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCollapsibleBinding>inflateInternal(inflater, R.layout.item_collapsible, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollapsibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollapsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ItemCollapsibleBinding>inflateInternal(inflater, R.layout.item_collapsible, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCollapsibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollapsibleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding returned for this layout id to the abstract type; the component is
    // passed through unchanged.
    return (ItemCollapsibleBinding)bind(bindingComponent, view, R.layout.item_collapsible);
  }
}
