/*
 * Holds typed references to the eleven child views of the event signup layout under a LinearLayout
 * root: a toolbar, two network views, category text and price labels, an add-ons label and its
 * container, a form list, a participants pager, and two category selection containers. inflate
 * inflates the layout and hands the root to bind. bind resolves every child in a fixed order and
 * builds the holder only when all of them are present; otherwise it throws with the name of the
 * first missing id. The fields are final and set once in the private constructor, so a holder
 * always refers to the same views.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;
import com.quasafen.sources.views.universalForm.CustomSelectListView;

@SuppressWarnings("unused")
public final class FragmentEventSignupBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is private, so callers reach it only
     * through the ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addOnsTextView;

    @NonNull
    public final LinearLayout addOnsTextViewContainer;

    /**
     * Found by a different id than networkView, so the binding exposes two separate network views.
     */
    @NonNull
    public final OldNetworkView additionalNetworkView;

    @NonNull
    public final TextView eventCategoryPriceText;

    @NonNull
    public final TextView eventCategoryTextView;

    @NonNull
    public final LinearLayout eventFormLayoutList;

    @NonNull
    public final ViewPager2 eventParticipantsViewpager;

    @NonNull
    public final OldNetworkView networkView;

    /**
     * Declared as a plain FrameLayout, unlike oldEventCategorySelectListView, which is a
     * CustomSelectListView; callers get only FrameLayout methods on it without a cast.
     */
    @NonNull
    public final FrameLayout newEventCategorySelectListView;

    @NonNull
    public final CustomSelectListView oldEventCategorySelectListView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private FragmentEventSignupBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addOnsTextView, @NonNull LinearLayout addOnsTextViewContainer,
            @NonNull OldNetworkView additionalNetworkView, @NonNull TextView eventCategoryPriceText,
            @NonNull TextView eventCategoryTextView, @NonNull LinearLayout eventFormLayoutList,
            @NonNull ViewPager2 eventParticipantsViewpager, @NonNull OldNetworkView networkView,
            @NonNull FrameLayout newEventCategorySelectListView,
            @NonNull CustomSelectListView oldEventCategorySelectListView,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.addOnsTextView = addOnsTextView;
        this.addOnsTextViewContainer = addOnsTextViewContainer;
        this.additionalNetworkView = additionalNetworkView;
        this.eventCategoryPriceText = eventCategoryPriceText;
        this.eventCategoryTextView = eventCategoryTextView;
        this.eventFormLayoutList = eventFormLayoutList;
        this.eventParticipantsViewpager = eventParticipantsViewpager;
        this.networkView = networkView;
        this.newEventCategorySelectListView = newEventCategorySelectListView;
        this.oldEventCategorySelectListView = oldEventCategorySelectListView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEventSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, which keeps the null parent away
        // from the addView call.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEventSignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching afterwards lets parent supply layout params while bind still
        // receives the inflated root. With attachToRoot true, the inflater would return the parent
        // instead.
        View root = inflater.inflate(R.layout.fragment_event_signup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEventSignupBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one shared exit. Every failed lookup breaks out to the single
        // throw below, with id left holding the id that was just searched.
        missingId: {
            id = R.id.addOnsTextView;
            TextView addOnsTextView = ViewBindings.findChildViewById(rootView, id);
            if (addOnsTextView == null) {
                break missingId;
            }

            id = R.id.addOnsTextViewContainer;
            LinearLayout addOnsTextViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (addOnsTextViewContainer == null) {
                break missingId;
            }

            id = R.id.additionalNetworkView;
            OldNetworkView additionalNetworkView = ViewBindings.findChildViewById(rootView, id);
            if (additionalNetworkView == null) {
                break missingId;
            }

            id = R.id.eventCategoryPriceText;
            TextView eventCategoryPriceText = ViewBindings.findChildViewById(rootView, id);
            if (eventCategoryPriceText == null) {
                break missingId;
            }

            id = R.id.eventCategoryTextView;
            TextView eventCategoryTextView = ViewBindings.findChildViewById(rootView, id);
            if (eventCategoryTextView == null) {
                break missingId;
            }

            id = R.id.eventFormLayoutList;
            LinearLayout eventFormLayoutList = ViewBindings.findChildViewById(rootView, id);
            if (eventFormLayoutList == null) {
                break missingId;
            }

            id = R.id.eventParticipantsViewpager;
            // findChildViewById is generic, so a view of some other class under this id would fail
            // at this assignment with ClassCastException.
            ViewPager2 eventParticipantsViewpager = ViewBindings.findChildViewById(rootView, id);
            if (eventParticipantsViewpager == null) {
                break missingId;
            }

            id = R.id.networkView;
            OldNetworkView networkView = ViewBindings.findChildViewById(rootView, id);
            if (networkView == null) {
                break missingId;
            }

            id = R.id.newEventCategorySelectListView;
            FrameLayout newEventCategorySelectListView = ViewBindings.findChildViewById(rootView, id);
            if (newEventCategorySelectListView == null) {
                break missingId;
            }

            id = R.id.oldEventCategorySelectListView;
            CustomSelectListView oldEventCategorySelectListView = ViewBindings.findChildViewById(rootView, id);
            if (oldEventCategorySelectListView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout. For example, a layout whose top view is a
            // FrameLayout would fail here even if every child id was found.
            return new FragmentEventSignupBinding((LinearLayout) rootView, addOnsTextView,
                    addOnsTextViewContainer, additionalNetworkView, eventCategoryPriceText,
                    eventCategoryTextView, eventFormLayoutList, eventParticipantsViewpager,
                    networkView, newEventCategorySelectListView, oldEventCategorySelectListView,
                    toolbar);
        }
        // Reached only through a break, so id is always the id whose lookup just returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
