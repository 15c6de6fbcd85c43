/*
 * Connects an AddressItemViewModel to the item_address views through deferred rebinding. Setting
 * the model or invalidating records a bit in mDirtyFlags and requests a rebind. Later,
 * executeBindings snapshots and clears those bits under the instance lock, reads the model's six
 * values once and writes them into the views. The constructor maps the inflated hierarchy into an
 * eight-slot array and hands the slots to the base class. It ends with invalidateAll, so the first
 * pass writes every view.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasafen.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    /**
     * Null here means mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Only viewSeparator is found by id, landing in
     * slot 7, while the other seven slots come from binding tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewSeparator, 7);
    }

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 entries, one for each slot index 0 to 7
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: editTextView comes from slot 6, and llItem, the
        // root, comes from slot 0. The 0 before the views means no observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings consumed from these seven views, while viewSeparator,
        // found by id, is left alone. setRootTag then stores this binding on the root so that a
        // later bind of the same view finds it.
        this.editTextView.setTag(null);
        this.ivChecked.setTag(null);
        this.llItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than ORing into them. Because executeBindings
                // tests 0x3, this bit alone makes the next pass rewrite every view, even when no
                // model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, and executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is recognised, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false and leaves all state unchanged.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.shop.viewModels.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.AddressItemViewModel ViewModel) {
        // Null is accepted, and the next pass then sets the four texts to null and both
        // visibilities to 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewModel that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        int viewModelEditVisibility = 0;
        java.lang.String viewModelPhone = null;
        // Read once into a local so every value written in this pass comes from the same model.
        com.quasafen.modules.shop.viewModels.AddressItemViewModel viewModel = mViewModel;
        int viewModelSelectedVisibility = 0;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;

        // Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 2, so the values are
        // read and the views updated. A snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.editVisibility
                    viewModelEditVisibility = viewModel.getEditVisibility();
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                    // read viewModel.selectedVisibility
                    viewModelSelectedVisibility = viewModel.getSelectedVisibility();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the model is null the defaults of 0 and null stand, so the views show empty
            // text and stay visible rather than keeping values from an earlier model.
            this.editTextView.setVisibility(viewModelEditVisibility);
            this.ivChecked.setVisibility(viewModelSelectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
