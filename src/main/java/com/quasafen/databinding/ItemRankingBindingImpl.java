/*
 * Data binding for a ranking list item. The public constructor maps the inflated view tree into a
 * nine-slot array, and the private one passes those slots, cast to their widget types, to the
 * parent binding. No variables are bound, so the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reports whether it is non-zero, and executeBindings clears it.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemRankingBindingImpl extends ItemRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 is left for the root, so the eight
        // listed views fill slots 1 through 8, matching the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rankingParticipantPositionContainer, 1);
        sViewsWithIds.put(2131363375, 2);
        sViewsWithIds.put(2131363373, 3);
        sViewsWithIds.put(2131363377, 4);
        sViewsWithIds.put(2131363374, 5);
        sViewsWithIds.put(2131363378, 6);
        sViewsWithIds.put(2131363369, 7);
        sViewsWithIds.put(2131363371, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the eight ID entries above plus the root in slot 0. A smaller count would leave
        // mapped views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. With none registered, onFieldChange is
        // never given a field to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.rankingContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and the mapping below ties it to no
                // variable.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so an invalidate from another thread
            // is either seen here or left pending. The flags are not used after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
