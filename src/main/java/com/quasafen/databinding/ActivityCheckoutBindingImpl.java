/*
 * Binds the checkout screen's views to a CheckoutViewModel and a BillplzClient. It pushes their
 * LiveData values into text, visibility, checkbox, loading and error state, and pushes checkbox
 * and promo-code edits back into the view model. Setting either variable, or a change in any
 * observed LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads only the LiveData whose bits are set, re-registers each under
 * its local field id, and writes only the affected views. Four click listeners carry source ids
 * that _internalCallbackOnClick turns into view model calls.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.CheckoutViewModel;

/**
 * Also serves as the click listener target: each mCallback wrapper is built with this instance,
 * and its source id selects a branch of _internalCallbackOnClick.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements com.quasafen.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that are not bound to an expression onto fixed slots 19 to 25 of the
        // bindings array, so the constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 19);
        // The toolbar id comes from a different R class than the other entries; the slot index is
        // what the constructor relies on.
        sViewsWithIds.put(com.androids.ipay.R.id.toolbar, 20);
        sViewsWithIds.put(R.id.toolbarTextView, 21);
        sViewsWithIds.put(R.id.llContent, 22);
        sViewsWithIds.put(R.id.rvCatalog, 23);
        sViewsWithIds.put(R.id.tvAddAddress, 24);
        sViewsWithIds.put(R.id.flPromoCode, 25);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Views that only this class writes to, taken from bindings slots 0, 1, 5, 7, 8, 9 and 12 to
     * 15 in the constructor; unlike the superclass view fields, they are not exposed.
     */
    private final com.quasafen.sources.views.OldNetworkView addressView;
    private final android.widget.TextView deliveryMessageView;
    private final com.quasafen.sources.views.OldNetworkView checkoutView;
    private final androidx.cardview.widget.CardView checkoutCard;
    private final android.widget.TextView totalView;
    private final android.widget.TextView applyDiscountButton;
    private final androidx.cardview.widget.CardView summaryCard;
    private final android.widget.TextView subtotalHeaderView;
    private final android.widget.TextView subtotalTitleView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way path for the promo-code checkbox: when the user toggles it, the checked state is
     * copied into viewModel.getDiscountCodeIsEnabled().
     */
    private InverseBindingListener chkPromoCodeCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDiscountCodeIsEnabled().getValue()
            boolean chkPromoCodeCheckedAttrflag = chkPromoCode.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CheckoutViewModel viewModel = mViewModel;

            // If no view model has been set yet, the toggle is not stored anywhere, and the next
            // full rebind overwrites the checkbox from the view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getDiscountCodeIsEnabled() != null
                boolean viewModelGetDiscountCodeIsEnabledJavaLangObjectNull = false;
                // viewModel.getDiscountCodeIsEnabled()
                MutableLiveData<Boolean> viewModelGetDiscountCodeIsEnabled = viewModel.getDiscountCodeIsEnabled();

                viewModelGetDiscountCodeIsEnabledJavaLangObjectNull = (viewModelGetDiscountCodeIsEnabled) != (null);
                if (viewModelGetDiscountCodeIsEnabledJavaLangObjectNull) {
                    // setValue notifies the observer registered under local id 15, which sets bit
                    // 0x8000 and triggers a rebind that calls setChecked with the same value; the
                    // library adapter only writes when the state differs, so this does not loop.
                    viewModelGetDiscountCodeIsEnabled.setValue(((boolean) (chkPromoCodeCheckedAttrflag)));
                }
            }
        }
    };
    /**
     * Two-way path for the promo-code field: each text change is copied as a String into
     * viewModel.getDiscountCode().
     */
    private InverseBindingListener etPromoCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDiscountCode().getValue()
            String etPromoCodeTextAttrflag = TextViewBindingAdapter.getTextString(etPromoCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CheckoutViewModel viewModel = mViewModel;

            // Without a view model, typed text stays only in the EditText until a later rebind
            // replaces it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getDiscountCode() != null
                boolean viewModelGetDiscountCodeJavaLangObjectNull = false;
                // viewModel.getDiscountCode()
                MutableLiveData<String> viewModelGetDiscountCode = viewModel.getDiscountCode();

                viewModelGetDiscountCodeJavaLangObjectNull = (viewModelGetDiscountCode) != (null);
                if (viewModelGetDiscountCodeJavaLangObjectNull) {
                    // This write comes back as a change on local id 2 (bit 0x4), and
                    // executeBindings calls setText with the same string; the library setText
                    // skips unchanged content, so the cursor is not reset on every keystroke.
                    viewModelGetDiscountCode.setValue(((String) (etPromoCodeTextAttrflag)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x80000 are the 20 observed LiveData (local ids 0 to 19), 0x100000 the
     * client variable, 0x200000 the view model variable, and 0x400000 a full refresh. The -1 start
     * value marks everything until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used with the inflated root: mapBindings fills a 26-slot array, 0 to 18 with
     * views the layout binds and 19 to 25 with the id-mapped views above.
     */
    public ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local field ids the base class must track, matching cases 0 to 19 in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 20
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quasafen.sources.views.OldNetworkView) bindings[17]
            , (com.quasafen.sources.views.OldNetworkView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is reset to null once the view has been located, so the tags no
        // longer hold the values mapBindings read.
        this.checkoutButton.setTag(null);
        this.chkPromoCode.setTag(null);
        this.etPromoCode.setTag(null);
        this.llPromoCode.setTag(null);
        // The private views are cast from their slots here; a slot whose view type changes in the
        // layout would fail this cast at construction.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.addressView = (com.quasafen.sources.views.OldNetworkView) bindings[1];
        this.addressView.setTag(null);
        this.deliveryMessageView = (android.widget.TextView) bindings[12];
        this.deliveryMessageView.setTag(null);
        this.checkoutView = (com.quasafen.sources.views.OldNetworkView) bindings[13];
        this.checkoutView.setTag(null);
        this.checkoutCard = (androidx.cardview.widget.CardView) bindings[14];
        this.checkoutCard.setTag(null);
        this.totalView = (android.widget.TextView) bindings[15];
        this.totalView.setTag(null);
        this.applyDiscountButton = (android.widget.TextView) bindings[5];
        this.applyDiscountButton.setTag(null);
        this.summaryCard = (androidx.cardview.widget.CardView) bindings[7];
        this.summaryCard.setTag(null);
        this.subtotalHeaderView = (android.widget.TextView) bindings[8];
        this.subtotalHeaderView.setTag(null);
        this.subtotalTitleView = (android.widget.TextView) bindings[9];
        this.subtotalTitleView.setTag(null);
        this.networkView.setTag(null);
        this.networkView2.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPromoCodeApplied.setTag(null);
        this.tvShipping.setTag(null);
        // Ties the root view to this binding so the binding can later be found from its root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.quasafen.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.quasafen.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quasafen.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.quasafen.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees bit 0x400000, attaches all listeners and
        // reads every value once the fields above are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Earlier bits are not lost in effect, because every mask in
        // executeBindings includes 0x400000, so all sections run.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Only schedules executeBindings; views are not updated within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids 1 and 5 are the same ids these setters pass to notifyPropertyChanged. Any
        // other id is rejected by returning false, and the value is ignored.
        boolean variableSet = true;
        if (1 == variableId) {
            setBillplzClient((com.quasafen.sources.clients.BillplzClient) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.quasafen.modules.shop.viewModels.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillplzClient(com.quasafen.sources.clients.BillplzClient BillplzClient) {
        // The field is written outside the lock; executeBindings reads it once into a local at the
        // start of a pass.
        this.mBillplzClient = BillplzClient;
        synchronized(this) {
            // Bit 0x100000 is part of both client masks (0x500008 and 0x504000), so error and
            // loading state are re-read from the new client and their LiveData registrations move
            // to it.
            mDirtyFlags |= 0x100000L;
        }
        // Lets observers of this binding's own properties learn that variable 1 changed; the view
        // refresh itself comes from requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.quasafen.modules.shop.viewModels.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 appears in every view-model mask (0x6xxxxx), so swapping the view model
            // refreshes all 18 view-model-backed values and re-registers their LiveData.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration changes;
        // localFieldId is the first argument of that call. A true result means a dirty bit was
        // set, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckoutVisibilitiy((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscountCodeMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBillplzClientError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDiscountCodeVisibilitiy((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDiscountTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCheckoutLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubtotalTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCheckoutIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSubmitLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDeliveryMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeBillplzClientIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelDiscountCodeIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSubtotalHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDeliveryTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelSubmitLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown local id marks nothing.
        return false;
    }
    /**
     * Local id 0 sets bit 0x1, and only fieldId 0 counts. Through mask 0x600001 it refreshes the
     * visibility of both checkoutCard and summaryCard.
     */
    private boolean onChangeViewModelCheckoutVisibilitiy(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCheckoutVisibilitiy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 sets bit 0x2; mask 0x600002 re-reads the discount code message and writes
     * tvPromoCodeApplied.
     */
    private boolean onChangeViewModelDiscountCodeMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelDiscountCodeMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 sets bit 0x4; this also fires after the EditText's own inverse listener writes
     * the LiveData, which is why setText must tolerate unchanged text.
     */
    private boolean onChangeViewModelDiscountCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 belongs to the client, not the view model: bit 0x8 is tested by mask 0x500008,
     * which re-reads the error and sets the overlay error on networkView2.
     */
    private boolean onChangeBillplzClientError(androidx.lifecycle.LiveData<java.lang.String> BillplzClientError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10; mask 0x600010 re-reads both the address error text and
     * getAddressErrorDrwable, which has no LiveData of its own and so is only refreshed by this
     * bit, a view model swap or a full refresh.
     */
    private boolean onChangeViewModelAddressError(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20; mask 0x600020 drives llPromoCode's visibility.
     */
    private boolean onChangeViewModelDiscountCodeVisibilitiy(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDiscountCodeVisibilitiy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40; mask 0x600040 feeds setError on networkView with no drawable.
     */
    private boolean onChangeViewModelLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 sets bit 0x80; mask 0x600080 feeds setIsLoading on networkView.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100; mask 0x600100 writes tvDiscount.
     */
    private boolean onChangeViewModelDiscountTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDiscountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 sets bit 0x200; mask 0x600200 feeds setError on checkoutView.
     */
    private boolean onChangeViewModelCheckoutLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelCheckoutLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 sets bit 0x400; mask 0x600400 writes subtotalTitleView.
     */
    private boolean onChangeViewModelSubtotalTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtotalTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800; mask 0x600800 feeds setIsLoading on checkoutView.
     */
    private boolean onChangeViewModelCheckoutIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckoutIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000; mask 0x601000 feeds setOverlayLoading on networkView.
     */
    private boolean onChangeViewModelIsSubmitLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000; mask 0x602000 renders the delivery message through setTextHTML.
     */
    private boolean onChangeViewModelDeliveryMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeliveryMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is the client's loading LiveData; bit 0x4000 is tested by mask 0x504000 and
     * drives setOverlayLoading on networkView2.
     */
    private boolean onChangeBillplzClientIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> BillplzClientIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 sets bit 0x8000; mask 0x608000 sets the checkbox, closing the loop started by
     * chkPromoCodeCheckedAttrChanged.
     */
    private boolean onChangeViewModelDiscountCodeIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDiscountCodeIsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 sets bit 0x10000; mask 0x610000 writes subtotalHeaderView.
     */
    private boolean onChangeViewModelSubtotalHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtotalHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 0x20000; mask 0x620000 writes tvShipping.
     */
    private boolean onChangeViewModelDeliveryTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeliveryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 sets bit 0x40000; mask 0x640000 feeds setOverlayError on networkView.
     */
    private boolean onChangeViewModelSubmitLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubmitLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 sets bit 0x80000, the highest field bit; mask 0x680000 writes totalView.
     */
    private boolean onChangeViewModelTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starts with all locals at null, false or 0, so a missing variable or LiveData falls
        // through to those defaults in the view writes.
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> billplzClientError = null;
        java.lang.String billplzClientErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> billplzClientIsLoading = null;
        java.lang.Boolean billplzClientIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBillplzClientIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCheckoutVisibilitiy = null;
        java.lang.Integer viewModelCheckoutVisibilitiyGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCheckoutVisibilitiyGetValue = 0;
        int viewModelAddressErrorDrwable = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddressError = null;
        java.lang.String viewModelAddressErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDiscountCodeMessage = null;
        java.lang.String viewModelDiscountCodeMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountCode = null;
        java.lang.String viewModelDiscountCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDiscountCodeVisibilitiy = null;
        java.lang.Integer viewModelDiscountCodeVisibilitiyGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountCodeVisibilitiyGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingError = null;
        java.lang.String viewModelLoadingErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDiscountTitle = null;
        java.lang.String viewModelDiscountTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCheckoutLoadingError = null;
        java.lang.String viewModelCheckoutLoadingErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtotalTitle = null;
        java.lang.String viewModelSubtotalTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckoutIsLoading = null;
        java.lang.Boolean viewModelCheckoutIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckoutIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitLoading = null;
        java.lang.Boolean viewModelIsSubmitLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeliveryMessage = null;
        java.lang.String viewModelDeliveryMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDiscountCodeIsEnabled = null;
        java.lang.Boolean viewModelDiscountCodeIsEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountCodeIsEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtotalHeader = null;
        java.lang.String viewModelSubtotalHeaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDeliveryTitle = null;
        java.lang.String viewModelDeliveryTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubmitLoadingError = null;
        java.lang.String viewModelSubmitLoadingErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotal = null;
        java.lang.String viewModelTotalGetValue = null;
        // Both variables are read once, so a setter running mid-pass affects only the next pass.
        com.quasafen.sources.clients.BillplzClient billplzClient = mBillplzClient;
        com.quasafen.modules.shop.viewModels.CheckoutViewModel viewModel = mViewModel;

        // 0x504008 is the full-refresh bit, the client bit, and the client's two field bits
        // (0x4000 and 0x8). For example, a loading change alone gives 0x4000, which fails the
        // 0x500008 test below and passes 0x504000, so only the loading value is re-read.
        if ((dirtyFlags & 0x504008L) != 0) {
            if ((dirtyFlags & 0x500008L) != 0) {

                if (billplzClient != null) {
                    // read billplzClient.error
                    billplzClientError = billplzClient.getError();
                }
                // Re-registers local id 3 against the current client's error LiveData, replacing
                // any earlier one; with a null client a null is passed.
                updateLiveDataRegistration(3, billplzClientError);


                // An unset or null LiveData leaves the value null, and setOverlayError receives
                // null.
                if (billplzClientError != null) {
                    // read billplzClient.error.getValue()
                    billplzClientErrorGetValue = billplzClientError.getValue();
                }
            }
            if ((dirtyFlags & 0x504000L) != 0) {

                if (billplzClient != null) {
                    // read billplzClient.isLoading
                    billplzClientIsLoading = billplzClient.isLoading();
                }
                // Re-registration is what keeps onFieldChange case 14 firing after the client is
                // swapped.
                updateLiveDataRegistration(14, billplzClientIsLoading);


                // A null Boolean is turned into false by safeUnbox, so no client means no overlay
                // loading.
                if (billplzClientIsLoading != null) {
                    // read billplzClient.isLoading.getValue()
                    billplzClientIsLoadingGetValue = billplzClientIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(billplzClient.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxBillplzClientIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(billplzClientIsLoadingGetValue);
            }
        }
        // 0x6fbff7 is the full-refresh bit, the view model bit, and every field bit except 0x8 and
        // 0x4000, which belong to the client.
        if ((dirtyFlags & 0x6fbff7L) != 0) {
            // Visibility is read as an Integer; when the LiveData or its value is null, safeUnbox
            // yields 0, which setVisibility treats as View.VISIBLE.
            if ((dirtyFlags & 0x600001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkoutVisibilitiy
                    viewModelCheckoutVisibilitiy = viewModel.getCheckoutVisibilitiy();
                }
                // Each updateLiveDataRegistration here pairs a local id with the same id used in
                // onFieldChange; a mismatch would set the wrong dirty bit.
                updateLiveDataRegistration(0, viewModelCheckoutVisibilitiy);


                if (viewModelCheckoutVisibilitiy != null) {
                    // read viewModel.checkoutVisibilitiy.getValue()
                    viewModelCheckoutVisibilitiyGetValue = viewModelCheckoutVisibilitiy.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkoutVisibilitiy.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckoutVisibilitiyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckoutVisibilitiyGetValue);
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                // Both values are read together because both feed the single setError call on
                // addressView.
                if (viewModel != null) {
                    // read viewModel.addressErrorDrwable
                    viewModelAddressErrorDrwable = viewModel.getAddressErrorDrwable();
                    // read viewModel.addressError
                    viewModelAddressError = viewModel.getAddressError();
                }
                // Only the error LiveData is observed; the drawable id is a plain int read from
                // the view model.
                updateLiveDataRegistration(4, viewModelAddressError);


                if (viewModelAddressError != null) {
                    // read viewModel.addressError.getValue()
                    viewModelAddressErrorGetValue = viewModelAddressError.getValue();
                }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountCodeMessage
                    viewModelDiscountCodeMessage = viewModel.getDiscountCodeMessage();
                }
                updateLiveDataRegistration(1, viewModelDiscountCodeMessage);


                if (viewModelDiscountCodeMessage != null) {
                    // read viewModel.discountCodeMessage.getValue()
                    viewModelDiscountCodeMessageGetValue = viewModelDiscountCodeMessage.getValue();
                }
            }
            // Read under bit 0x4, which the EditText itself triggers through its inverse listener.
            if ((dirtyFlags & 0x600004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountCode
                    viewModelDiscountCode = viewModel.getDiscountCode();
                }
                updateLiveDataRegistration(2, viewModelDiscountCode);


                if (viewModelDiscountCode != null) {
                    // read viewModel.discountCode.getValue()
                    viewModelDiscountCodeGetValue = viewModelDiscountCode.getValue();
                }
            }
            // A null value unboxes to 0, so llPromoCode is shown when the view model publishes
            // nothing.
            if ((dirtyFlags & 0x600020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountCodeVisibilitiy
                    viewModelDiscountCodeVisibilitiy = viewModel.getDiscountCodeVisibilitiy();
                }
                updateLiveDataRegistration(5, viewModelDiscountCodeVisibilitiy);


                if (viewModelDiscountCodeVisibilitiy != null) {
                    // read viewModel.discountCodeVisibilitiy.getValue()
                    viewModelDiscountCodeVisibilitiyGetValue = viewModelDiscountCodeVisibilitiy.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.discountCodeVisibilitiy.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountCodeVisibilitiyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountCodeVisibilitiyGetValue);
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingError
                    viewModelLoadingError = viewModel.getLoadingError();
                }
                updateLiveDataRegistration(6, viewModelLoadingError);


                if (viewModelLoadingError != null) {
                    // read viewModel.loadingError.getValue()
                    viewModelLoadingErrorGetValue = viewModelLoadingError.getValue();
                }
            }
            // A null value unboxes to false, so networkView shows no loading until the view model
            // emits true.
            if ((dirtyFlags & 0x600080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(7, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountTitle
                    viewModelDiscountTitle = viewModel.getDiscountTitle();
                }
                updateLiveDataRegistration(8, viewModelDiscountTitle);


                if (viewModelDiscountTitle != null) {
                    // read viewModel.discountTitle.getValue()
                    viewModelDiscountTitleGetValue = viewModelDiscountTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkoutLoadingError
                    viewModelCheckoutLoadingError = viewModel.getCheckoutLoadingError();
                }
                updateLiveDataRegistration(9, viewModelCheckoutLoadingError);


                if (viewModelCheckoutLoadingError != null) {
                    // read viewModel.checkoutLoadingError.getValue()
                    viewModelCheckoutLoadingErrorGetValue = viewModelCheckoutLoadingError.getValue();
                }
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtotalTitle
                    viewModelSubtotalTitle = viewModel.getSubtotalTitle();
                }
                updateLiveDataRegistration(10, viewModelSubtotalTitle);


                if (viewModelSubtotalTitle != null) {
                    // read viewModel.subtotalTitle.getValue()
                    viewModelSubtotalTitleGetValue = viewModelSubtotalTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkoutIsLoading
                    viewModelCheckoutIsLoading = viewModel.getCheckoutIsLoading();
                }
                updateLiveDataRegistration(11, viewModelCheckoutIsLoading);


                if (viewModelCheckoutIsLoading != null) {
                    // read viewModel.checkoutIsLoading.getValue()
                    viewModelCheckoutIsLoadingGetValue = viewModelCheckoutIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkoutIsLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckoutIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckoutIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x601000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSubmitLoading
                    viewModelIsSubmitLoading = viewModel.isSubmitLoading();
                }
                updateLiveDataRegistration(12, viewModelIsSubmitLoading);


                if (viewModelIsSubmitLoading != null) {
                    // read viewModel.isSubmitLoading.getValue()
                    viewModelIsSubmitLoadingGetValue = viewModelIsSubmitLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitLoadingGetValue);
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryMessage
                    viewModelDeliveryMessage = viewModel.getDeliveryMessage();
                }
                updateLiveDataRegistration(13, viewModelDeliveryMessage);


                if (viewModelDeliveryMessage != null) {
                    // read viewModel.deliveryMessage.getValue()
                    viewModelDeliveryMessageGetValue = viewModelDeliveryMessage.getValue();
                }
            }
            // The unboxed value defaults to false, which unchecks the checkbox when no value has
            // been set.
            if ((dirtyFlags & 0x608000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountCodeIsEnabled
                    viewModelDiscountCodeIsEnabled = viewModel.getDiscountCodeIsEnabled();
                }
                updateLiveDataRegistration(15, viewModelDiscountCodeIsEnabled);


                if (viewModelDiscountCodeIsEnabled != null) {
                    // read viewModel.discountCodeIsEnabled.getValue()
                    viewModelDiscountCodeIsEnabledGetValue = viewModelDiscountCodeIsEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.discountCodeIsEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountCodeIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountCodeIsEnabledGetValue);
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtotalHeader
                    viewModelSubtotalHeader = viewModel.getSubtotalHeader();
                }
                updateLiveDataRegistration(16, viewModelSubtotalHeader);


                if (viewModelSubtotalHeader != null) {
                    // read viewModel.subtotalHeader.getValue()
                    viewModelSubtotalHeaderGetValue = viewModelSubtotalHeader.getValue();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deliveryTitle
                    viewModelDeliveryTitle = viewModel.getDeliveryTitle();
                }
                updateLiveDataRegistration(17, viewModelDeliveryTitle);


                if (viewModelDeliveryTitle != null) {
                    // read viewModel.deliveryTitle.getValue()
                    viewModelDeliveryTitleGetValue = viewModelDeliveryTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitLoadingError
                    viewModelSubmitLoadingError = viewModel.getSubmitLoadingError();
                }
                updateLiveDataRegistration(18, viewModelSubmitLoadingError);


                if (viewModelSubmitLoadingError != null) {
                    // read viewModel.submitLoadingError.getValue()
                    viewModelSubmitLoadingErrorGetValue = viewModelSubmitLoadingError.getValue();
                }
            }
            // Mask 0x680000 is the last view-model group; after it, values are ready for the view
            // writes below.
            if ((dirtyFlags & 0x680000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                }
                updateLiveDataRegistration(19, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModel.total.getValue()
                    viewModelTotalGetValue = viewModelTotal.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {

            // Runs only on a full refresh, so listeners are attached once after construction
            // rather than on every change. checkoutButton triggers placeOrder via source id 3.
            this.checkoutButton.setOnClickListener(mCallback3);
            // A null change listener plus the inverse listener means toggles only update the view
            // model, with no extra callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkPromoCode, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkPromoCodeCheckedAttrChanged);
            // Only the inverse listener is supplied; the before, on and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPromoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPromoCodeTextAttrChanged);
            // A retry on checkoutView and one on networkView both end in viewModel.get(), through
            // ids 2 and 4.
            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.checkoutView, mCallback2);
            // The discount button's click reaches applyDiscountCode through source id 1.
            this.applyDiscountButton.setOnClickListener(mCallback1);
            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.networkView, mCallback4);
        }
        // Runs on a discount-enabled change, a view model swap or a full refresh.
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkPromoCode, androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountCodeIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // The same value written by the user comes back here, and the adapter's equality check
            // keeps the text and cursor stable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPromoCode, viewModelDiscountCodeGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // The int is passed straight to setVisibility, so the view model must publish View
            // visibility constants.
            this.llPromoCode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDiscountCodeVisibilitiyGetValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // The int drawable id is boxed here because setError takes an Integer; the other
            // setError calls pass null instead.
            com.quasafen.extensions.BindingExtensionsKt.setError(this.addressView, viewModelAddressErrorGetValue, java.lang.Integer.valueOf(viewModelAddressErrorDrwable));
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setTextHTML(this.deliveryMessageView, viewModelDeliveryMessageGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // checkoutView receives both a loading flag and an error text from separate bits, so
            // either can refresh without re-reading the other.
            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.checkoutView, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckoutIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setError(this.checkoutView, viewModelCheckoutLoadingErrorGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // One value controls both cards, so they are always shown or hidden together.
            this.checkoutCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckoutVisibilitiyGetValue);
            this.summaryCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckoutVisibilitiyGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalHeaderView, viewModelSubtotalHeaderGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalTitleView, viewModelSubtotalTitleGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            // networkView gets four independent inputs: loading and error from the screen load,
            // and overlay loading and overlay error from submission, each refreshed only by its
            // own bit.
            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.networkView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setOverlayLoading(this.networkView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitLoadingGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setOverlayError(this.networkView, viewModelSubmitLoadingErrorGetValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setError(this.networkView, viewModelLoadingErrorGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x504000L) != 0) {

            // networkView2 is driven only by the client, so it changes when the client's LiveData
            // change or the client is replaced.
            com.quasafen.extensions.BindingExtensionsKt.setOverlayLoading(this.networkView2, androidxDatabindingViewDataBindingSafeUnboxBillplzClientIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x500008L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setOverlayError(this.networkView2, billplzClientErrorGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountTitleGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            // tvPromoCodeApplied shows the message LiveData, not the code entered in etPromoCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoCodeApplied, viewModelDiscountCodeMessageGetValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipping, viewModelDeliveryTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        CheckoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel is read at click time, so a click before setViewModel, or after it is set to
        // null, does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The checkout retry calls get(), the same call as source id 4.
                    viewModel.get();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 3 is checkoutButton.
                    viewModel.placeOrder();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 4 is the retry on networkView.
                    viewModel.get();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 1 is applyDiscountButton; the code it applies comes from the
                    // discountCode LiveData kept current by the EditText's inverse listener.
                    viewModel.applyDiscountCode();
                }
                break;
            }
        }
    }
}
