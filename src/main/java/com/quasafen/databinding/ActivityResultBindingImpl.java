/*
 * Concrete binding for the result layout. A static table places sixteen views in slots 1 to 16 of
 * a seventeen-slot bindings array, the FrameLayout root takes slot 0, and the constructor hands
 * the views to the base class. It observes no fields and executeBindings only clears the dirty
 * mask, so no view here is written from the view model; setViewModel just stores the reference.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasafen.R;

public class ActivityResultBindingImpl extends ActivityResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is also the index cast in the private constructor, so changing one
        // requires changing the other.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.bibTextView, 2);
        sViewsWithIds.put(R.id.categoryRankTextView, 3);
        sViewsWithIds.put(R.id.overallRankTextView, 4);
        sViewsWithIds.put(R.id.genderRankTextView, 5);
        sViewsWithIds.put(R.id.categoryGenderRankTextView, 6);
        sViewsWithIds.put(R.id.netRankTextView, 7);
        sViewsWithIds.put(R.id.netGenderRankTextView, 8);
        sViewsWithIds.put(R.id.netCategoryRankTextView, 9);
        sViewsWithIds.put(R.id.gunTimeTextView, 10);
        sViewsWithIds.put(R.id.netTimeTextView, 11);
        sViewsWithIds.put(R.id.gunPaceTextView, 12);
        sViewsWithIds.put(R.id.netPaceTextView, 13);
        sViewsWithIds.put(R.id.splitsTitleTextView, 14);
        sViewsWithIds.put(R.id.splitsTextView, 15);
        sViewsWithIds.put(R.id.networkView, 16);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing is observed; the arguments follow the base constructor's
        // parameter order, not slot order, so bibTextView from slot 2 comes first and
        // categoryGenderRankTextView from slot 6 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.quasafen.sources.views.OldNetworkView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit in the flag table; executeBindings clears it
                // without acting on it.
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
        // 5 is the variable id of viewModel; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.events.viewModels.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.ResultViewModel ViewModel) {
        // Stores the reference only: no dirty bit, notification or rebind follows, which matches
        // executeBindings reading nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so no change is reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bits so hasPendingBindings returns false; there is nothing to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
