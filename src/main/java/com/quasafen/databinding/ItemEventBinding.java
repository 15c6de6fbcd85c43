/*
 * Holds thirteen views of the event item layout and a bindable view model for a data-binding
 * layout. The class is abstract: views arrive already resolved through the constructor, and
 * setViewModel is left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_event layout, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take the
 * component explicitly.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.modules.events.viewModels.EventItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final ConstraintLayout dayFromContainer;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final ConstraintLayout dayToContainer;

  @NonNull
  public final TextView dayToTextView;

  @NonNull
  public final CardView earlyBirdCardView;

  @NonNull
  public final CircleImageView earlybirdImageView;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final TextView monthToTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView toHyphen;

  @Bindable
  protected EventItemViewModel mViewModel;

  /**
   * The constructor does no lookups or null checks; it passes the first three arguments to
   * ViewDataBinding and stores each view as given.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView cityTextView, ImageView coverImageView,
      ConstraintLayout dayFromContainer, TextView dayTextView, ConstraintLayout dayToContainer,
      TextView dayToTextView, CardView earlyBirdCardView, CircleImageView earlybirdImageView,
      TextView monthTextView, TextView monthToTextView, TextView nameTextView, TextView toHyphen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cityTextView = cityTextView;
    this.coverImageView = coverImageView;
    this.dayFromContainer = dayFromContainer;
    this.dayTextView = dayTextView;
    this.dayToContainer = dayToContainer;
    this.dayToTextView = dayToTextView;
    this.earlyBirdCardView = earlyBirdCardView;
    this.earlybirdImageView = earlybirdImageView;
    this.monthTextView = monthTextView;
    this.monthToTextView = monthToTextView;
    this.nameTextView = nameTextView;
    this.toHyphen = toHyphen;
  }

  /**
   * Implemented by a subclass, which stores the model in mViewModel and refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable EventItemViewModel viewModel);

  @Nullable
  public EventItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so behaviour matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_event through data binding with the given parent and
    // attach flag, and returns the binding for that layout, typed as ItemEventBinding.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no parent layout params and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout ID; the cast succeeds only
    // when the view was inflated from item_event.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
