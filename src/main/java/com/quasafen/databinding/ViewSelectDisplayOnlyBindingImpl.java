/*
 * Backs the view_select_display_only binding with the same slot table and ids as view_select. The
 * constructor maps the three text views into the parent class and clears the root tag.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag, which each of them
 * sets, reads or clears under the object's lock.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * view_select_display_only has no variables; it only captures its three text views.
 */
public class ViewSelectDisplayOnlyBindingImpl extends ViewSelectDisplayOnlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_select_textview, 1);
        sViewsWithIds.put(R.id.view_select_textview_error, 2);
        sViewsWithIds.put(R.id.view_select_textview_header, 3);
    }
    public ViewSelectDisplayOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places the root in slot 0 and each id from
        // sViewsWithIds in its own slot, in an array of length 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSelectDisplayOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root carries the layout tag; clearing it marks the view as bound.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any id reports success; nothing is kept, and onFieldChange likewise always declines.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
