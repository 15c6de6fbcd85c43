/*
 * Wraps the item_food_delivery_time layout, whose root view is itself a RecyclerView, so getRoot()
 * and foodDeliveryTimeItemRecyclerView hand back one and the same object. The inflate() overloads
 * build the view tree and finish in bind(), which can also take a view inflated elsewhere.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;

import java.util.Objects;

/**
 * A view binding class for the layout resource R.layout.item_food_delivery_time
 * 
 * @see com.quasafen.R.layout#item_food_delivery_time
 */
@SuppressWarnings("all")
public final class ItemFoodDeliveryTimeBinding implements ViewBinding {

    /**
     * Root View
     */
    @NonNull
    private final RecyclerView rootView;

    /**
     * View Binding Field
     */
    @NonNull
    public final RecyclerView foodDeliveryTimeItemRecyclerView;

    /**
     * When built through bind(), both arguments are the same RecyclerView instance.
     */
    private ItemFoodDeliveryTimeBinding(@NonNull final RecyclerView rootView, @NonNull final RecyclerView foodDeliveryTimeItemRecyclerView) {
        this.rootView = rootView;
        this.foodDeliveryTimeItemRecyclerView = foodDeliveryTimeItemRecyclerView;
    }

    @NonNull
    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root gets no layout parameters from a container and is left
     * unattached.
     */
    @NonNull
    public static ItemFoodDeliveryTimeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * LayoutInflater gets attachToRoot false, so the parent only supplies layout parameters.
     * addView below does the attaching, and only when attachToParent is true; in that case
     * viewGroup must be non-null, or addView throws a NullPointerException.
     */
    @NonNull
    public static ItemFoodDeliveryTimeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.item_food_delivery_time, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemFoodDeliveryTimeBinding bind(@NonNull final View view) {
        // A null view fails here with a NullPointerException carrying "rootView". A root that is
        // not a RecyclerView fails on the cast with a ClassCastException. No child lookup is
        // needed because the only bound view is the root.
        Objects.requireNonNull(view, "rootView");
        final RecyclerView recyclerView = (RecyclerView) view;
        return new ItemFoodDeliveryTimeBinding(recyclerView, recyclerView);
    }

}
