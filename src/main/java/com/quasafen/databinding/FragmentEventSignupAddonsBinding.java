/*
 * Holds typed references to the views of the event signup add-ons layout: a CoordinatorLayout root
 * with an add-ons form, a header, a network view, a submit button and a toolbar. Either inflate
 * overload inflates the layout and passes the new root to bind. bind looks up each required child
 * by id and builds the immutable holder, or throws if any child is missing.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;
import com.quasafen.sources.views.universalForm.CustomDealAddOnsFormView;

@SuppressWarnings("unused")
public final class FragmentEventSignupAddonsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CustomDealAddOnsFormView addOnsForm;

    @NonNull
    public final TextView header;

    @NonNull
    public final OldNetworkView networkView;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentEventSignupAddonsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CustomDealAddOnsFormView addOnsForm, @NonNull TextView header,
            @NonNull OldNetworkView networkView, @NonNull MaterialButton submitButton,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.addOnsForm = addOnsForm;
        this.header = header;
        this.networkView = networkView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventSignupAddonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the inflated root gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventSignupAddonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so that layout params are built from it, and
        // attaching is done by hand below. This means attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_event_signup_addons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventSignupAddonsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so when a break leaves the block, id
        // still holds the id of the view that was not found. The checks run in field order, so
        // addOnsForm is reported first if several views are absent.
        missingId: {
            id = R.id.addOnsForm;
            CustomDealAddOnsFormView addOnsForm = ViewBindings.findChildViewById(rootView, id);
            if (addOnsForm == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.networkView;
            OldNetworkView networkView = ViewBindings.findChildViewById(rootView, id);
            if (networkView == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast needs the layout's top view to be a CoordinatorLayout; any other root type
            // fails here with ClassCastException.
            return new FragmentEventSignupAddonsBinding((CoordinatorLayout) rootView, addOnsForm,
                    header, networkView, submitButton, toolbar);
        }
        // getResourceName gives the package:type/entry form of the numeric id, so the exception
        // message names the missing view as written in the layout rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
