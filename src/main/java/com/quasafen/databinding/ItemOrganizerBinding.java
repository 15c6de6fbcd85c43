/*
 * Declares the three views and the view-model slot of the organizer row, plus static factories
 * that inflate the item_organizer layout or bind a view already built from it. The view fields are
 * fixed once by the constructor. mViewModel is written only by a subclass's setViewModel and read
 * back by getViewModel. Every overload ends in one of two ViewDataBinding calls that carry the
 * layout id.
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
 * Binding for item_organizer: one organizer row driven by an OrganizerItemViewModel.
 */
public abstract class ItemOrganizerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView organizerImageView;

  @NonNull
  public final TextView organizerTitleTextView;

  @NonNull
  public final TextView organizerSubtitleTextView;

  @Bindable
  protected OrganizerItemViewModel mViewModel;

  protected ItemOrganizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView organizerImageView,
      TextView organizerTitleTextView,
      TextView organizerSubtitleTextView) {
    // _localFieldCount tells the base class how many observable fields this binding watches; the
    // implementation passes 0.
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
  public static ItemOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever DataBindingUtil holds as the default component and forwards it to the
    // overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemOrganizerBinding>inflateInternal(inflater, R.layout.item_organizer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<ItemOrganizerBinding>inflateInternal(inflater, R.layout.item_organizer, null, false, component);
  }

  @NonNull
  public static ItemOrganizerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding for an existing view; the cast is needed because the
    // base method returns a plain ViewDataBinding.
    return (ItemOrganizerBinding)bind(component, view, R.layout.item_organizer);
  }
}
