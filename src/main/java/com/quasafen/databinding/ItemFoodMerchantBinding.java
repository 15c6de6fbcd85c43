/*
 * Wraps item_food_merchant: a LinearLayout root with a required cover ImageView and a required
 * title TextView. bind() finds the image first, then the text, and builds the binding only when
 * both exist. A failed lookup throws a NullPointerException naming the first missing ID. inflate()
 * always routes through bind(), so every instance holds non-null views.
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
 * A view binding class for the layout resource R.layout.item_food_merchant
 * 
 * @see com.quasafen.R.layout#item_food_merchant
 */
@SuppressWarnings("all")
public final class ItemFoodMerchantBinding implements ViewBinding {

    /**
     * Root View
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View Binding Field
     */
    @NonNull
    public final ImageView foodMerchantItemCoverImageView;
    @NonNull
    public final TextView foodMerchantItemTitleTextView;

    /**
     * Private; instances exist only after bind() has confirmed both children.
     */
    private ItemFoodMerchantBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView foodMerchantItemCoverImageView, @NonNull final TextView foodMerchantItemTitleTextView) {
        this.rootView = rootView;
        this.foodMerchantItemCoverImageView = foodMerchantItemCoverImageView;
        this.foodMerchantItemTitleTextView = foodMerchantItemTitleTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFoodMerchantBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false, so the parent only provides layout parameters. addView attaches the
     * view when attachToParent is true, and viewGroup must then be non-null.
     */
    @NonNull
    public static ItemFoodMerchantBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.item_food_merchant, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemFoodMerchantBinding bind(@NonNull final View view) {
        // The title is searched only if this cover lookup finds a view.
        final ImageView imageView = ViewBindings.findChildViewById(view, R.id.foodMerchantItemCoverImageView);
        if (imageView != null) {
            final TextView textView = ViewBindings.findChildViewById(view, R.id.foodMerchantItemTitleTextView);
            if (textView != null) {
                // The root is cast only after both finds; a root that is not a LinearLayout throws
                // ClassCastException.
                return new ItemFoodMerchantBinding((LinearLayout) view, imageView, textView);
            }
        }
        // If imageView is non-null, the title lookup is the one that failed, so its ID is
        // reported. If imageView is null, the title was never searched, so the cover ID is
        // reported. For example, a layout with a title but no cover reports the cover ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imageView != null? R.id.foodMerchantItemTitleTextView : R.id.foodMerchantItemCoverImageView)));
    }
}
