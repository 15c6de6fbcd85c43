/*
 * Wraps item_food_delivery_time_hours: a LinearLayout root with a required ImageView and a
 * required TextView. bind() looks up the image first and the text second, and builds the binding
 * only when both are found. Otherwise it throws, naming the first ID that came back empty.
 * inflate() always finishes through bind(), so every instance carries non-null views.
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
 * A view binding class for the layout resource R.layout.item_food_delivery_time_hours
 * 
 * @see com.quasafen.R.layout#item_food_delivery_time_hours
 */
@SuppressWarnings("all")
public final class ItemFoodDeliveryTimeHoursBinding implements ViewBinding {

    /**
     * Root View
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View Binding Field
     */
    @NonNull
    public final ImageView foodDeliveryTimeHoursImageView;
    @NonNull
    public final TextView foodDeliveryTimeHoursTextView;

    /**
     * Private; instances come only from bind(), after both children have been found.
     */
    private ItemFoodDeliveryTimeHoursBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView foodDeliveryTimeHoursImageView, @NonNull final TextView foodDeliveryTimeHoursTextView) {
        this.rootView = rootView;
        this.foodDeliveryTimeHoursImageView = foodDeliveryTimeHoursImageView;
        this.foodDeliveryTimeHoursTextView = foodDeliveryTimeHoursTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFoodDeliveryTimeHoursBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * LayoutInflater receives attachToRoot false, so the parent only provides layout parameters.
     * The explicit addView attaches the view when attachToParent is true, and then viewGroup must
     * not be null.
     */
    @NonNull
    public static ItemFoodDeliveryTimeHoursBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.item_food_delivery_time_hours, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemFoodDeliveryTimeHoursBinding bind(@NonNull final View view) {
        // The text lookup sits inside this check, so it is skipped whenever the image is missing.
        final ImageView imageView = ViewBindings.findChildViewById(view, R.id.foodDeliveryTimeHoursImageView);
        if (imageView != null) {
            final TextView textView = ViewBindings.findChildViewById(view, R.id.foodDeliveryTimeHoursTextView);
            if (textView != null) {
                // The root is cast to LinearLayout only once both children exist; any other root
                // type throws ClassCastException.
                return new ItemFoodDeliveryTimeHoursBinding((LinearLayout) view, imageView, textView);
            }
        }
        // The ternary works out which lookup failed. A non-null imageView means the text lookup
        // returned null, so the text ID is reported. A null imageView means the text was never
        // searched, so the image ID is reported. For example, a layout lacking both views produces
        // a message naming the image view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(imageView != null? R.id.foodDeliveryTimeHoursTextView : R.id.foodDeliveryTimeHoursImageView)));
    }
}
