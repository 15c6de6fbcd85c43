/*
 * Declares the six views of a review entry, the OrganizerReviewItemViewModel they display, and
 * static factories for the item_organizer_review layout. The six views are moreButton,
 * reviewImageView, the title and subtitle texts, a rating bar and the review text. The constructor
 * stores each view exactly once. Only the subclass's setViewModel writes mViewModel, and
 * getViewModel reads it back. Plain inflate and bind calls take the default component from
 * DataBindingUtil and forward to overloads that pass the layout id to ViewDataBinding.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import com.quasafen.modules.organizers.viewModels.OrganizerReviewItemViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Binding for item_organizer_review: one review driven by an OrganizerReviewItemViewModel.
 */
public abstract class ItemOrganizerReviewBinding extends ViewDataBinding {
  /**
   * Declared before the other views; the constructor's parameter order, and the slot order the
   * subclass uses, follow this declaration order.
   */
  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView reviewImageView;

  @NonNull
  public final TextView reviewTitleTextView;

  @NonNull
  public final TextView reviewSubtitleTextView;

  @NonNull
  public final RatingBar reviewRatingBar;

  @NonNull
  public final TextView reviewTextView;

  @Bindable
  protected OrganizerReviewItemViewModel mViewModel;

  protected ItemOrganizerReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreButton,
      ImageView reviewImageView,
      TextView reviewTitleTextView,
      TextView reviewSubtitleTextView,
      RatingBar reviewRatingBar,
      TextView reviewTextView) {
    // _localFieldCount is the number of observable fields this binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.reviewImageView = reviewImageView;
    this.reviewTitleTextView = reviewTitleTextView;
    this.reviewSubtitleTextView = reviewSubtitleTextView;
    this.reviewRatingBar = reviewRatingBar;
    this.reviewTextView = reviewTextView;
  }

  public abstract void setViewModel(@Nullable OrganizerReviewItemViewModel viewModel);

  @Nullable
  public OrganizerReviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrganizerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the overload that carries the layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemOrganizerReviewBinding>inflateInternal(inflater, R.layout.item_organizer_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizerReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrganizerReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no container layout parameters.
    return ViewDataBinding.<ItemOrganizerReviewBinding>inflateInternal(inflater, R.layout.item_organizer_review, null, false, component);
  }

  @NonNull
  public static ItemOrganizerReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizerReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view through the layout id; the cast narrows the base
    // class's return type.
    return (ItemOrganizerReviewBinding)bind(component, view, R.layout.item_organizer_review);
  }
}
