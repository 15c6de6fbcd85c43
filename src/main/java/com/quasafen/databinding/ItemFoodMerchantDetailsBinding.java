/*
 * Wraps item_food_merchant_details: a ConstraintLayout root with six required children, five
 * TextViews and one CardView. bind() looks them up in a fixed order. It updates missingId before
 * each lookup, so the first absent view stops the chain and is the one named in the thrown
 * NullPointerException. inflate() always finishes through bind(), so a returned binding never has
 * a null field.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

/**
 * A view binding class for the layout resource R.layout.item_food_merchant_details
 * 
 * @see com.quasafen.R.layout#item_food_merchant_details
 */
@SuppressWarnings("all")
public final class ItemFoodMerchantDetailsBinding implements ViewBinding {

    /**
     * Root View
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * View Binding Field
     */
    @NonNull
    public final TextView foodDescriptionTextView;
    @NonNull
    public final CardView foodMerchantItemDetailsCardView;
    @NonNull
    public final TextView foodMerchantItemDetailsClosedTextView;
    @NonNull
    public final TextView foodMerchantItemDetailsDeliveryTextView;
    @NonNull
    public final TextView foodMerchantItemDetailsSurchargeTextView;
    @NonNull
    public final TextView foodTitleTextView;

    /**
     * Private; only bind() calls it, after all six lookups succeed. Arguments follow the field
     * declaration order.
     */
    private ItemFoodMerchantDetailsBinding(@NonNull final ConstraintLayout rootView, @NonNull final TextView foodDescriptionTextView, @NonNull final CardView foodMerchantItemDetailsCardView, @NonNull final TextView foodMerchantItemDetailsClosedTextView, @NonNull final TextView foodMerchantItemDetailsDeliveryTextView, @NonNull final TextView foodMerchantItemDetailsSurchargeTextView, @NonNull final TextView foodTitleTextView) {
        this.rootView = rootView;
        this.foodDescriptionTextView = foodDescriptionTextView;
        this.foodMerchantItemDetailsCardView = foodMerchantItemDetailsCardView;
        this.foodMerchantItemDetailsClosedTextView = foodMerchantItemDetailsClosedTextView;
        this.foodMerchantItemDetailsDeliveryTextView = foodMerchantItemDetailsDeliveryTextView;
        this.foodMerchantItemDetailsSurchargeTextView = foodMerchantItemDetailsSurchargeTextView;
        this.foodTitleTextView = foodTitleTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFoodMerchantDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed with attachToRoot false, so it only supplies layout parameters. The
     * explicit addView attaches the view when attachToParent is true, and viewGroup must then be
     * non-null.
     */
    @NonNull
    public static ItemFoodMerchantDetailsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.item_food_merchant_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemFoodMerchantDetailsBinding bind(@NonNull final View view) {
        // ID of the required view currently being looked up; reported if it is missing
        int missingId = R.id.foodDescriptionTextView;
        // Each lookup runs only if every earlier one succeeded, so at most one null is ever met
        // and later views are never searched.
        final TextView textView = ViewBindings.findChildViewById(view, R.id.foodDescriptionTextView);
        if (textView != null) {
            // missingId is updated before each lookup rather than after a failure. At the throw,
            // it therefore holds exactly the ID whose lookup returned null.
            missingId = R.id.foodMerchantItemDetailsCardView;
            final CardView cardView = ViewBindings.findChildViewById(view, R.id.foodMerchantItemDetailsCardView);
            if (cardView != null) {
                missingId = R.id.foodMerchantItemDetailsClosedTextView;
                final TextView textView2 = ViewBindings.findChildViewById(view, R.id.foodMerchantItemDetailsClosedTextView);
                if (textView2 != null) {
                    missingId = R.id.foodMerchantItemDetailsDeliveryTextView;
                    final TextView textView3 = ViewBindings.findChildViewById(view, R.id.foodMerchantItemDetailsDeliveryTextView);
                    if (textView3 != null) {
                        // Example: if the surcharge view is absent, missingId already holds its
                        // ID, this lookup returns null, the title lookup is skipped, and the
                        // message names the surcharge ID.
                        missingId = R.id.foodMerchantItemDetailsSurchargeTextView;
                        final TextView textView4 = ViewBindings.findChildViewById(view, R.id.foodMerchantItemDetailsSurchargeTextView);
                        if (textView4 != null) {
                            missingId = R.id.foodTitleTextView;
                            final TextView textView5 = ViewBindings.findChildViewById(view, R.id.foodTitleTextView);
                            if (textView5 != null) {
                                // Arguments are positional and several share the TextView type.
                                // Swapping two of them would still compile but bind the wrong
                                // views to the public fields. A root that is not a
                                // ConstraintLayout throws ClassCastException here.
                                return new ItemFoodMerchantDetailsBinding((ConstraintLayout) view, textView, cardView, textView2, textView3, textView4, textView5);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. missingId names the first child not found, or the
        // description view when the very first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
