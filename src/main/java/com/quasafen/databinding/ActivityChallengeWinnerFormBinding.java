/*
 * Holds final references to the views of activity_challenge_winner_form: a toolbar with its title
 * text, a network view, a scroll view, the form layouts and a cover image. It also holds name and
 * instruction texts, custom fields for full name, email, phone and address, and a submit button.
 * It declares no bindable view model, so there is no setViewModel to call. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_challenge_winner_form, the short forms
 * supplying DataBindingUtil's default component.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.sources.views.OldNetworkView;
import com.quasafen.sources.views.universalForm.CustomAddressFieldView;
import com.quasafen.sources.views.universalForm.CustomPhoneFieldView;
import com.quasafen.sources.views.universalForm.CustomTextFieldView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Binding for activity_challenge_winner_form: the prize-claim form of a challenge winner.
 */
public abstract class ActivityChallengeWinnerFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout challengeFormAdditionalLayout;

  @NonNull
  public final CustomAddressFieldView challengeWinnerAddressField;

  @NonNull
  public final CustomTextFieldView challengeWinnerEmailField;

  @NonNull
  public final LinearLayout challengeWinnerForm;

  @NonNull
  public final ImageView challengeWinnerFormCoverImage;

  @NonNull
  public final MaterialButton challengeWinnerFormSubmitBtn;

  @NonNull
  public final CustomTextFieldView challengeWinnerFullNameField;

  @NonNull
  public final TextView challengeWinnerNameText;

  @NonNull
  public final CustomPhoneFieldView challengeWinnerPhoneField;

  /**
   * An OldNetworkView, the same view type the cart binding drives with setError and
   * setOverlayLoading.
   */
  @NonNull
  public final OldNetworkView networkView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  @NonNull
  public final TextView winnerFormInstructionText;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the fourteen views that follow are
   * each stored in a final field and cannot be replaced later.
   */
  protected ActivityChallengeWinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout challengeFormAdditionalLayout,
      CustomAddressFieldView challengeWinnerAddressField,
      CustomTextFieldView challengeWinnerEmailField,
      LinearLayout challengeWinnerForm,
      ImageView challengeWinnerFormCoverImage,
      MaterialButton challengeWinnerFormSubmitBtn,
      CustomTextFieldView challengeWinnerFullNameField,
      TextView challengeWinnerNameText,
      CustomPhoneFieldView challengeWinnerPhoneField,
      OldNetworkView networkView,
      NestedScrollView scrollView,
      MaterialToolbar toolbar,
      TextView toolbarTextView,
      TextView winnerFormInstructionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeFormAdditionalLayout = challengeFormAdditionalLayout;
    this.challengeWinnerAddressField = challengeWinnerAddressField;
    this.challengeWinnerEmailField = challengeWinnerEmailField;
    this.challengeWinnerForm = challengeWinnerForm;
    this.challengeWinnerFormCoverImage = challengeWinnerFormCoverImage;
    this.challengeWinnerFormSubmitBtn = challengeWinnerFormSubmitBtn;
    this.challengeWinnerFullNameField = challengeWinnerFullNameField;
    this.challengeWinnerNameText = challengeWinnerNameText;
    this.challengeWinnerPhoneField = challengeWinnerPhoneField;
    this.networkView = networkView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
    this.winnerFormInstructionText = winnerFormInstructionText;
  }

  @NonNull
  public static ActivityChallengeWinnerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeWinnerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is marked nullable, so a caller may pass null here.
    return ViewDataBinding.<ActivityChallengeWinnerFormBinding>inflateInternal(inflater, R.layout.activity_challenge_winner_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeWinnerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChallengeWinnerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityChallengeWinnerFormBinding>inflateInternal(inflater, R.layout.activity_challenge_winner_form, null, false, component);
  }

  @NonNull
  public static ActivityChallengeWinnerFormBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_challenge_winner_form, for example one set by
    // setContentView with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeWinnerFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id, so the view must come from activity_challenge_winner_form for the
    // cast to hold.
    return (ActivityChallengeWinnerFormBinding)bind(component, view, R.layout.activity_challenge_winner_form);
  }
}
