/*
 * Holds typed references to the fifteen child views of the event signup categories layout, rooted
 * at a LinearLayout. Among them are three LinearLayout visibility containers named for the
 * category form, the entitlement add-ons and the optional add-ons, two add-ons forms, category
 * chips, several labels, a done button, a bottom card, two network views and a toolbar. Callers
 * inflate through either inflate overload, which hands the new root to bind. bind resolves all
 * fifteen ids in a fixed order and either returns the holder or throws, naming the first id it
 * could not find. Nothing in the holder changes after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;
import com.quasafen.sources.views.universalForm.CustomChoiceChipsView;
import com.quasafen.sources.views.universalForm.CustomEntitlementAddOnsFormView;
import com.quasafen.sources.views.universalForm.CustomOptionalAddonsFormView;

@SuppressWarnings("unused")
public final class FragmentEventSignupCategoriesBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; the fields below are all
     * descendants found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView bottomCardView;

    @NonNull
    public final TextView categoryEntitlementTextView;

    /**
     * One of two OldNetworkView fields; it is found by its own id, separate from oldNetworkView
     * further down.
     */
    @NonNull
    public final OldNetworkView categoryFormNetworkView;

    /**
     * The visibility containers are only exposed here; showing or hiding them, and so the forms
     * they are named for, is left to the caller.
     */
    @NonNull
    public final LinearLayout categoryFormVisibilityContainer;

    @NonNull
    public final CustomChoiceChipsView categorySelectChoiceChipsView;

    /**
     * Typed as a platform Button, so only Button methods are available on it without a cast.
     */
    @NonNull
    public final Button categorySelectionDoneButton;

    @NonNull
    public final TextView categoryTextView;

    /**
     * The entitlement and optional add-on forms are different custom view classes, so each field
     * offers its own class's methods.
     */
    @NonNull
    public final CustomEntitlementAddOnsFormView entitlementAddOnsForm;

    @NonNull
    public final LinearLayout entitlementsAddOnsVisibilityContainer;

    @NonNull
    public final TextView entitlementsContent;

    @NonNull
    public final OldNetworkView oldNetworkView;

    @NonNull
    public final CustomOptionalAddonsFormView optionalAddOnsForm;

    @NonNull
    public final LinearLayout optionalAddOnsVisibilityContainer;

    @NonNull
    public final TextView subtotalTextView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The parameter order must match the call in bind. Several neighbours share a type, for
     * example three LinearLayout containers and four TextViews, so a swapped argument would still
     * compile but bind the wrong view.
     */
    private FragmentEventSignupCategoriesBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialCardView bottomCardView,
            @NonNull TextView categoryEntitlementTextView,
            @NonNull OldNetworkView categoryFormNetworkView,
            @NonNull LinearLayout categoryFormVisibilityContainer,
            @NonNull CustomChoiceChipsView categorySelectChoiceChipsView,
            @NonNull Button categorySelectionDoneButton, @NonNull TextView categoryTextView,
            @NonNull CustomEntitlementAddOnsFormView entitlementAddOnsForm,
            @NonNull LinearLayout entitlementsAddOnsVisibilityContainer,
            @NonNull TextView entitlementsContent, @NonNull OldNetworkView oldNetworkView,
            @NonNull CustomOptionalAddonsFormView optionalAddOnsForm,
            @NonNull LinearLayout optionalAddOnsVisibilityContainer,
            @NonNull TextView subtotalTextView, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.bottomCardView = bottomCardView;
        this.categoryEntitlementTextView = categoryEntitlementTextView;
        this.categoryFormNetworkView = categoryFormNetworkView;
        this.categoryFormVisibilityContainer = categoryFormVisibilityContainer;
        this.categorySelectChoiceChipsView = categorySelectChoiceChipsView;
        this.categorySelectionDoneButton = categorySelectionDoneButton;
        this.categoryTextView = categoryTextView;
        this.entitlementAddOnsForm = entitlementAddOnsForm;
        this.entitlementsAddOnsVisibilityContainer = entitlementsAddOnsVisibilityContainer;
        this.entitlementsContent = entitlementsContent;
        this.oldNetworkView = oldNetworkView;
        this.optionalAddOnsForm = optionalAddOnsForm;
        this.optionalAddOnsVisibilityContainer = optionalAddOnsVisibilityContainer;
        this.subtotalTextView = subtotalTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventSignupCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToParent false, so no addView call is made and the root
        // gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventSignupCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is this layout's own root. With
        // attachToParent true the root is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.fragment_event_signup_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventSignupCategoriesBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order of the fields. With both toolbar and bottomCardView absent, for
        // example, the break happens at the first lookup, id is left at R.id.bottomCardView, and
        // that name is reported.
        missingId: {
            id = R.id.bottomCardView;
            MaterialCardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
            if (bottomCardView == null) {
                break missingId;
            }

            id = R.id.categoryEntitlementTextView;
            TextView categoryEntitlementTextView = ViewBindings.findChildViewById(rootView, id);
            if (categoryEntitlementTextView == null) {
                break missingId;
            }

            id = R.id.categoryFormNetworkView;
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

            id = R.id.categoryTextView;
            TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
            if (categoryTextView == null) {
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

            id = R.id.oldNetworkView;
            OldNetworkView oldNetworkView = ViewBindings.findChildViewById(rootView, id);
            if (oldNetworkView == null) {
                break missingId;
            }

            id = R.id.optionalAddOnsForm;
            CustomOptionalAddonsFormView optionalAddOnsForm = ViewBindings.findChildViewById(rootView, id);
            if (optionalAddOnsForm == null) {
                break missingId;
            }

            id = R.id.optionalAddOnsVisibilityContainer;
            LinearLayout optionalAddOnsVisibilityContainer = ViewBindings.findChildViewById(rootView, id);
            if (optionalAddOnsVisibilityContainer == null) {
                break missingId;
            }

            id = R.id.subtotalTextView;
            TextView subtotalTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtotalTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The argument list repeats the constructor's order exactly, and the root cast
            // requires the layout's top view to be a LinearLayout.
            return new FragmentEventSignupCategoriesBinding((LinearLayout) rootView, bottomCardView,
                    categoryEntitlementTextView, categoryFormNetworkView,
                    categoryFormVisibilityContainer, categorySelectChoiceChipsView,
                    categorySelectionDoneButton, categoryTextView, entitlementAddOnsForm,
                    entitlementsAddOnsVisibilityContainer, entitlementsContent, oldNetworkView,
                    optionalAddOnsForm, optionalAddOnsVisibilityContainer, subtotalTextView,
                    toolbar);
        }
        // The id is turned into its package:type/entry name for the message, so callers see a
        // NullPointerException naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
