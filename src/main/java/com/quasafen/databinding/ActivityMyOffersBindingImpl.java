/*
 * Concrete binding for the my-offers screen. The constructor maps four slots, passes the recycler
 * view, swipe-refresh layout and toolbar to the base class, keeps the root CoordinatorLayout, and
 * schedules a rebind. Setting the view model under variable id 5 stores it, sets dirty bit 0x1 and
 * announces the change. executeBindings only clears the flags, so no view is updated from the
 * model.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_my_offers. It stores the view model; the activity wires the views.
 */
public class ActivityMyOffersBindingImpl extends ActivityMyOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the children and slot 0 is the root, so mapBindings receives 4.
        sViewsWithIds.put(com.quasafen.R.id.recyclerview, 1);
        sViewsWithIds.put(com.quasafen.R.id.swiperefreshlayout, 2);
        sViewsWithIds.put(com.quasafen.R.id.toolbar, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMyOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidation bit, kept apart from bit 0, which tracks the
                // view model.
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
        // Id 5 is routed through setViewModel, so the dirty bit and the notification happen just
        // as for a direct call.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.offers.viewModels.OffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.offers.viewModels.OffersViewModel viewModel) {
        // The field is stored first, so observers notified for property 5 read the new model
        // through getViewModel.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under id 5, the same id setVariable accepts, before
        // the rebind is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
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
        com.quasafen.modules.offers.viewModels.OffersViewModel viewModel = mViewModel;
        if (viewModel != null) {
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
