/*
 * Writes the date, total and count text from an OrderItemViewModel into an order row. Unlike the
 * other bindings here, executeBindings takes a copy of the dirty flags under the lock. It writes
 * only when bit 0x1 (new model) or bit 0x2 (full invalidation) is set and a model is present. The
 * RecyclerView and the overlay view are not touched by this binding.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 5 must line up with the casts in the private constructor. Index 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.rvOrderItems, 1);
        sViewsWithIds.put(R.id.rvOverlayView, 2);
        sViewsWithIds.put(R.id.tvCount, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 is the root plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so changes inside the model need a new setViewModel or
        // invalidateAll to show.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation. It passes the 0x3 mask in executeBindings.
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
            setViewModel((com.quasafen.modules.shop.viewModels.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies property 5 and schedules a rebind.
     */
    public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a bit set after this point
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasafen.modules.shop.viewModels.OrderItemViewModel viewModel = mViewModel;
        // 0x3 covers both bits in use. For example, after setViewModel the flags are 0x1, and 0x1
        // & 0x3 is 1, so the three texts are written. After invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 is 2.
        if (viewModel != null && (dirtyFlags & 0x3L) != 0) {
            this.tvDate.setText(viewModel.getDate());
            this.tvTotal.setText(viewModel.getTotal());
            this.tvCount.setText(viewModel.getCount());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
