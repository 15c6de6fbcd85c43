/*
 * Binds the fragment_category_form_dialog layout, whose root is a CoordinatorLayout, to ten
 * required child views. These are text views, a network view, a choice-chips view, a done button,
 * two add-on form views and three LinearLayout containers. inflate creates the tree and always
 * passes its root to bind. bind checks the ten ids in a fixed order and throws
 * NullPointerException naming the first one it cannot find. A binding exists only when all ten
 * views are present and the root has been cast.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;
import com.quasafen.sources.views.universalForm.CustomChoiceChipsView;
import com.quasafen.sources.views.universalForm.CustomEntitlementAddOnsFormView;
import com.quasafen.sources.views.universalForm.CustomOptionalAddonsFormView;

public final class FragmentCategoryFormDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every other field is a descendant of this view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView categoryEntitlementTextView;

  @NonNull
  public final OldNetworkView categoryFormNetworkView;

  /**
   * One of three LinearLayout fields. Each is found by its own id, so the three are never
   * interchangeable.
   */
  @NonNull
  public final LinearLayout categoryFormVisibilityContainer;

  /**
   * The project view types below come from com.quasafen.sources.views. The lookup's generic return
   * is cast to whatever the field declares.
   */
  @NonNull
  public final CustomChoiceChipsView categorySelectChoiceChipsView;

  @NonNull
  public final Button categorySelectionDoneButton;

  @NonNull
  public final CustomEntitlementAddOnsFormView entitlementAddOnsForm;

  @NonNull
  public final LinearLayout entitlementsAddOnsVisibilityContainer;

  @NonNull
  public final TextView entitlementsContent;

  @NonNull
  public final CustomOptionalAddonsFormView optionalAddOnsForm;

  @NonNull
  public final LinearLayout optionalAddOnsVisibilityContainer;

  /**
   * Takes eleven views in field order. Adding or removing a view means changing the field, this
   * parameter list, the assignment, the lookup in bind and the constructor call together.
   */
  private FragmentCategoryFormDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView categoryEntitlementTextView,
      @NonNull OldNetworkView categoryFormNetworkView,
      @NonNull LinearLayout categoryFormVisibilityContainer,
      @NonNull CustomChoiceChipsView categorySelectChoiceChipsView,
      @NonNull Button categorySelectionDoneButton,
      @NonNull CustomEntitlementAddOnsFormView entitlementAddOnsForm,
      @NonNull LinearLayout entitlementsAddOnsVisibilityContainer,
      @NonNull TextView entitlementsContent,
      @NonNull CustomOptionalAddonsFormView optionalAddOnsForm,
      @NonNull LinearLayout optionalAddOnsVisibilityContainer) {
    this.rootView = rootView;
    this.categoryEntitlementTextView = categoryEntitlementTextView;
    this.categoryFormNetworkView = categoryFormNetworkView;
    this.categoryFormVisibilityContainer = categoryFormVisibilityContainer;
    this.categorySelectChoiceChipsView = categorySelectChoiceChipsView;
    this.categorySelectionDoneButton = categorySelectionDoneButton;
    this.entitlementAddOnsForm = entitlementAddOnsForm;
    this.entitlementsAddOnsVisibilityContainer = entitlementsAddOnsVisibilityContainer;
    this.entitlementsContent = entitlementsContent;
    this.optionalAddOnsForm = optionalAddOnsForm;
    this.optionalAddOnsVisibilityContainer = optionalAddOnsVisibilityContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryFormDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryFormDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater would return the parent
    // and bind would receive the wrong view. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_category_form_dialog, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryFormDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.categoryEntitlementTextView;
      // The assignment performs the cast. If the layout holds a non-TextView at this id,
      // ClassCastException is thrown here rather than a null being returned.
      TextView categoryEntitlementTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryEntitlementTextView == null) {
        break missingId;
      }

      id = R.id.categoryFormNetworkView;
      // findChildViewById looks below rootView only, so none of these ids may belong to the root
      // itself.
      OldNetworkView categoryFormNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (categoryFormNetworkView == null) {
        break missingId;
      }

      id = R.id.categoryFormVisibilityContainer;
      LinearLayout categoryFormVisibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryFormVisibilityContainer == null) {
        break missingId;
      }

      id = R.id.categorySelectChoiceChipsView;
      CustomChoiceChipsView categorySelectChoiceChipsView = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectChoiceChipsView == null) {
        break missingId;
      }

      id = R.id.categorySelectionDoneButton;
      Button categorySelectionDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (categorySelectionDoneButton == null) {
        break missingId;
      }

      id = R.id.entitlementAddOnsForm;
      CustomEntitlementAddOnsFormView entitlementAddOnsForm = ViewBindings.findChildViewById(rootView, id);
      if (entitlementAddOnsForm == null) {
        break missingId;
      }

      id = R.id.entitlementsAddOnsVisibilityContainer;
      LinearLayout entitlementsAddOnsVisibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (entitlementsAddOnsVisibilityContainer == null) {
        break missingId;
      }

      id = R.id.entitlementsContent;
      TextView entitlementsContent = ViewBindings.findChildViewById(rootView, id);
      if (entitlementsContent == null) {
        break missingId;
      }

      id = R.id.optionalAddOnsForm;
      // Checked after entitlementsContent. If both are missing, the error names
      // R.id.entitlementsContent.
      CustomOptionalAddonsFormView optionalAddOnsForm = ViewBindings.findChildViewById(rootView, id);
      if (optionalAddOnsForm == null) {
        break missingId;
      }

      id = R.id.optionalAddOnsVisibilityContainer;
      LinearLayout optionalAddOnsVisibilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionalAddOnsVisibilityContainer == null) {
        break missingId;
      }

      // Reached only after all ten lookups. The cast to CoordinatorLayout is the final check and
      // throws ClassCastException for any other root type.
      return new FragmentCategoryFormDialogBinding((CoordinatorLayout) rootView,
          categoryEntitlementTextView, categoryFormNetworkView, categoryFormVisibilityContainer,
          categorySelectChoiceChipsView, categorySelectionDoneButton, entitlementAddOnsForm,
          entitlementsAddOnsVisibilityContainer, entitlementsContent, optionalAddOnsForm,
          optionalAddOnsVisibilityContainer);
    }
    // id holds the last id tried. For example, with only optionalAddOnsVisibilityContainer absent,
    // it is that id, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
