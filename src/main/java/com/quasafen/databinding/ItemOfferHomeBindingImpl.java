/*
 * Fills an offer card from an OfferItemViewModel. It sets the icon, the main image with a
 * placeholder supplied by the model, the title, and the subtitle text, colour and icon. Only two
 * dirty bits are used: 0x1 for a new model and 0x2 for a full invalidation. Nothing in the model
 * is observed, so the views change only after setViewModel or invalidateAll, once the requested
 * rebind runs. With a null model, the views are left as they were.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_offer_home: one offer card driven by an OfferItemViewModel.
 */
public class ItemOfferHomeBindingImpl extends ItemOfferHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 6 must line up with the casts in the private constructor. Index 0 is the
        // root CardView.
        sViewsWithIds.put(com.quasafen.R.id.item_offer_cardview_logo, 1);
        sViewsWithIds.put(com.quasafen.R.id.itemOfferImageviewIcon, 2);
        sViewsWithIds.put(com.quasafen.R.id.item_offer_imageview_main, 3);
        sViewsWithIds.put(com.quasafen.R.id.item_offer_imageview_points, 4);
        sViewsWithIds.put(com.quasafen.R.id.itemOfferTextviewPoints, 5);
        sViewsWithIds.put(com.quasafen.R.id.itemOfferTextviewTitle, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOfferHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOfferHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so later changes inside the model do not reach the card on
        // their own.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation.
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
            setViewModel((com.quasafen.modules.offers.viewModels.OfferItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.offers.viewModels.OfferItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps a pending invalidation bit.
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
        synchronized(this) {
            // Flags are cleared first, so a setViewModel that arrives during the writes schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.quasafen.modules.offers.viewModels.OfferItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The typed null means the icon gets no placeholder resource.
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.itemOfferImageviewIcon, viewModel.getIcon(), (java.lang.Integer) null);
            // Unlike the icon, the main image takes its placeholder from the model.
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.itemOfferImageviewMain, viewModel.getImage(), viewModel.getImagePlaceHolder());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOfferTextviewTitle, viewModel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOfferTextviewPoints, viewModel.getSubtitle());
            // setTextColor takes a resolved colour value, not a colour resource id.
            this.itemOfferTextviewPoints.setTextColor(viewModel.getSubtitleColor());
            // A null drawable from the model clears the subtitle icon.
            this.itemOfferImageviewPoints.setImageDrawable(viewModel.getSubtitleIcon());
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
