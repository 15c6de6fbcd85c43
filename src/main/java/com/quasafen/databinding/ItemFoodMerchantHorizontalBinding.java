/*
 * Wraps item_food_merchant_horizontal: a LinearLayout root with a required cover ImageView and a
 * required title TextView. bind() finds the image, then the title, and builds the binding only
 * when both exist. Otherwise it throws a NullPointerException naming the first ID not found. Both
 * inflate() overloads finish in bind(), so every instance carries non-null views.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

/**
 * A view binding class for the layout resource R.layout.item_food_merchant_horizontal
 * 
 * @see com.quasafen.R.layout#item_food_merchant_horizontal
 */
@SuppressWarnings("all")
public final class ItemFoodMerchantHorizontalBinding implements ViewBinding {

    /**
     * Root View
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View Binding Field
     */
    @NonNull
    public final ImageView foodMerchantHorizontalItemCoverImageView;
    @NonNull
    public final TextView foodMerchantHorizontalItemTitleTextView;

    /**
     * Private; bind() constructs instances only after both children are found.
     */
    private ItemFoodMerchantHorizontalBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView foodMerchantHorizontalItemCoverImageView, @NonNull final TextView foodMerchantHorizontalItemTitleTextView) {
        this.rootView = rootView;
        this.foodMerchantHorizontalItemCoverImageView = foodMerchantHorizontalItemCoverImageView;
        this.foodMerchantHorizontalItemTitleTextView = foodMerchantHorizontalItemTitleTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFoodMerchantHorizontalBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * LayoutInflater gets attachToRoot false, leaving the parent only to supply layout parameters.
     * addView attaches the view when attachToParent is true, and then viewGroup must be non-null.
     */
    @NonNull
    public static ItemFoodMerchantHorizontalBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.item_food_merchant_horizontal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemFoodMerchantHorizontalBinding bind(@NonNull final View view) {
        // The title lookup is nested inside this check and runs only when the cover is found.
        final ImageView imageView = ViewBindings.findChildViewById(view, R.id.foodMerchantHorizontalItemCoverImageView);
        if (imageView != null) {
            final TextView textView = ViewBindings.findChildViewById(view, R.id.foodMerchantHorizontalItemTitleTextView);
            if (textView != null) {
                // Casting after both finds means a root of another type throws ClassCastException
                // here rather than the missing-view error.
                return new ItemFoodMerchantHorizontalBinding((LinearLayout) view, imageView, textView);
            }
        }
        // A non-null imageView shows the title lookup returned null, so the title ID is reported.
        // A null imageView means the title was never sought, so the cover ID is reported. A layout
        // missing both views therefore reports the cover ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imageView != null? R.id.foodMerchantHorizontalItemTitleTextView : R.id.foodMerchantHorizontalItemCoverImageView)));
    }
}
