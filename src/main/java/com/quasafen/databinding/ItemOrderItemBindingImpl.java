/*
 * Binds one order-item row to an OrderItemItemViewModel. The constructor finds the root layout and
 * its five children. setViewModel stores the model and asks for a rebind, and executeBindings
 * later copies title, subtitle, price, quantity and image into those views. The state shared
 * between these calls is a long bit mask guarded by synchronized(this): 0x1 marks a new model and
 * 0x2 marks a full invalidation.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class ItemOrderItemBindingImpl extends ItemOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings returns. Slot 0 is the root
        // LinearLayout, so the five children take slots 1 to 5 and the array size passed below is
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvQuantity, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root that mapBindings read while locating views; setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so the first rebind writes every view as soon as a model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is accepted. Any other id changes nothing and returns false, so the caller
        // knows the value was not applied.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.shop.viewModels.OrderItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.OrderItemItemViewModel ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setViewModel that arrives while
            // views are being written sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasafen.modules.shop.viewModels.OrderItemItemViewModel viewModel = mViewModel;
        // Example: after construction the mask is 0x2, and setViewModel makes it 0x3; 0x3 & 0x3 is
        // non-zero, so all five views are written. With a null model nothing is written and the
        // views keep their last content.
        if (viewModel != null && (dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setText(viewModel.getTitle());
            this.tvSubtitle.setText(viewModel.getSubtitle());
            this.tvPrice.setText(viewModel.getPrice());
            this.tvQuantity.setText(viewModel.getQuantity());
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.ivProduct, viewModel.getImage(), viewModel.getImagePlaceHolder());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
