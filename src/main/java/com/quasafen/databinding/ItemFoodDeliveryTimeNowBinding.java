/*
 * Wraps item_food_delivery_time_now: a LinearLayout root with one required ImageView and one
 * required TextView. bind() searches for them in that order, constructs the binding only when both
 * exist, and otherwise throws a NullPointerException naming the first ID not found. Both inflate()
 * overloads end in bind(), so no instance has a null field.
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
 * A view binding class for the layout resource R.layout.item_food_delivery_time_now
 * 
 * @see com.quasafen.R.layout#item_food_delivery_time_now
 */
@SuppressWarnings("all")
public final class ItemFoodDeliveryTimeNowBinding implements ViewBinding {

    /**
     * Root View
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View Binding Field
     */
    @NonNull
    public final ImageView foodDeliveryTimeNowImageView;
    @NonNull
    public final TextView foodDeliveryTimeNowTextView;

    /**
     * Private; bind() is the only producer, and it calls this only after both lookups succeed.
     */
    private ItemFoodDeliveryTimeNowBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView foodDeliveryTimeNowImageView, @NonNull final TextView foodDeliveryTimeNowTextView) {
        this.rootView = rootView;
        this.foodDeliveryTimeNowImageView = foodDeliveryTimeNowImageView;
        this.foodDeliveryTimeNowTextView = foodDeliveryTimeNowTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFoodDeliveryTimeNowBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed with attachToRoot false, so it only shapes layout parameters. When
     * attachToParent is true, addView attaches the view, and viewGroup must then be non-null.
     */
    @NonNull
    public static ItemFoodDeliveryTimeNowBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.item_food_delivery_time_now, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemFoodDeliveryTimeNowBinding bind(@NonNull final View view) {
        // Lookup order is image first; the text view is searched only if the image is present.
        final ImageView imageView = ViewBindings.findChildViewById(view, R.id.foodDeliveryTimeNowImageView);
        if (imageView != null) {
            final TextView textView = ViewBindings.findChildViewById(view, R.id.foodDeliveryTimeNowTextView);
            if (textView != null) {
                // The cast comes after both finds, so a root of another type throws
                // ClassCastException instead of a missing-view error.
                return new ItemFoodDeliveryTimeNowBinding((LinearLayout) view, imageView, textView);
            }
        }
        // A non-null imageView here means the text lookup failed, so the text ID is reported. A
        // null imageView means the first lookup failed and the text was never sought, so the image
        // ID is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imageView != null? R.id.foodDeliveryTimeNowTextView : R.id.foodDeliveryTimeNowImageView)));
    }
}
