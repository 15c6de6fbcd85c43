/*
 * Fills a review entry from an OrganizerReviewItemViewModel: the image with a placeholder, title,
 * subtitle, star rating, review text and moreButton's visibility. The constructor maps the root
 * and six children, sets the dirty mask and requests a rebind. setViewModel stores the model, sets
 * bit 0x1 and requests another. Each rebind pass clears the whole mask under the lock and then, if
 * a model is present, writes all six targets no matter which bits were set.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_organizer_review: one review driven by an OrganizerReviewItemViewModel.
 */
public class ItemOrganizerReviewBindingImpl extends ItemOrganizerReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot that the constructor casts. Slot 2 is the second ImageView, not
        // moreButton, so reordering these entries would bind the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasafen.R.id.moreButton, 1);
        sViewsWithIds.put(com.quasafen.R.id.reviewImageView, 2);
        sViewsWithIds.put(com.quasafen.R.id.reviewTitleTextView, 3);
        sViewsWithIds.put(com.quasafen.R.id.reviewSubtitleTextView, 4);
        sViewsWithIds.put(com.quasafen.R.id.reviewRatingBar, 5);
        sViewsWithIds.put(com.quasafen.R.id.reviewTextView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrganizerReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7: slot 0 is the root LinearLayout and slots 1 to 6 follow the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrganizerReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after the lookup; setRootTag then connects this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and schedules a rebind, so hasPendingBindings is true from
        // construction until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 5; the cast throws ClassCastException if some other type is passed under
        // that id.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.organizers.viewModels.OrganizerReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.organizers.viewModels.OrganizerReviewItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 5 hear of the change first, and the views are written only later in
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can trigger a field-driven rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing inside the lock ensures a setViewModel that arrives during the writes below
            // sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.quasafen.modules.organizers.viewModels.OrganizerReviewItemViewModel viewModel = mViewModel;
        // With a null model none of the six targets is touched, so the entry keeps its previous
        // content.
        if (viewModel != null) {
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.reviewImageView, viewModel.getImage(), viewModel.getImagePlaceHolder());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitleTextView, viewModel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewSubtitleTextView, viewModel.getSubtitle());
            this.reviewRatingBar.setRating(viewModel.getRating());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTextView, viewModel.getText());
            // This binding only sets moreButton's visibility and attaches no click listener to it.
            // The int is passed straight to setVisibility.
            this.moreButton.setVisibility(viewModel.getMenuButtonVisibility());
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
