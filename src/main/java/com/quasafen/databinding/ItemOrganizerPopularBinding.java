/*
 * Holds the three views of the popular-organizer card and its OrganizerItemViewModel slot, and
 * offers static ways to build the binding from the item_organizer_popular layout. The view fields
 * are final and assigned once by the constructor. mViewModel is left to the subclass, which writes
 * it in setViewModel, while getViewModel only reads it. Overloads without a component fetch the
 * default one from DataBindingUtil and call the overloads that take a component. Those hand the
 * layout id to ViewDataBinding.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.quasafen.modules.organizers.viewModels.OrganizerItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Binding for item_organizer_popular: one popular-organizer card driven by an OrganizerItemViewModel.
 */
public abstract class ItemOrganizerPopularBinding extends ViewDataBinding {
  @NonNull
  public final ImageView organizerImageView;

  @NonNull
  public final TextView organizerTitleTextView;

  @NonNull
  public final TextView organizerSubtitleTextView;

  @Bindable
  protected OrganizerItemViewModel mViewModel;

  protected ItemOrganizerPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView organizerImageView,
      TextView organizerTitleTextView,
      TextView organizerSubtitleTextView) {
    // The base class learns how many observable local fields exist; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.organizerImageView = organizerImageView;
    this.organizerTitleTextView = organizerTitleTextView;
    this.organizerSubtitleTextView = organizerSubtitleTextView;
  }

  public abstract void setViewModel(@Nullable OrganizerItemViewModel viewModel);

  @Nullable
  public OrganizerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrganizerPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizerPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemOrganizerPopularBinding>inflateInternal(inflater, R.layout.item_organizer_popular, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizerPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizerPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<ItemOrganizerPopularBinding>inflateInternal(inflater, R.layout.item_organizer_popular, null, false, component);
  }

  @NonNull
  public static ItemOrganizerPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizerPopularBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by layout id; the cast narrows the base
    // return type.
    return (ItemOrganizerPopularBinding)bind(component, view, R.layout.item_organizer_popular);
  }
}
