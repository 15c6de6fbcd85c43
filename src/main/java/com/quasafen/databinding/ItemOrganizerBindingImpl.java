/*
 * Fills the organizer row from an OrganizerItemViewModel: the image with a drawable placeholder,
 * the title, the subtitle and the subtitle's visibility. The constructor locates the root and
 * three children, then invalidates, which sets the dirty mask and requests a rebind. setViewModel
 * stores the model, sets bit 0x1 and requests a rebind again. executeBindings clears the mask
 * under the lock and rewrites all four targets whenever a model is present, without checking which
 * bits were set.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_organizer: one organizer row driven by an OrganizerItemViewModel.
 */
public class ItemOrganizerBindingImpl extends ItemOrganizerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slots 1 to 3 of the array that mapBindings fills; slot 0 is the root, which is
        // why the size below is 4.
        sViewsWithIds.put(com.quasafen.R.id.organizerImageView, 1);
        sViewsWithIds.put(com.quasafen.R.id.organizerTitleTextView, 2);
        sViewsWithIds.put(com.quasafen.R.id.organizerSubtitleTextView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrganizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrganizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after the lookup; setRootTag then links this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Any non-zero mask makes hasPendingBindings report
                // true until executeBindings clears it.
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
        // The cast throws ClassCastException if an object of another type is passed under id 5.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.organizers.viewModels.OrganizerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.organizers.viewModels.OrganizerItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared rather than tested, so any pending bit leads to the same full
            // rewrite below.
            mDirtyFlags = 0;
        }
        com.quasafen.modules.organizers.viewModels.OrganizerItemViewModel viewModel = mViewModel;
        // With a null model the four targets keep whatever they last showed.
        if (viewModel != null) {
            com.quasafen.extensions.BindingExtensionsKt.setImageUrlWithDrawablePlaceHolder(this.organizerImageView, viewModel.getImage(), viewModel.getImagePlaceHolder());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizerTitleTextView, viewModel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizerSubtitleTextView, viewModel.getSubtitle());
            // The value is passed straight to setVisibility, so the model must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.organizerSubtitleTextView.setVisibility(viewModel.getSubtitleVisibility());
        }
    }

    /**
     * Starts with all bits set; the constructor narrows it to 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
