/*
 * Binding that shows a tracking detail view model's title, subtitle and date in three TextViews
 * under a LinearLayout root. setViewModel, called directly or through setVariable, stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and clears the
 * flags and pushes the three strings into the views. The flags are read and written under the
 * instance lock, while the view updates happen outside it.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quasafen.modules.shop.viewModels.ShipmentTrackingDetailItemViewModel;

public class ItemShipmentTrackingDetailBindingImpl extends ItemShipmentTrackingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is found by ID. The four views come from the layout's tags and
        // fill slots 0 to 3 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Every bit is set before the constructor runs, and invalidateAll then narrows it. Bit 0x1
     * stands for the view model and 0x2 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemShipmentTrackingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for the root plus the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShipmentTrackingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no view model is ever set, which writes null text into the
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set here. executeBindings tests the 0x3 mask, so this
                // alone is enough to redraw every view.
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
        // 5 is the binding id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ShipmentTrackingDetailItemViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false, so the caller learns this variable
            // does not apply to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShipmentTrackingDetailItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any bit that an earlier change, still not bound, has already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 5 changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        String viewModelSubtitle = null;
        // The field is copied once, so all three reads use the same model even if setViewModel
        // runs in the meantime.
        ShipmentTrackingDetailItemViewModel viewModel = mViewModel;
        String viewModelDate = null;

        // 0x3 covers both bits, so either a new view model (0x1) or a full invalidate (0x2)
        // refreshes the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and the views below are set to
                // null text.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // The same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelDate);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
