/*
 * Holds direct references to the views of the participant signup form, whose root is a
 * NestedScrollView. An instance comes from inflate, which inflates
 * fragment_event_signup_participant and can add it to a parent, or from bind on a root that is
 * already inflated. Both paths end in bind, which looks up 23 child ids in a fixed order. It
 * either builds the binding from all of them or throws, naming the first id it failed to find.
 * Once built, the instance only hands out the stored views and never looks them up again.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.quasafen.sources.views.universalForm.CustomAddressFieldView;
import com.quasafen.sources.views.universalForm.CustomChoiceChipsView;
import com.quasafen.sources.views.universalForm.CustomPhoneFieldView;
import com.quasafen.sources.views.universalForm.CustomSelectDateView;
import com.quasafen.sources.views.universalForm.CustomSelectListView;
import com.quasafen.sources.views.universalForm.CustomTextFieldView;

public final class FragmentEventSignupParticipantBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as NestedScrollView because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout eventParticipantAdditionalsLayout;

  /**
   * Fields of the universalForm view types keep their exact classes, so callers can use those
   * views' own methods without casting.
   */
  @NonNull
  public final CustomAddressFieldView eventParticipantAddressField;

  @NonNull
  public final CustomSelectListView eventParticipantBloodTypeSelectListView;

  @NonNull
  public final CustomPhoneFieldView eventParticipantContactPhoneField;

  @NonNull
  public final TextView eventParticipantCount;

  @NonNull
  public final CustomSelectDateView eventParticipantDateOfBirth;

  @NonNull
  public final CustomTextFieldView eventParticipantEmailField;

  @NonNull
  public final CustomTextFieldView eventParticipantEmergencyContactNameField;

  @NonNull
  public final CustomPhoneFieldView eventParticipantEmergencyContactPhoneField;

  @NonNull
  public final CustomSelectListView eventParticipantEmergencyRelationSelectListView;

  @NonNull
  public final LinearLayout eventParticipantFormContainer;

  @NonNull
  public final CustomTextFieldView eventParticipantFullNameField;

  @NonNull
  public final CustomSelectListView eventParticipantGenderSelectList;

  @NonNull
  public final LinearLayout eventParticipantLinearLayout;

  @NonNull
  public final CustomTextFieldView eventParticipantMedicalConditionField;

  @NonNull
  public final CustomSelectListView eventParticipantNationalitySelectList;

  @NonNull
  public final CustomTextFieldView eventParticipantPassportField;

  @NonNull
  public final Button eventParticipantSubmitButton;

  @NonNull
  public final CustomSelectListView eventParticipantTshirtField;

  @NonNull
  public final TextView eventParticipationRule;

  @NonNull
  public final CheckBox eventParticipationRuleCheckbox;

  @NonNull
  public final TextView eventParticipationRuleErrorTextView;

  /**
   * Its id lacks the eventParticipant prefix, yet it is looked up and required in the same way as
   * every other field.
   */
  @NonNull
  public final CustomChoiceChipsView participantSelectListView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks and just stores each reference.
   */
  private FragmentEventSignupParticipantBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout eventParticipantAdditionalsLayout,
      @NonNull CustomAddressFieldView eventParticipantAddressField,
      @NonNull CustomSelectListView eventParticipantBloodTypeSelectListView,
      @NonNull CustomPhoneFieldView eventParticipantContactPhoneField,
      @NonNull TextView eventParticipantCount,
      @NonNull CustomSelectDateView eventParticipantDateOfBirth,
      @NonNull CustomTextFieldView eventParticipantEmailField,
      @NonNull CustomTextFieldView eventParticipantEmergencyContactNameField,
      @NonNull CustomPhoneFieldView eventParticipantEmergencyContactPhoneField,
      @NonNull CustomSelectListView eventParticipantEmergencyRelationSelectListView,
      @NonNull LinearLayout eventParticipantFormContainer,
      @NonNull CustomTextFieldView eventParticipantFullNameField,
      @NonNull CustomSelectListView eventParticipantGenderSelectList,
      @NonNull LinearLayout eventParticipantLinearLayout,
      @NonNull CustomTextFieldView eventParticipantMedicalConditionField,
      @NonNull CustomSelectListView eventParticipantNationalitySelectList,
      @NonNull CustomTextFieldView eventParticipantPassportField,
      @NonNull Button eventParticipantSubmitButton,
      @NonNull CustomSelectListView eventParticipantTshirtField,
      @NonNull TextView eventParticipationRule, @NonNull CheckBox eventParticipationRuleCheckbox,
      @NonNull TextView eventParticipationRuleErrorTextView,
      @NonNull CustomChoiceChipsView participantSelectListView) {
    this.rootView = rootView;
    this.eventParticipantAdditionalsLayout = eventParticipantAdditionalsLayout;
    this.eventParticipantAddressField = eventParticipantAddressField;
    this.eventParticipantBloodTypeSelectListView = eventParticipantBloodTypeSelectListView;
    this.eventParticipantContactPhoneField = eventParticipantContactPhoneField;
    this.eventParticipantCount = eventParticipantCount;
    this.eventParticipantDateOfBirth = eventParticipantDateOfBirth;
    this.eventParticipantEmailField = eventParticipantEmailField;
    this.eventParticipantEmergencyContactNameField = eventParticipantEmergencyContactNameField;
    this.eventParticipantEmergencyContactPhoneField = eventParticipantEmergencyContactPhoneField;
    this.eventParticipantEmergencyRelationSelectListView = eventParticipantEmergencyRelationSelectListView;
    this.eventParticipantFormContainer = eventParticipantFormContainer;
    this.eventParticipantFullNameField = eventParticipantFullNameField;
    this.eventParticipantGenderSelectList = eventParticipantGenderSelectList;
    this.eventParticipantLinearLayout = eventParticipantLinearLayout;
    this.eventParticipantMedicalConditionField = eventParticipantMedicalConditionField;
    this.eventParticipantNationalitySelectList = eventParticipantNationalitySelectList;
    this.eventParticipantPassportField = eventParticipantPassportField;
    this.eventParticipantSubmitButton = eventParticipantSubmitButton;
    this.eventParticipantTshirtField = eventParticipantTshirtField;
    this.eventParticipationRule = eventParticipationRule;
    this.eventParticipationRuleCheckbox = eventParticipationRuleCheckbox;
    this.eventParticipationRuleErrorTextView = eventParticipationRuleErrorTextView;
    this.participantSelectListView = participantSelectListView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root view that was given to bind, held since construction.
    return rootView;
  }

  @NonNull
  public static FragmentEventSignupParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventSignupParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so the returned view is the
    // layout's own NestedScrollView rather than the parent; the parent, if given, is still used to
    // build layout params.
    View root = inflater.inflate(R.layout.fragment_event_signup_participant, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true, otherwise this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // The child lookups run here whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentEventSignupParticipantBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: every lookup that returns null breaks out to the error path below, and the
    // block ends in a return, so the code after it runs only on a missing view.
    missingId: {
      id = R.id.eventParticipantAdditionalsLayout;
      // findChildViewById searches the children of rootView and their descendants but never
      // matches the root itself; the result is cast to the declared type, so a view of another
      // class fails with ClassCastException at this assignment.
      LinearLayout eventParticipantAdditionalsLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantAdditionalsLayout == null) {
        break missingId;
      }

      id = R.id.eventParticipantAddressField;
      CustomAddressFieldView eventParticipantAddressField = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantAddressField == null) {
        break missingId;
      }

      id = R.id.eventParticipantBloodTypeSelectListView;
      CustomSelectListView eventParticipantBloodTypeSelectListView = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantBloodTypeSelectListView == null) {
        break missingId;
      }

      id = R.id.eventParticipantContactPhoneField;
      CustomPhoneFieldView eventParticipantContactPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantContactPhoneField == null) {
        break missingId;
      }

      // Example: if this view and every later one are missing but all earlier ones exist, id is
      // set to R.id.eventParticipantCount before the break, so the exception names
      // eventParticipantCount and says nothing about the later views.
      id = R.id.eventParticipantCount;
      TextView eventParticipantCount = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantCount == null) {
        break missingId;
      }

      id = R.id.eventParticipantDateOfBirth;
      CustomSelectDateView eventParticipantDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantDateOfBirth == null) {
        break missingId;
      }

      id = R.id.eventParticipantEmailField;
      CustomTextFieldView eventParticipantEmailField = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantEmailField == null) {
        break missingId;
      }

      id = R.id.eventParticipantEmergencyContactNameField;
      CustomTextFieldView eventParticipantEmergencyContactNameField = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantEmergencyContactNameField == null) {
        break missingId;
      }

      id = R.id.eventParticipantEmergencyContactPhoneField;
      CustomPhoneFieldView eventParticipantEmergencyContactPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantEmergencyContactPhoneField == null) {
        break missingId;
      }

      id = R.id.eventParticipantEmergencyRelationSelectListView;
      CustomSelectListView eventParticipantEmergencyRelationSelectListView = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantEmergencyRelationSelectListView == null) {
        break missingId;
      }

      id = R.id.eventParticipantFormContainer;
      LinearLayout eventParticipantFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantFormContainer == null) {
        break missingId;
      }

      id = R.id.eventParticipantFullNameField;
      CustomTextFieldView eventParticipantFullNameField = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantFullNameField == null) {
        break missingId;
      }

      id = R.id.eventParticipantGenderSelectList;
      CustomSelectListView eventParticipantGenderSelectList = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantGenderSelectList == null) {
        break missingId;
      }

      id = R.id.eventParticipantLinearLayout;
      LinearLayout eventParticipantLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantLinearLayout == null) {
        break missingId;
      }

      id = R.id.eventParticipantMedicalConditionField;
      CustomTextFieldView eventParticipantMedicalConditionField = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantMedicalConditionField == null) {
        break missingId;
      }

      id = R.id.eventParticipantNationalitySelectList;
      CustomSelectListView eventParticipantNationalitySelectList = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantNationalitySelectList == null) {
        break missingId;
      }

      id = R.id.eventParticipantPassportField;
      CustomTextFieldView eventParticipantPassportField = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantPassportField == null) {
        break missingId;
      }

      id = R.id.eventParticipantSubmitButton;
      Button eventParticipantSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantSubmitButton == null) {
        break missingId;
      }

      id = R.id.eventParticipantTshirtField;
      CustomSelectListView eventParticipantTshirtField = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipantTshirtField == null) {
        break missingId;
      }

      id = R.id.eventParticipationRule;
      TextView eventParticipationRule = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipationRule == null) {
        break missingId;
      }

      id = R.id.eventParticipationRuleCheckbox;
      CheckBox eventParticipationRuleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipationRuleCheckbox == null) {
        break missingId;
      }

      id = R.id.eventParticipationRuleErrorTextView;
      TextView eventParticipationRuleErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventParticipationRuleErrorTextView == null) {
        break missingId;
      }

      // Last lookup; only when it succeeds are all 23 views known to be non-null.
      id = R.id.participantSelectListView;
      CustomChoiceChipsView participantSelectListView = ViewBindings.findChildViewById(rootView, id);
      if (participantSelectListView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; a different root class fails here
      // with ClassCastException, after all lookups have succeeded.
      return new FragmentEventSignupParticipantBinding((NestedScrollView) rootView,
          eventParticipantAdditionalsLayout, eventParticipantAddressField,
          eventParticipantBloodTypeSelectListView, eventParticipantContactPhoneField,
          eventParticipantCount, eventParticipantDateOfBirth, eventParticipantEmailField,
          eventParticipantEmergencyContactNameField, eventParticipantEmergencyContactPhoneField,
          eventParticipantEmergencyRelationSelectListView, eventParticipantFormContainer,
          eventParticipantFullNameField, eventParticipantGenderSelectList,
          eventParticipantLinearLayout, eventParticipantMedicalConditionField,
          eventParticipantNationalitySelectList, eventParticipantPassportField,
          eventParticipantSubmitButton, eventParticipantTshirtField, eventParticipationRule,
          eventParticipationRuleCheckbox, eventParticipationRuleErrorTextView,
          participantSelectListView);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view as a NullPointerException whose message ends
    // with that name; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
