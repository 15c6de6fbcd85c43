/*
 * Concrete participant-row binding. It maps the root and three id'd views into a four-slot
 * bindings array and holds a ChallengerViewModel. Two dirty bits are tracked: 0x1 for a new model
 * and 0x2 for a full invalidation. Setting the model marks it dirty, notifies property 5 and
 * schedules a rebind. executeBindings clears the flags without touching any view, and no
 * observable fields are registered, so onFieldChange always reports false.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_challenge_participant. The participants screen fills the row by hand.
 */
public class ItemChallengeParticipantBindingImpl extends ItemChallengeParticipantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 3 must line up with the casts in the private constructor. Index 0 is the
        // root.
        sViewsWithIds.put(com.quasafen.R.id.challengerContainer, 1);
        sViewsWithIds.put(com.quasafen.R.id.challengerProfileImage, 2);
        sViewsWithIds.put(com.quasafen.R.id.challengerFullName, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChallengeParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChallengeParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because nothing in the model is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so hasPendingBindings is true until the first rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation, one above the 0x1 new-model bit.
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
        // Id 5 is the viewModel variable. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.challenges.viewModels.ChallengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.challenges.viewModels.ChallengerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps an already pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings goes false here.
            mDirtyFlags = 0;
        }
        com.quasafen.modules.challenges.viewModels.ChallengerViewModel viewModel = mViewModel;
        if (viewModel != null) {
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
