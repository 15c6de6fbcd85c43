/*
 * Binds an Offer to the item_offer views. setOffer marks a dirty bit and schedules a rebind, and
 * executeBindings later copies the offer's logo, points and title into the icon image, points text
 * and title text. mDirtyFlags is the shared state, and its writes and its read-and-clear happen
 * under the object's lock. The constructor finds the views, clears their tags and calls
 * invalidateAll so the first pass fills every view.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class ItemOfferBindingImpl extends ItemOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views with no bound expressions to binding slots 4 to 6. Slots 0 to 3 are the
        // root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_offer_imageview_main, 4);
        sViewsWithIds.put(R.id.item_offer_imageview_points, 5);
        sViewsWithIds.put(R.id.item_offer_cardview_logo, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots in the bindings array, one for each view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the bound views, now that they are held as
        // fields.
        this.itemOfferImageviewIcon.setTag(null);
        this.itemOfferTextviewPoints.setTag(null);
        this.itemOfferTextviewTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces the flags instead of ORing them,
                // because 0x2 alone already triggers every binding.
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
        // 3 is the binding id of the offer variable
        if (3 == variableId) {
            setOffer((com.quasafen.modules.offers.models.Offer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.quasafen.modules.offers.models.Offer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 0x1 marks the offer as changed, and notifyPropertyChanged(3) then tells
            // listeners about the offer property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Reading and zeroing the flags under the lock means a setOffer that arrives during
            // binding sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerLogo = null;
        int offerPoints = 0;
        java.lang.String offerPointsStr = null;
        com.quasafen.modules.offers.models.Offer offer = mOffer;
        java.lang.String offerTitle = null;

        // 0x3 covers both the offer bit and the full-refresh bit. With a null offer the views get
        // a null logo, points 0 shown as "0", and a null title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (offer != null) {
                    // read offer.logo
                    offerLogo = offer.getLogo();
                    // read offer.points
                    offerPoints = offer.getPoints();
                    // read offer.title
                    offerTitle = offer.getTitle();
                }


                // read Integer.toString(offer.points)
                offerPointsStr = java.lang.Integer.toString(offerPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.itemOfferImageviewIcon, offerLogo, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOfferTextviewPoints, offerPointsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOfferTextviewTitle, offerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
