/*
 * Concrete binding for activity_edit_app. The public constructor has mapBindings walk the view
 * tree into a 14-slot array, with sViewsWithIds placing each view that has an id at a fixed index,
 * and hands those slots to the parent constructor. Slots 0 and 1 hold the root CoordinatorLayout
 * and an inner LinearLayout, which stay private. The layout has no variables and no observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * one dirty flag that the framework checks before each rebind.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class ActivityEditAppBindingImpl extends ActivityEditAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The index must match the cast in
        // the private constructor: trackerSwitch is put at 9, and bindings[9] is cast to
        // SwitchMaterial.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchTipSeparator, 2);
        sViewsWithIds.put(com.androids.ipay.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.trackerIcon, 5);
        sViewsWithIds.put(R.id.trackerSwitchContainer, 6);
        sViewsWithIds.put(R.id.trackerDataTypeText, 7);
        sViewsWithIds.put(R.id.useTrackerText, 8);
        sViewsWithIds.put(R.id.trackerSwitch, 9);
        sViewsWithIds.put(R.id.tipTextTitleContainer, 10);
        sViewsWithIds.put(R.id.trackerTips, 11);
        sViewsWithIds.put(R.id.googleFitAbsenceWarning, 12);
        sViewsWithIds.put(R.id.networkView, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityEditAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slots 0 and 1 are the two untagged layout views, and the ids above
        // fill slots 2 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The separator slot is wrapped with
        // ViewSeparator1dpBinding.bind only when it is non-null, so a missing include leaves that
        // field null instead of failing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.quasafen.sources.views.OldNetworkView) bindings[13]
            , (bindings[2] != null) ? ViewSeparator1dpBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that the layout uses to find these views while mapping, so the tag no
        // longer carries mapping data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root, so a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // Forces a first pass of executeBindings even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so setting 0x1 marks the whole binding as dirty.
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
        synchronized(this) {
            // There are no expressions to apply; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
