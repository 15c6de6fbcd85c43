/*
 * Wraps item_food_delivery_time_day: a CardView root holding one required TextView that is found
 * by ID. inflate() builds the tree and passes it to bind(), which searches the root's descendants
 * and throws if the TextView is absent. As a result, any binding that does get constructed holds
 * both views.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

/**
 * A view binding class for the layout resource R.layout.item_food_delivery_time_day
 * 
 * @see com.quasafen.R.layout#item_food_delivery_time_day
 */
@SuppressWarnings("all")
public final class ItemFoodDeliveryTimeDayBinding implements ViewBinding {

    /**
     * Root View
     */
    @NonNull
    private final CardView rootView;

    /**
     * View Binding Field
     */
    @NonNull
    public final TextView foodDeliveryTimeDayTextView;

    /**
     * Private, so bind() is the only way to build an instance, after it has checked the child
     * view.
     */
    private ItemFoodDeliveryTimeDayBinding(@NonNull final CardView rootView, @NonNull final TextView foodDeliveryTimeDayTextView) {
        this.rootView = rootView;
        this.foodDeliveryTimeDayTextView = foodDeliveryTimeDayTextView;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFoodDeliveryTimeDayBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout parameters to LayoutInflater. Attaching happens through
     * addView, and only when attachToParent is true, which then requires a non-null viewGroup.
     */
    @NonNull
    public static ItemFoodDeliveryTimeDayBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.item_food_delivery_time_day, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemFoodDeliveryTimeDayBinding bind(@NonNull final View view) {
        // findChildViewById returns null when no descendant has this ID. That null is turned into
        // a NullPointerException whose message carries the resource name of the missing ID.
        final TextView textView = ViewBindings.findChildViewById(view, R.id.foodDeliveryTimeDayTextView);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.foodDeliveryTimeDayTextView));
        }
        // The cast runs only after the child is found, so a root that is not a CardView throws
        // ClassCastException here rather than the missing-view error.
        return new ItemFoodDeliveryTimeDayBinding((CardView) view, textView);
    }
}
