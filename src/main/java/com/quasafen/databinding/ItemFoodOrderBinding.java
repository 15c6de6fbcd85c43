/*
 * Wraps item_food_order: a LinearLayout root with six required children, namely four TextViews, a
 * plain View and a RecyclerView. bind() searches for them in a fixed order, setting missingId
 * before each lookup. The first child not found ends the search and is the one named in the thrown
 * NullPointerException. inflate() always routes through bind(), so a returned binding has all six
 * fields non-null.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;

/**
 * A view binding class for the layout resource R.layout.item_food_order
 * 
 * @see com.quasafen.R.layout#item_food_order
 */
@SuppressWarnings("all")
public final class ItemFoodOrderBinding implements ViewBinding {

    /**
     * Root View
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View Binding Field
     */
    @NonNull
    public final TextView foodOrderItemAmountTextView;
    @NonNull
    public final TextView foodOrderItemCountTextView;
    /**
     * Typed as a plain View, so no widget-specific methods are reachable without a cast.
     */
    @NonNull
    public final View foodOrderItemOverlayView;
    @NonNull
    public final RecyclerView foodOrderItemRecyclerView;
    @NonNull
    public final TextView foodOrderItemStatusTextView;
    @NonNull
    public final TextView foodOrderItemTitleTextView;

    /**
     * Private; only bind() calls it, after all six lookups succeed. Arguments follow the field
     * declaration order.
     */
    private ItemFoodOrderBinding(@NonNull final LinearLayout rootView, @NonNull final TextView foodOrderItemAmountTextView, @NonNull final TextView foodOrderItemCountTextView, @NonNull final View foodOrderItemOverlayView, @NonNull final RecyclerView foodOrderItemRecyclerView, @NonNull final TextView foodOrderItemStatusTextView, @NonNull final TextView foodOrderItemTitleTextView) {
        this.rootView = rootView;
        this.foodOrderItemAmountTextView = foodOrderItemAmountTextView;
        this.foodOrderItemCountTextView = foodOrderItemCountTextView;
        this.foodOrderItemOverlayView = foodOrderItemOverlayView;
        this.foodOrderItemRecyclerView = foodOrderItemRecyclerView;
        this.foodOrderItemStatusTextView = foodOrderItemStatusTextView;
        this.foodOrderItemTitleTextView = foodOrderItemTitleTextView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFoodOrderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false, so the parent only supplies layout parameters. addView attaches the
     * view when attachToParent is true, and viewGroup must then be non-null.
     */
    @NonNull
    public static ItemFoodOrderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.item_food_order, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemFoodOrderBinding bind(@NonNull final View view) {
        // ID of the required view currently being looked up; reported if it is missing
        int missingId = R.id.foodOrderItemAmountTextView;
        // Each later lookup runs only if all earlier ones returned a view, so lookups stop at the
        // first absent child.
        final TextView textView = ViewBindings.findChildViewById(view, R.id.foodOrderItemAmountTextView);
        if (textView != null) {
            // missingId is set ahead of each lookup, so when a lookup returns null it already
            // names that child.
            missingId = R.id.foodOrderItemCountTextView;
            final TextView textView2 = ViewBindings.findChildViewById(view, R.id.foodOrderItemCountTextView);
            if (textView2 != null) {
                missingId = R.id.foodOrderItemOverlayView;
                final View overlayView = ViewBindings.findChildViewById(view, R.id.foodOrderItemOverlayView);
                if (overlayView != null) {
                    missingId = R.id.foodOrderItemRecyclerView;
                    final RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.foodOrderItemRecyclerView);
                    // Example: if the recycler view is missing, missingId already holds its ID,
                    // this check fails, the status and title lookups are skipped, and the message
                    // names the recycler view ID.
                    if (recyclerView != null) {
                        missingId = R.id.foodOrderItemStatusTextView;
                        final TextView textView3 = ViewBindings.findChildViewById(view, R.id.foodOrderItemStatusTextView);
                        if (textView3 != null) {
                            missingId = R.id.foodOrderItemTitleTextView;
                            final TextView textView4 = ViewBindings.findChildViewById(view, R.id.foodOrderItemTitleTextView);
                            if (textView4 != null) {
                                // Four arguments share the TextView type and are matched by
                                // position. Reordering them would compile but bind the wrong
                                // views. A root that is not a LinearLayout throws
                                // ClassCastException here.
                                return new ItemFoodOrderBinding((LinearLayout) view, textView, textView2, overlayView, recyclerView, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. missingId names the first child not found, or the amount
        // view when the very first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
