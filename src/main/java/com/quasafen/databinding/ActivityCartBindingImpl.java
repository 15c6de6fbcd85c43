/*
 * Concrete binding for activity_cart that pushes CartViewModel state into the views. The
 * constructor maps six views, the root plus five with ids, then invalidateAll schedules a first
 * pass. mDirtyFlags collects bits: 0x1, 0x2 and 0x4 from the three observed LiveData values via
 * onFieldChange, 0x8 from setViewModel and 0x10 from invalidateAll. executeBindings takes and
 * clears the flags under the lock and re-reads subtotal, cart error and loading state on every
 * pass. It sets the error image only when a view model exists and bit 0x8 or 0x10 is set.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 is the LinearLayout root, which has no id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkoutButton, 1);
        sViewsWithIds.put(R.id.networkView, 2);
        sViewsWithIds.put(R.id.recycelrView, 3);
        sViewsWithIds.put(R.id.subtotalTextView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one registration slot each for the subtotal, cart
        // error and loading LiveData.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.quasafen.sources.views.OldNetworkView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 5 is the same id setViewModel reports through notifyPropertyChanged; any other id
        // returns false, and a value that is not a CartViewModel fails the cast.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.shop.viewModels.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (fieldId 0) on slot 0, 1 or 2 marks a flag; for example a
        // subtotal update on slot 0 sets 1L << 0 = 0x1.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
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
        com.quasafen.modules.shop.viewModels.CartViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> live0 = null;
        java.lang.String value0 = null;
        if (viewModel != null) {
            live0 = viewModel.getSubtotal();
        }
        // Registered again on each pass, so slot 0 follows whatever LiveData the current view
        // model returns.
        updateLiveDataRegistration(0, live0);
        if (live0 != null) {
            value0 = live0.getValue();
        }
        this.subtotalTextView.setText(value0);
        androidx.lifecycle.LiveData<java.lang.String> live1 = null;
        java.lang.String value1 = null;
        if (viewModel != null) {
            live1 = viewModel.getCartItemsError();
        }
        updateLiveDataRegistration(1, live1);
        if (live1 != null) {
            value1 = live1.getValue();
        }
        this.networkView.setError(value1);
        androidx.lifecycle.LiveData<java.lang.Boolean> live2 = null;
        java.lang.Boolean value2 = null;
        if (viewModel != null) {
            live2 = viewModel.getRemoveAndChangeIsLoading();
        }
        updateLiveDataRegistration(2, live2);
        if (live2 != null) {
            value2 = live2.getValue();
        }
        // safeUnbox maps a null Boolean, as before any view model is set, to false.
        this.networkView.setOverlayLoading(ViewDataBinding.safeUnbox(value2));
        // After setViewModel the flags hold 0x8, and 0x8 & 0x18 is nonzero, so the image is set. A
        // pass caused only by a subtotal change holds 0x1, which masks to 0 and skips it.
        if (viewModel != null && (dirtyFlags & 0x18L) != 0) {
            this.networkView.setErrorImage(viewModel.getCartItemsImageResId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
