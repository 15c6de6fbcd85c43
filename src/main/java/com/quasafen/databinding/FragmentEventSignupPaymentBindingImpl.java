/*
 * Connects the event signup payment screen to an EventSignupPaymentViewModel. Seven LiveData
 * values from the view model drive the apply and submit buttons' enabled state, the discount text,
 * one section's visibility, the total text, and the network view's loading and error state. Each
 * LiveData change sets one bit in mDirtyFlags through onFieldChange, and setting the view model
 * sets another. executeBindings takes and clears those bits under the lock, rereads only the
 * flagged values and updates only the views that depend on them. Button clicks go to the view
 * model by source id, and edits to the discount field are written back into its discountCode.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androids.ipay.R;

/**
 * Implements the callback listener so that both button listeners route back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentEventSignupPaymentBindingImpl extends FragmentEventSignupPaymentBinding implements com.quasafen.generated.callback.OnClickListener.Listener {

    /**
     * With no included-layout table, mapBindings places views only by their binding tags and by
     * the ids in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for the four views that have no bound
        // expression: toolbar 9, scroll view 10, radio group 11 and breakdown container 12. Slot
        // 12 is why mapBindings is asked for 13 slots. The toolbar id is read from
        // com.androids.ipay.R and the other three from com.quasafen.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(com.quasafen.R.id.scrollView, 10);
        sViewsWithIds.put(com.quasafen.R.id.paymentTypeRadioGroup, 11);
        sViewsWithIds.put(com.quasafen.R.id.checkoutItemBreakdownContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Built from bindings slot 8 only when that view exists, so any code using it must allow for
     * null.
     */
    @Nullable
    private final com.quasafen.databinding.ViewSeparator1dpBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener applyClickListener;
    @NonNull
    private final android.view.View.OnClickListener submitClickListener;

    public FragmentEventSignupPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEventSignupPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData fields the base class can observe, which matches local
        // field ids 0 to 6 used by onFieldChange and updateLiveDataRegistration. The casts take
        // the views by slot number, so each slot must hold a view of the listed type.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.quasafen.sources.views.OldNetworkView) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // Each bound view's tag is cleared after mapBindings has used it to place the view in the
        // array.
        this.applyButton.setTag(null);
        this.discountEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[8] != null ? com.quasafen.databinding.ViewSeparator1dpBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.oldNetworkView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.applyClickListener = new com.quasafen.generated.callback.OnClickListener(this, 1);
        this.submitClickListener = new com.quasafen.generated.callback.OnClickListener(this, 2);
        // Called last so that the first executeBindings attaches the listeners and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x100 is part of every mask tested in executeBindings
            // (0x1ff and each 0x18x or 0x1x0 mask), so this one bit forces a full reread and the
            // one-time listener setup.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, and bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.events.viewModels.EventSignupPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.EventSignupPaymentViewModel ViewModel) {
        // Bit 0x80 is in every LiveData mask, so a new view model makes all seven LiveData be
        // fetched and registered again, which replaces observation of the old ones. If ViewModel
        // is null, every getter is skipped and each slot is registered with null. Booleans then
        // fall back to false and strings to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slot n
        // sets dirty bit 1 << n, for example slot 4 (total) sets 0x10. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorLoading((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDiscountCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanApplyDiscount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFree((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanSubmit, int fieldId) {
        // LiveData changes arrive with field id 0. Any other field id sets no bit and returns
        // false, and the handlers for slots 1 to 6 below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorLoading(androidx.lifecycle.LiveData<java.lang.String> ViewModelErrorLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDiscountCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanApplyDiscount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanApplyDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFree(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while binding runs sets
        // a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: false for booleans, null
        // for strings, and 0 (View.VISIBLE) for the section's visibility.
        int viewModelIsFreeBooleanViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsFreeBooleanFalse = false;
        com.quasafen.modules.events.viewModels.EventSignupPaymentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCanSubmitValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFree = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanApplyDiscount = null;
        java.lang.String viewModelDiscountCodeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanSubmit = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelErrorLoading = null;
        java.lang.String viewModelTotalValue = null;
        java.lang.String viewModelErrorLoadingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountCode = null;
        boolean viewModelIsFreeBooleanTrue = false;
        java.lang.Boolean viewModelCanApplyDiscountValue = false;
        java.lang.Boolean viewModelIsLoadingValue = false;

        // 0x1ff covers bits 0 to 8, which are the only bits that can be set in mDirtyFlags.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each read mask is 0x180 (full invalidate or new view model) plus one LiveData bit.
            // For example, 0x181 = 0x100 | 0x80 | 0x1 rereads canSubmit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    // Registration runs even with null, so the slot stops observing whatever
                    // LiveData it held before.
                    updateLiveDataRegistration(0, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.getValue()
                        viewModelCanSubmitValue = viewModelCanSubmit.getValue();
                    }
                // read ViewModel.canSubmit.getValue() ? true : false
                viewModelCanSubmitValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanSubmitValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorLoading
                        viewModelErrorLoading = viewModel.getErrorLoading();
                    }
                    updateLiveDataRegistration(1, viewModelErrorLoading);


                    if (viewModelErrorLoading != null) {
                        // read viewModel.errorLoading.getValue()
                        viewModelErrorLoadingValue = viewModelErrorLoading.getValue();
                    }
            }
            // Bit 0x4 is also set when the inverse listener writes the typed text into
            // discountCode, so every edit passes back through this read.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountCode
                        viewModelDiscountCode = viewModel.getDiscountCode();
                    }
                    updateLiveDataRegistration(2, viewModelDiscountCode);


                    if (viewModelDiscountCode != null) {
                        // read viewModel.discountCode.getValue()
                        viewModelDiscountCodeValue = viewModelDiscountCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canApplyDiscount
                        viewModelCanApplyDiscount = viewModel.getCanApplyDiscount();
                    }
                    updateLiveDataRegistration(3, viewModelCanApplyDiscount);


                    if (viewModelCanApplyDiscount != null) {
                        // read viewModel.canApplyDiscount.getValue()
                        viewModelCanApplyDiscountValue = viewModelCanApplyDiscount.getValue();
                    }
                // read ViewModel.canApplyDiscount.getValue() ? true : false
                viewModelCanApplyDiscountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanApplyDiscountValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    updateLiveDataRegistration(4, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalValue = viewModelTotal.getValue();
                    }
            }
            // The getter here is isLoading() rather than a get-prefixed method. A null value
            // unboxes to false, which hands false to setIsLoading.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }
                // read ViewModel.isLoading.getValue() ? true : false
                viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFree
                        viewModelIsFree = viewModel.isFree();
                    }
                    updateLiveDataRegistration(6, viewModelIsFree);


                    // Despite its name, viewModelIsFreeBooleanFalse holds the raw isFree value,
                    // which may be null.
                    if (viewModelIsFree != null) {
                        // read viewModel.isFree.getValue()
                        viewModelIsFreeBooleanFalse = viewModelIsFree.getValue();
                    }

                // read !ViewModel.isFree.getValue() ? true : false
                viewModelIsFreeBooleanTrue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreeBooleanFalse));
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelIsFreeBooleanTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewModel.isFree.getValue() ? View.GONE : View.VISIBLE
                viewModelIsFreeBooleanViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreeBooleanFalse)) ? (8) : (0));
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view changes only
        // when its own value or the view model changed.
        if ((dirtyFlags & 0x188L) != 0) {

            this.applyButton.setEnabled(viewModelCanApplyDiscountValue);
        }
        // Only invalidateAll sets 0x100, so the click listeners and the text watcher are attached
        // on a full invalidate and not on each value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.applyButton.setOnClickListener(applyClickListener);
            // Only the after-change hook is given, so each edit calls
            // discountEditTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.discountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, discountEditTextAttrChanged);
            this.mboundView6.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged.
            // That stops the write-back from the inverse listener from resetting the cursor or
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountEditText, viewModelDiscountCodeValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView2.setVisibility(viewModelIsFreeBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // mboundView6 is the button given submitClickListener above, so canSubmit controls
            // whether submit can be pressed.
            this.mboundView6.setEnabled(viewModelCanSubmitValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.oldNetworkView, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Passes null for the Integer argument of setError. A null errorLoading value is
            // passed through as null.
            com.quasafen.extensions.BindingExtensionsKt.setError(this.oldNetworkView, viewModelErrorLoadingValue, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read into a local once per click, so the null check and the call use the
        // same object. With no view model the click does nothing, and source ids other than 1 and
        // 2 are ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quasafen.modules.events.viewModels.EventSignupPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // applyDicountCode is called exactly as the view model spells it.
                    viewModel.applyDicountCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quasafen.modules.events.viewModels.EventSignupPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener discountEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.discountCode.getValue()
            //         is this.discountEditText.getText()
            java.lang.String discountEditTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(discountEditText);
            // localize variables for thread safety
            // viewModelDiscountCode != null
            boolean viewModelDiscountCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.discountCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDiscountCode = null;
            // viewModel
            com.quasafen.modules.events.viewModels.EventSignupPaymentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDiscountCode = viewModel.getDiscountCode();

                viewModelDiscountCodeJavaLangObjectNull = (viewModelDiscountCode) != (null);
                if (viewModelDiscountCodeJavaLangObjectNull) {




                    viewModelDiscountCode.setValue(((java.lang.String) (discountEditTextTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canSubmit
        flag 1 (0x2L): viewModel.errorLoading
        flag 2 (0x4L): viewModel.discountCode
        flag 3 (0x8L): viewModel.canApplyDiscount
        flag 4 (0x10L): viewModel.total
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.isFree
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): !ViewModel.isFree.getValue() ? true : false == false
        flag 10 (0x400L): !ViewModel.isFree.getValue() ? true : false == true
    flag mapping end*/
}
