/*
 * Wraps item_food_header, whose root is a single TextView. getRoot() and
 * foodHeaderItemTitleTextView therefore return the same object. inflate() builds that view and
 * hands it to bind(), which casts it without any child lookup.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasafen.R;

import java.util.Objects;

/**
 * A view binding class for the layout resource R.layout.item_food_header
 * 
 * @see com.quasafen.R.layout#item_food_header
 */
@SuppressWarnings("all")
public final class ItemFoodHeaderBinding implements ViewBinding {

    /**
     * Root View
     */
    @NonNull
    private final TextView rootView;

    /**
     * View Binding Field
     */
    @NonNull
    public final TextView foodHeaderItemTitleTextView;

    /**
     * Built through bind(), both arguments are the same TextView.
     */
    private ItemFoodHeaderBinding(@NonNull final TextView rootView, @NonNull final TextView foodHeaderItemTitleTextView) {
        this.rootView = rootView;
        this.foodHeaderItemTitleTextView = foodHeaderItemTitleTextView;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemFoodHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout parameters; the view is attached by addView, and only when
     * attachToParent is true, which then needs a non-null viewGroup.
     */
    @NonNull
    public static ItemFoodHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        final View inflate = layoutInflater.inflate(R.layout.item_food_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemFoodHeaderBinding bind(@NonNull final View view) {
        // A null view throws a NullPointerException carrying "rootView". A root that is not a
        // TextView throws ClassCastException on the cast below.
        Objects.requireNonNull(view, "rootView");
        final TextView textView = (TextView) view;
        return new ItemFoodHeaderBinding(textView, textView);
    }
}
