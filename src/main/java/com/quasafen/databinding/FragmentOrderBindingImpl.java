/*
 * Binds an order-detail layout to an OrderViewModel by mapping the inflated view tree into a
 * 15-slot array, handing most views to the superclass and keeping three views in its own fields. A
 * single 64-bit dirty mask records what is stale: eleven observed LiveData values (bits 0x1 to
 * 0x400), the view model itself (0x800), and a full refresh (0x1000). setViewModel, invalidateAll
 * and the LiveData change handlers set bits and request a rebind. executeBindings later takes and
 * clears the mask, re-registers observers for the dirty fields, reads their current values and
 * pushes them into the text views, the track button's visibility and the network view. The retry
 * listener handed to the network view calls back into _internalCallbackOnClick, which forwards to
 * the current view model.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so the OnClickListener built with source id 1 can route
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding implements com.quasafen.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slot numbers to views that have ids but no binding expressions, so mapBindings can
     * place them in the same array as the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 14 follow the tagged slots 0 to 10, which is why mapBindings is asked for 15
        // slots in total.
        sViewsWithIds.put(com.androids.ipay.R.id.toolbar, 11);
        sViewsWithIds.put(com.quasafen.R.id.shippingStatusCardView, 12);
        sViewsWithIds.put(com.quasafen.R.id.addressRecyclerView, 13);
        sViewsWithIds.put(com.quasafen.R.id.orderItemsRecyclerView, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Network view at slot 10, kept here rather than in the superclass; it receives the loading
     * flag, the error text and the retry listener.
     */
    @NonNull
    private final com.quasafen.sources.views.OldNetworkView mboundView10;
    /**
     * Status text view at slot 3; its text follows viewModel.status (bit 0x10).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-element array, indexed by binding tags
        // and by the sViewsWithIds entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the number of observed LiveData slots, matching localFieldId 0 to
        // 10 in onFieldChange. Each cast array index must match the superclass constructor's
        // parameter order, or views end up in the wrong fields or the cast fails.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that marked these views for mapBindings, so they no longer carry binding
        // markers once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.quasafen.sources.views.OldNetworkView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.trackShipmentButton.setTag(null);
        this.tvCartItems.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvRefNo.setTag(null);
        this.tvShipping.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        // Associates the root view with this binding object so the root can later be resolved back
        // to it.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would stay empty until some value
        // changed.
        invalidateAll();
    }

    /**
     * Sets the mask to just 0x1000 instead of OR-ing. Every field test below includes 0x1000 (for
     * example 0x1801 = 0x1000 | 0x800 | 0x1), so this one bit forces all eleven values to be
     * reread, and it alone also reinstalls the retry listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero mask means a bind is pending. Because the field starts as all ones, this is
        // true even before the constructor's invalidateAll runs.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 5, the view model id also used in notifyPropertyChanged, is accepted. Any
     * other id returns false so the caller can tell the variable does not belong to this layout. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.shop.viewModels.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.OrderViewModel ViewModel) {
        // Null is accepted. All reads below are null-guarded, so text becomes null, visibility 0
        // and loading false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every field's test mask, so a new model causes all eleven
            // LiveData to be fetched again and their observer slots to be re-pointed. The retry
            // listener, keyed only to 0x1000, is not reinstalled because the callback reads
            // mViewModel at click time.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Slot n sets bit 1 << n, so slot 4 (status) sets 0x10. Returning true tells the base
        // class the change matters and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTrackVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSubtotalHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShipping((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.lifecycle.LiveData<java.lang.String> ViewModelDiscount, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the field dirty; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTrackVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtotalHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtotalHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShipping(androidx.lifecycle.LiveData<java.lang.String> ViewModelShipping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // while views are being updated therefore sets a fresh bit and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtotal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrderNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtotalHeader = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGetValue = null;
        java.lang.String viewModelOrderNumberGetValue = null;
        // The view model is read once into a local, so all reads in this pass use the same
        // instance even if setViewModel runs concurrently.
        com.quasafen.modules.shop.viewModels.OrderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDiscount = null;
        java.lang.String viewModelDiscountGetValue = null;
        java.lang.String viewModelSubtotalHeaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShipping = null;
        java.lang.String viewModelShippingGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        java.lang.String viewModelLoadingErrorGetValue = null;
        // These defaults apply when the model or a LiveData is null: strings null, visibility 0
        // (View.VISIBLE) and loading false.
        int viewModelTrackVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTrackVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingError = null;
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String viewModelSubtotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;
        boolean viewModelIsLoadingGetValue = false;

        // 0x1fff covers all 13 defined bits, so nothing is read when only undefined bits are set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the discount bit plus the view model bit plus the full-refresh bit. If
            // only discount changed, dirtyFlags is 0x1: this block runs and every other field
            // block is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    // Called even when viewModelDiscount is null, so an observer left over from a
                    // previous model is dropped. A non-null value replaces whatever LiveData slot
                    // 0 observed before.
                    updateLiveDataRegistration(0, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.getValue()
                        viewModelDiscountGetValue = viewModelDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.getSubtotal();
                    }
                    updateLiveDataRegistration(1, viewModelSubtotal);


                    if (viewModelSubtotal != null) {
                        // read viewModel.subtotal.getValue()
                        viewModelSubtotalGetValue = viewModelSubtotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackVisibility
                        viewModelTrackVisibility = viewModel.getTrackVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelTrackVisibility);


                    if (viewModelTrackVisibility != null) {
                        // read viewModel.trackVisibility.getValue()
                        viewModelTrackVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelTrackVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtotalHeader
                        viewModelSubtotalHeader = viewModel.getSubtotalHeader();
                    }
                    updateLiveDataRegistration(3, viewModelSubtotalHeader);


                    if (viewModelSubtotalHeader != null) {
                        // read viewModel.subtotalHeader.getValue()
                        viewModelSubtotalHeaderGetValue = viewModelSubtotalHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(4, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(5, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateLiveDataRegistration(6, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shipping
                        viewModelShipping = viewModel.getShipping();
                    }
                    updateLiveDataRegistration(7, viewModelShipping);


                    if (viewModelShipping != null) {
                        // read viewModel.shipping.getValue()
                        viewModelShippingGetValue = viewModelShipping.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.getOrderNumber();
                    }
                    updateLiveDataRegistration(8, viewModelOrderNumber);


                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.getValue()
                        viewModelOrderNumberGetValue = viewModelOrderNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingError
                        viewModelLoadingError = viewModel.getLoadingError();
                    }
                    updateLiveDataRegistration(9, viewModelLoadingError);


                    if (viewModelLoadingError != null) {
                        // read viewModel.loadingError.getValue()
                        viewModelLoadingErrorGetValue = viewModelLoadingError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(10, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.mboundView10, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The retry listener depends on no field, so it is installed only on a full refresh
            // (0x1000) and not on every value change.
            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.mboundView10, (android.view.View.OnClickListener)mCallback12);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The second argument is passed as null; only the error text from
            // viewModel.loadingError varies.
            com.quasafen.extensions.BindingExtensionsKt.setError(this.mboundView10, viewModelLoadingErrorGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The Integer from trackVisibility is applied unchanged, so it must hold a View
            // visibility constant.
            this.trackShipmentButton.setVisibility(viewModelTrackVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartItems, viewModelSubtotalHeaderGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefNo, viewModelOrderNumberGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipping, viewModelShippingGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTotal, viewModelSubtotalGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.quasafen.modules.shop.viewModels.OrderViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a model swapped in after the listener was installed
        // is the one called. With no model bound, the click does nothing. sourceId is not checked
        // because id 1 is the only click source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.get();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.subtotal
        flag 2 (0x4L): viewModel.trackVisibility
        flag 3 (0x8L): viewModel.subtotalHeader
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): viewModel.total
        flag 7 (0x80L): viewModel.shipping
        flag 8 (0x100L): viewModel.orderNumber
        flag 9 (0x200L): viewModel.loadingError
        flag 10 (0x400L): viewModel.isLoading
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
