/*
 * Fills the item_cart binding and keeps the row's views in step with a CartItemViewModel.
 * mapBindings collects the root into slot 0 and the six ID'd views into slots 1 to 6, and the
 * private constructor casts them into the base-class fields. setViewModel and invalidateAll record
 * what changed in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those
 * flags under the lock, then copies the model's title, subtitle, price, stock, quantity and image
 * into the views.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class ItemCartBindingImpl extends ItemCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array mapBindings returns; slot 0 is left for the
        // root, so the array holds seven entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incrementView, 1);
        sViewsWithIds.put(R.id.ivProduct, 2);
        sViewsWithIds.put(R.id.ivRemove, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange
     * always returns false.
     */
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quasafen.sources.views.IncrementView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag only served the lookup in mapBindings; clearing it frees the tag before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, distinct from bit 0x1 that setViewModel sets.
                // Because executeBindings tests 0x3, either bit triggers the same refresh.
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
        // Only variable id 5 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.shop.viewModels.CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.CartItemViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that requestRebind
        // schedules reads the new model.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setViewModel that arrives
            // during this pass raises a fresh flag and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quasafen.modules.shop.viewModels.CartItemViewModel viewModel = mViewModel;
        // With a null model nothing is written, so the views keep whatever they showed last.
        if (viewModel != null && (dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setText(viewModel.getTitle());
            this.tvSubtitle.setText(viewModel.getSubtitle());
            this.tvPrice.setText(viewModel.getFormattedPrice());
            // The stock is applied as the maximum before the quantity is applied as the value.
            this.incrementView.setMaxValue(viewModel.getStock());
            this.incrementView.setValue(viewModel.getQuantity());
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.ivProduct, viewModel.getImage(), viewModel.getImagePlaceHolder());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
