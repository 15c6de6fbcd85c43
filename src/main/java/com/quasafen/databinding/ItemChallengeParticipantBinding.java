/*
 * Declares the participant row's binding: a container LinearLayout, a circular profile image and a
 * name TextView, plus a ChallengerViewModel variable. The static inflate and bind factories
 * resolve R.layout.item_challenge_participant through ViewDataBinding, which returns the concrete
 * subclass. Overloads that take no component pass DataBindingUtil's default component. Subclasses
 * store the model through setViewModel, and getViewModel reads it back.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quasafen.modules.challenges.viewModels.ChallengerViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Binding for item_challenge_participant. The participants screen fills the row by hand.
 */
public abstract class ItemChallengeParticipantBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once in the constructor from the views the subclass
   * resolved.
   */
  @NonNull
  public final LinearLayout challengerContainer;

  @NonNull
  public final CircleImageView challengerProfileImage;

  @NonNull
  public final TextView challengerFullName;

  @Bindable
  protected ChallengerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ItemChallengeParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout challengerContainer,
      CircleImageView challengerProfileImage,
      TextView challengerFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengerContainer = challengerContainer;
    this.challengerProfileImage = challengerProfileImage;
    this.challengerFullName = challengerFullName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChallengerViewModel viewModel);

  @Nullable
  public ChallengerViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ItemChallengeParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemChallengeParticipantBinding>inflateInternal(inflater, R.layout.item_challenge_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and its root layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ItemChallengeParticipantBinding>inflateInternal(inflater, R.layout.item_challenge_participant, null, false, component);
  }

  @NonNull
  public static ItemChallengeParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_challenge_participant layout for this cast to hold.
    return (ItemChallengeParticipantBinding)bind(component, view, R.layout.item_challenge_participant);
  }
}
