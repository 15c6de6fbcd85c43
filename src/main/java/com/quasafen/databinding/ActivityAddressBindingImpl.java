/*
 * Keeps an address form in step with an AddressViewModel in both directions. Each observed
 * LiveData of the view model (field text, error messages, option lists, loading flags, delete
 * visibility) owns one bit of mDirtyFlags. A change sets that bit and requestRebind schedules
 * executeBindings, which reads only the dirty values and pushes them into the matching views. In
 * the other direction, the InverseBindingListener fields copy what the user types or picks back
 * into the view model's MutableLiveData, and three click callbacks call delete, add and get on it.
 * Bit 24 (a new view model) and bit 25 (invalidateAll) refresh every value, and only bit 25
 * attaches the listeners.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasafen.R;

/**
 * Implementing the generated OnClickListener.Listener lets each of the three click callback
 * objects below call back into _internalCallbackOnClick with its own source id, so a single method
 * handles every click on this screen.
 */
public class ActivityAddressBindingImpl extends ActivityAddressBinding implements com.quasafen.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings is given null and every slot of the bindings
     * array is filled from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots of the bindings array. These views are found by id while
     * mapBindings walks the tree and fill slots 13 to 21; slots 0 to 12 are filled from tagged
     * views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 13);
        // The toolbar id is taken from an R class in another package, unlike the other ids here;
        // it still lands in slot 14, which the constructor passes on as the MaterialToolbar.
        sViewsWithIds.put(com.androids.ipay.R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbarTextView, 15);
        sViewsWithIds.put(R.id.tilFullName, 16);
        sViewsWithIds.put(R.id.tilAddress1, 17);
        sViewsWithIds.put(R.id.tilAddress2, 18);
        sViewsWithIds.put(R.id.tilPostCode, 19);
        sViewsWithIds.put(R.id.tilCity, 20);
        sViewsWithIds.put(R.id.tilEmail, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1 of the bindings array. Its visibility follows viewModel.deleteVisibility and a click
     * on it calls viewModel.delete() through the callback with source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 12. Shows the screen's loading, overlay-loading and error states, and its retry action
     * calls viewModel.get() through the callback with source id 3.
     */
    @NonNull
    private final com.quasafen.sources.views.OldNetworkView mboundView12;
    /**
     * Slot 9. Two-way bound to viewModel.phone through setPhoneNumber and
     * mboundView9phoneNumberAttrChanged, and shows viewModel.phoneError.
     */
    @NonNull
    private final com.quasafen.sources.views.PhoneEditText mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6, declared just above, carries source id 2 and is set on doneButton, which leads
     * to viewModel.add(). mCallback5 below carries source id 1 and is set on mboundView1, which
     * leads to viewModel.delete().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 3. It is handed to setOnRetryClick on mboundView12, so a retry leads to
     * viewModel.get().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countriesSelectListViewselectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when countriesSelectListView reports a new selection, through the listener attached
        // by setListener in executeBindings. The selected item is written into viewModel.country.
        // The selection is dropped when there is no view model or its country LiveData is null.
        // Because the item is cast to String, getSelected must return a String or null, or the
        // cast throws ClassCastException.
        @Override
        public void onChange() {
            // Inverse of viewModel.country.get()
            //         is viewModel.country.set((String) callbackArg_0)
            java.lang.Object callbackArg_0 = com.quasafen.extensions.BindingExtensionsKt.getSelected(countriesSelectListView);
            // localize variables for thread safety
            // viewModel.country
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
            // viewModel
            com.quasafen.modules.shop.viewModels.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.country != null
            boolean viewModelCountryJavaLangObjectNull = false;



            // The checks use the local copy of mViewModel taken on entry, so a setViewModel call
            // made during this method does not mix two view models in one write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getCountry is the same accessor executeBindings uses, so the value written here
                // lands in the LiveData this binding observes in slot 18.
                viewModelCountry = viewModel.getCountry();

                viewModelCountryJavaLangObjectNull = (viewModelCountry) != (null);
                if (viewModelCountryJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter. Observers are notified, this
                    // binding among them, so onFieldChange sets bit 0x40000 and the next pass
                    // hands the same value back to setSelected.
                    viewModelCountry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires through the text watcher that executeBindings attaches to etAddress1 and copies the
     * current text, read by getTextString, into viewModel.address1. A missing view model or
     * address1 LiveData silently drops the edit.
     */
    private androidx.databinding.InverseBindingListener etAddress1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address1.get()
            //         is viewModel.address1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress1);
            // localize variables for thread safety
            // viewModel.address1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
            // viewModel
            com.quasafen.modules.shop.viewModels.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address1 != null
            boolean viewModelAddress1JavaLangObjectNull = false;



            // Null on either level just ends the method, so typing before a view model is set does
            // not throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress1 = viewModel.getAddress1();

                viewModelAddress1JavaLangObjectNull = (viewModelAddress1) != (null);
                if (viewModelAddress1JavaLangObjectNull) {




                    // The round trip runs like this: setValue leads to onFieldChange(16), which
                    // sets bit 0x10000 and schedules a pass, and that pass calls
                    // TextViewBindingAdapter.setText with the same string. That adapter leaves the
                    // view alone when the text is unchanged, so the echo does not reset the cursor
                    // or fire the watcher again.
                    viewModelAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etAddress2 and viewModel.address2, the LiveData observed in slot 0.
     */
    private androidx.databinding.InverseBindingListener etAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address2.get()
            //         is viewModel.address2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress2);
            // localize variables for thread safety
            // viewModel.address2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
            // viewModel
            com.quasafen.modules.shop.viewModels.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address2 != null
            boolean viewModelAddress2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAddress2 = viewModel.getAddress2();

                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull) {




                    // Notifies the slot 0 observer, so onChangeViewModelAddress2 sets bit 0x1 and
                    // the next pass refreshes etAddress2.
                    viewModelAddress2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCity and viewModel.city, the LiveData observed in slot 22.
     */
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quasafen.modules.shop.viewModels.AddressViewModel viewModel = mViewModel;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    // Leads to bit 0x400000 through onChangeViewModelCity and a refresh of etCity
                    // in the next pass.
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etEmail and viewModel.email, the LiveData observed in slot 7.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quasafen.modules.shop.viewModels.AddressViewModel viewModel = mViewModel;



            // A null view model or a null email LiveData leaves the typed text only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Leads to bit 0x80 through onChangeViewModelEmail, so the next pass runs only
                    // the email read block and the etEmail text update.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPostCode and viewModel.postCode, the LiveData observed in slot 14.
     */
    private androidx.databinding.InverseBindingListener etPostCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postCode.get()
            //         is viewModel.postCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPostCode);
            // localize variables for thread safety
            // viewModel.postCode != null
            boolean viewModelPostCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCode = null;
            // viewModel
            com.quasafen.modules.shop.viewModels.AddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPostCode = viewModel.getPostCode();

                viewModelPostCodeJavaLangObjectNull = (viewModelPostCode) != (null);
                if (viewModelPostCodeJavaLangObjectNull) {




                    // Leads to bit 0x4000 through onChangeViewModelPostCode and a setText on
                    // etPostCode in the next pass.
                    viewModelPostCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires through setPhoneNumberListener on mboundView9. The value comes from getPhoneNumber
     * rather than the raw text, so it is whatever that helper reports for the PhoneEditText. It is
     * stored in viewModel.phone, observed in slot 8.
     */
    private androidx.databinding.InverseBindingListener mboundView9phoneNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.quasafen.extensions.BindingExtensionsKt.getPhoneNumber(mboundView9);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.quasafen.modules.shop.viewModels.AddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Leads to bit 0x100 through onChangeViewModelPhone; the next pass hands the
                    // value back to setPhoneNumber on mboundView9.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the countries listener, for statesSelectListView and viewModel.state in slot
     * 1. The selected item must again be a String or null because of the cast below.
     */
    private androidx.databinding.InverseBindingListener statesSelectListViewselectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            //         is viewModel.state.set((String) callbackArg_0)
            java.lang.Object callbackArg_0 = com.quasafen.extensions.BindingExtensionsKt.getSelected(statesSelectListView);
            // localize variables for thread safety
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quasafen.modules.shop.viewModels.AddressViewModel viewModel = mViewModel;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                if (viewModelStateJavaLangObjectNull) {




                    // Leads to bit 0x2 through onChangeViewModelState; the next pass calls
                    // setSelected on statesSelectListView with the stored value.
                    viewModelState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text pattern for textEditText and viewModel.name, the LiveData observed in slot 23.
     */
    private androidx.databinding.InverseBindingListener textEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textEditText);
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.quasafen.modules.shop.viewModels.AddressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Leads to bit 0x800000 through onChangeViewModelName and a setText on
                    // textEditText in the next pass.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per entry of the flag mapping at the end of the class, from bit 0 (address2) up to
     * bit 25 (full rebind). Every read and write goes through synchronized(this). The starting
     * value of -1 sets every bit, but the constructor's invalidateAll replaces it with 0x2000000
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 22-entry array, indices 0 to 21: tagged views take slots
     * 0 to 12 and sViewsWithIds supplies slots 13 to 21. The private constructor then picks views
     * out of that array by index.
     */
    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed to the superclass is the number of observed local fields. It matches the slots
     * 0 to 23 used by onFieldChange and by the updateLiveDataRegistration calls in
     * executeBindings.
     */
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and their order must follow the superclass constructor's parameters. Several
        // neighbours share the TextInputEditText and TextInputLayout types, so swapping two
        // indices would not fail at runtime but would bind the wrong field.
        super(bindingComponent, root, 24
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.quasafen.sources.views.SelectListView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.quasafen.sources.views.SelectListView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Removes the layout tags that mapBindings used to find these views, leaving each view's
        // plain tag free once binding is set up.
        this.countriesSelectListView.setTag(null);
        this.doneButton.setTag(null);
        this.etAddress1.setTag(null);
        this.etAddress2.setTag(null);
        this.etCity.setTag(null);
        this.etEmail.setTag(null);
        this.etPostCode.setTag(null);
        // The root and the views in slots 1, 9 and 12 are kept in this class's own fields; they
        // are the targets of the unnamed bindings below.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.quasafen.sources.views.OldNetworkView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (com.quasafen.sources.views.PhoneEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.statesSelectListView.setTag(null);
        this.textEditText.setTag(null);
        // Links this binding object to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.quasafen.generated.callback.OnClickListener(this, 2);
        // The ids 2, 1 and 3 are the sourceId values that _internalCallbackOnClick switches on.
        // All three callbacks exist before invalidateAll, so the first pass can attach them.
        mCallback5 = new com.quasafen.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.quasafen.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which fills every view from the view model (or with empty
        // values when none is set yet) and attaches all listeners and callbacks.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag. Dropping other pending bits loses nothing, because bit 25
     * on its own makes every read and write block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // Only schedules the pass; views change when executeBindings runs later.
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction and after any LiveData change
     * that has not been bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 5 is the only one this binding accepts; any other id returns false so the caller
     * can tell it was ignored. A non-null value that is not an AddressViewModel throws
     * ClassCastException in the cast, while null is passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.shop.viewModels.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 24 is set, so the pass that sees the bit reads the new
     * model. Worked example: flags go from 0 to 0x1000000; each read mask has the form 0x3000000 |
     * bit, so all 24 LiveData are re-read from the new model, re-registered and pushed to the
     * views. The listener block, mask 0x2000000, is skipped.
     */
    @Override
    public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells observers of this binding that variable 5 changed, separately from scheduling the
        // view refresh.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. It routes to the handler that
     * owns the matching bit; slot numbers, bit positions and the updateLiveDataRegistration
     * indices all line up, from 0 for address2 to 23 for name. Returning true asks for a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeleteVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountries((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 10 :
                return onChangeViewModelLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCountryError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPostCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsSubmitLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelAddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelStates((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 18 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSubmitLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAddress1Error((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern: only fieldId 0, a change of the whole value,
     * sets the slot's bit, and any other fieldId is ignored and returns false. The OR under the
     * lock keeps bits set by other threads.
     */
    private boolean onChangeViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 and bit 0x2, which refresh the selection of statesSelectListView.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 and bit 0x20. The only view this affects is mboundView1's visibility.
     */
    private boolean onChangeViewModelDeleteVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 and bit 0x200, which re-run setArray on countriesSelectListView with the new list.
     */
    private boolean onChangeViewModelCountries(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 and bit 0x800, which drive setIsLoading on mboundView12.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 and bit 0x8000, which drive setOverlayLoading on mboundView12 and are independent of
     * isLoading.
     */
    private boolean onChangeViewModelIsSubmitLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 and bit 0x20000, which re-run setArray on statesSelectListView.
     */
    private boolean onChangeViewModelStates(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelStates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 and bit 0x80000, which feed setOverlayError on mboundView12.
     */
    private boolean onChangeViewModelSubmitLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubmitLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress1Error(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress1Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty slot it re-reads the LiveData from the view model,
     * re-registers the observer and takes the current value. Then it pushes only those values into
     * their views. Listeners are attached only when bit 25 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change made during this pass sets a fresh
        // bit and schedules another pass instead of being wiped out by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.state
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        // viewModel.postCodeError.get()
        java.lang.String viewModelPostCodeErrorGet = null;
        // viewModel.emailError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
        // viewModel.emailError.get()
        java.lang.String viewModelEmailErrorGet = null;
        // viewModel.state.get()
        java.lang.String viewModelStateGetValue = null;
        // viewModel.city
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        // viewModel.city.get()
        java.lang.String viewModelCityGetValue = null;
        // viewModel
        com.quasafen.modules.shop.viewModels.AddressViewModel viewModel = mViewModel;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.countries
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelCountries = null;
        // viewModel.nameError.get()
        java.lang.String viewModelNameErrorGet = null;
        // viewModel.countryError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryError = null;
        // viewModel.loadingError
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingError = null;
        // viewModel.loadingError.get()
        java.lang.String viewModelLoadingErrorGet = null;
        // viewModel.isLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.isLoading.get()
        java.lang.Boolean viewModelIsLoadingGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = false;
        // viewModel.deleteVisibility
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDeleteVisibility = null;
        // viewModel.deleteVisibility.get()
        java.lang.Integer viewModelDeleteVisibilityGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deleteVisibility.get())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibilityGet = 0;
        // viewModel.isSubmitLoading.get()
        java.lang.Boolean viewModelIsSubmitLoadingGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitLoading.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitLoadingGet = false;
        // viewModel.address1.get()
        java.lang.String viewModelAddress1GetValue = null;
        // viewModel.cityError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityError = null;
        // viewModel.cityError.get()
        java.lang.String viewModelCityErrorGet = null;
        // viewModel.stateError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateError = null;
        // viewModel.phoneError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        // viewModel.isSubmitLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitLoading = null;
        // viewModel.address2
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
        // viewModel.states
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelStates = null;
        // viewModel.postCode
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCode = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.country
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
        // viewModel.country.get()
        java.lang.String viewModelCountryGet = null;
        // viewModel.address1
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
        // viewModel.submitLoadingError
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubmitLoadingError = null;
        // viewModel.submitLoadingError.get()
        java.lang.String viewModelSubmitLoadingErrorGet = null;
        // viewModel.phone
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        // viewModel.phoneError.get()
        java.lang.String viewModelPhoneErrorGet = null;
        // viewModel.address1Error
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1Error = null;
        // viewModel.stateError.get()
        java.lang.String viewModelStateErrorGet = null;
        // viewModel.address1Error.get()
        java.lang.String viewModelAddress1ErrorGet = null;
        // viewModel.nameError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameError = null;
        // viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // viewModel.name.get()
        java.lang.String viewModelNameGetValue = null;
        // viewModel.address2.get()
        java.lang.String viewModelAddress2GetValue = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.postCode.get()
        java.lang.String viewModelPostCodeGetValue = null;
        // viewModel.states.get()
        java.util.List<java.lang.String> viewModelStatesGet = null;
        // viewModel.countries.get()
        java.util.List<java.lang.String> viewModelCountriesGet = null;
        // viewModel.postCodeError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostCodeError = null;
        // viewModel.countryError.get()
        java.lang.String viewModelCountryErrorGet = null;

        // 0x3ffffff covers bits 0 to 25. When none is set the read phase is skipped; every write
        // mask is a subset of this one, so the write phase then does nothing either.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Every read block tests its own bit together with bits 24 and 25. Example: address2
            // changes, so dirty is 0x1 and 0x1 & 0x3000001 is non-zero. This block runs, and so
            // does the matching etAddress2 setText later, while the other 23 blocks stay idle.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    // Without a view model the LiveData stays null, and the value passed on to
                    // etAddress2 is null.
                    if (viewModel != null) {
                        // read viewModel.address2
                        viewModelAddress2 = viewModel.getAddress2();
                    }
                    // Points slot 0's observer at the current LiveData, replacing the one attached
                    // to a previous view model; with null, observing simply stops. Later changes
                    // of this LiveData come back as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelAddress2);


                    if (viewModelAddress2 != null) {
                        // read viewModel.address2.get()
                        viewModelAddress2GetValue = viewModelAddress2.getValue();
                    }
            }
            // Slot 1: the selected state string that is later handed to setSelected.
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            // Slot 2: the post code error message, later shown through setErrorMsg on etPostCode.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCodeError
                        viewModelPostCodeError = viewModel.getPostCodeError();
                    }
                    updateLiveDataRegistration(2, viewModelPostCodeError);


                    if (viewModelPostCodeError != null) {
                        // read viewModel.postCodeError.get()
                        viewModelPostCodeErrorGet = viewModelPostCodeError.getValue();
                    }
            }
            // Slot 3: the email error message for etEmail.
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(3, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = viewModelEmailError.getValue();
                    }
            }
            // Slot 4: the name error message for textEditText.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                    updateLiveDataRegistration(4, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.nameError.get()
                        viewModelNameErrorGet = viewModelNameError.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE. With no view model, or
            // a null value, mboundView1 is therefore shown rather than hidden.
            if ((dirtyFlags & 0x3000020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deleteVisibility
                            viewModelDeleteVisibility = viewModel.getDeleteVisibility();
                        }
                        updateLiveDataRegistration(5, viewModelDeleteVisibility);


                        if (viewModelDeleteVisibility != null) {
                            // read viewModel.deleteVisibility.get()
                            viewModelDeleteVisibilityGet = viewModelDeleteVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deleteVisibility.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteVisibilityGet);
            }
            // Slot 6: the city error message for etCity.
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityError
                        viewModelCityError = viewModel.getCityError();
                    }
                    updateLiveDataRegistration(6, viewModelCityError);


                    if (viewModelCityError != null) {
                        // read viewModel.cityError.get()
                        viewModelCityErrorGet = viewModelCityError.getValue();
                    }
            }
            // Slot 7: the email text that is set on etEmail.
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(7, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // Slot 8: the phone string handed to setPhoneNumber on mboundView9.
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(8, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
            // Slot 9: the country options list; it may stay null when the view model or the
            // LiveData value is missing.
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countries
                        viewModelCountries = viewModel.getCountries();
                    }
                    updateLiveDataRegistration(9, viewModelCountries);


                    if (viewModelCountries != null) {
                        // read viewModel.countries.get()
                        viewModelCountriesGet = viewModelCountries.getValue();
                    }
            }
            // Slot 10: the loading error passed to setError on mboundView12.
            if ((dirtyFlags & 0x3000400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingError
                            viewModelLoadingError = viewModel.getLoadingError();
                        }
                        updateLiveDataRegistration(10, viewModelLoadingError);


                        if (viewModelLoadingError != null) {
                            // read viewModel.loadingError.get()
                            viewModelLoadingErrorGet = viewModelLoadingError.getValue();
                        }
            }
            // Slot 11. After safeUnbox a null Boolean reads as false, so a missing view model
            // counts as not loading.
            if ((dirtyFlags & 0x3000800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(11, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            }
            // Slot 12: the country error message for countriesSelectListView.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryError
                        viewModelCountryError = viewModel.getCountryError();
                    }
                    updateLiveDataRegistration(12, viewModelCountryError);


                    if (viewModelCountryError != null) {
                        // read viewModel.countryError.get()
                        viewModelCountryErrorGet = viewModelCountryError.getValue();
                    }
            }
            // Slot 13: the state error message for statesSelectListView.
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateError
                        viewModelStateError = viewModel.getStateError();
                    }
                    updateLiveDataRegistration(13, viewModelStateError);


                    if (viewModelStateError != null) {
                        // read viewModel.stateError.get()
                        viewModelStateErrorGet = viewModelStateError.getValue();
                    }
            }
            // Slot 14: the post code text for etPostCode.
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCode
                        viewModelPostCode = viewModel.getPostCode();
                    }
                    updateLiveDataRegistration(14, viewModelPostCode);


                    if (viewModelPostCode != null) {
                        // read viewModel.postCode.get()
                        viewModelPostCodeGetValue = viewModelPostCode.getValue();
                    }
            }
            // Slot 15. safeUnbox again maps a null Boolean to false before the value goes to
            // setOverlayLoading.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitLoading
                        viewModelIsSubmitLoading = viewModel.isSubmitLoading();
                    }
                    updateLiveDataRegistration(15, viewModelIsSubmitLoading);


                    if (viewModelIsSubmitLoading != null) {
                        // read viewModel.isSubmitLoading.get()
                        viewModelIsSubmitLoadingGet = viewModelIsSubmitLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitLoadingGet);
            }
            // Slot 16: the first address line for etAddress1.
            if ((dirtyFlags & 0x3010000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address1
                            viewModelAddress1 = viewModel.getAddress1();
                        }
                        updateLiveDataRegistration(16, viewModelAddress1);


                        if (viewModelAddress1 != null) {
                            // read viewModel.address1.get()
                            viewModelAddress1GetValue = viewModelAddress1.getValue();
                        }
            }
            // Slot 17: the state options list for statesSelectListView.
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.states
                        viewModelStates = viewModel.getStates();
                    }
                    updateLiveDataRegistration(17, viewModelStates);


                    if (viewModelStates != null) {
                        // read viewModel.states.get()
                        viewModelStatesGet = viewModelStates.getValue();
                    }
            }
            // Slot 18: the selected country string.
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(18, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.getValue();
                    }
            }
            // Slot 19: the submit error passed to setOverlayError.
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitLoadingError
                        viewModelSubmitLoadingError = viewModel.getSubmitLoadingError();
                    }
                    updateLiveDataRegistration(19, viewModelSubmitLoadingError);


                    if (viewModelSubmitLoadingError != null) {
                        // read viewModel.submitLoadingError.get()
                        viewModelSubmitLoadingErrorGet = viewModelSubmitLoadingError.getValue();
                    }
            }
            // Slot 20: the phone error message for mboundView9.
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(20, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.get()
                        viewModelPhoneErrorGet = viewModelPhoneError.getValue();
                    }
            }
            // Slot 21: the first address line's error message.
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address1Error
                        viewModelAddress1Error = viewModel.getAddress1Error();
                    }
                    updateLiveDataRegistration(21, viewModelAddress1Error);


                    if (viewModelAddress1Error != null) {
                        // read viewModel.address1Error.get()
                        viewModelAddress1ErrorGet = viewModelAddress1Error.getValue();
                    }
            }
            // Slot 22: the city text for etCity.
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(22, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            // Slot 23: the full name text for textEditText.
            if ((dirtyFlags & 0x3800000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(23, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGetValue = viewModelName.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3001000L) != 0) {
            // The write phase begins here. Each view update repeats the mask of the read block
            // that produced its value, so a view is touched only when its own value was refreshed
            // in this pass.
            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.countriesSelectListView, viewModelCountryErrorGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // Within one pass the country list is applied before the selection below, so when both
            // changed together the selection is set after the new list is in place.
            com.quasafen.extensions.BindingExtensionsKt.setArray(this.countriesSelectListView, viewModelCountriesGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            com.quasafen.extensions.BindingExtensionsKt.setSelected(this.countriesSelectListView, viewModelCountryGet);
        }
        // Only bit 25, set by invalidateAll, attaches listeners. setViewModel does not need to
        // re-attach them, because each inverse listener and the click handler read mViewModel when
        // the event fires.
        if ((dirtyFlags & 0x2000000L) != 0) {
            com.quasafen.extensions.BindingExtensionsKt.setListener(this.countriesSelectListView, countriesSelectListViewselectedAttrChanged);
            // A click on doneButton reaches _internalCallbackOnClick with source id 2 and calls
            // viewModel.add().
            this.doneButton.setOnClickListener(mCallback6);
            // Only the after-change hook is supplied: after each text change,
            // etAddress1androidTextAttrChanged copies the text into viewModel.address1. The other
            // three watcher stages are null and do nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPostCodeandroidTextAttrChanged);
            // A click on mboundView1 reaches _internalCallbackOnClick with source id 1 and calls
            // viewModel.delete().
            this.mboundView1.setOnClickListener(mCallback5);
            // The retry action of mboundView12 carries source id 3 and calls viewModel.get().
            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.mboundView12, mCallback7);
            // The phone field reports changes through this listener rather than a text watcher,
            // and the listener stores getPhoneNumber's result in viewModel.phone.
            com.quasafen.extensions.BindingExtensionsKt.setPhoneNumberListener(this.mboundView9, mboundView9phoneNumberAttrChanged);
            com.quasafen.extensions.BindingExtensionsKt.setListener(this.statesSelectListView, statesSelectListViewselectedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which keeps the echo from the inverse listener from disturbing the user's
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress1, viewModelAddress1GetValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            // The address line error text goes to setErrorMsg; its value was read from slot 21 and
            // is null when the view model or value is missing.
            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.etAddress1, viewModelAddress1ErrorGet);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            // Same echo behaviour as etAddress1; a null value comes from a missing view model or
            // LiveData value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress2, viewModelAddress2GetValue);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.etCity, viewModelCityErrorGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.etEmail, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostCode, viewModelPostCodeGetValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.etPostCode, viewModelPostCodeErrorGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            // The int comes straight from deleteVisibility after safeUnbox, so the view model must
            // hold one of the View visibility constants.
            mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // A false value here comes from a real false as well as from a missing view model or a
            // null value.
            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // Driven by isSubmitLoading, separate from the isLoading flag above, so both states
            // can be set on mboundView12 at once.
            com.quasafen.extensions.BindingExtensionsKt.setOverlayLoading(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitLoadingGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // The submit error text, null when absent, goes to mboundView12 as an overlay error.
            com.quasafen.extensions.BindingExtensionsKt.setOverlayError(this.mboundView12, viewModelSubmitLoadingErrorGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // The loading error is passed with a null Integer as the third argument.
            com.quasafen.extensions.BindingExtensionsKt.setError(this.mboundView12, viewModelLoadingErrorGet, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // The phone error goes through the two-argument setError overload for the phone field,
            // not setErrorMsg as the other text fields use.
            com.quasafen.extensions.BindingExtensionsKt.setError(this.mboundView9, viewModelPhoneErrorGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            // Pushes viewModel.phone into mboundView9; together with
            // mboundView9phoneNumberAttrChanged this makes the phone field two-way.
            com.quasafen.extensions.BindingExtensionsKt.setPhoneNumber(this.mboundView9, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.statesSelectListView, viewModelStateErrorGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // Like the countries list, the states list is applied before the selection below in
            // the same pass.
            com.quasafen.extensions.BindingExtensionsKt.setArray(this.statesSelectListView, viewModelStatesGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            // The selected state, possibly null, is pushed after the list.
            com.quasafen.extensions.BindingExtensionsKt.setSelected(this.statesSelectListView, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            // The full name field is textEditText; setText skips the update when the text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEditText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // The name error is applied last. Its value was read from slot 4, and it is null when
            // no view model is set.
            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.textEditText, viewModelNameErrorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quasafen.modules.shop.viewModels.AddressViewModel viewModel = mViewModel;



        // sourceId is the id given to each callback object in the constructor: 1 is mboundView1
        // (delete), 2 is doneButton (add) and 3 is mboundView12's retry (get). Every case does
        // nothing when no view model is set, and an unknown id falls through the switch without
        // effect.
        switch(sourceId) {
            // Retry on mboundView12 calls get() on the view model.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.get()
                    viewModel.get();
                }
                break;
            }
            // A click on the ImageView in slot 1 calls delete(); that view is shown or hidden by
            // deleteVisibility.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.delete()
                    viewModel.delete();
                }
                break;
            }
            // doneButton calls add(); no field values are passed, so the view model works from the
            // LiveData values the inverse listeners have already stored.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.add()
                    viewModel.add();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.address2
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.postCodeError
        flag 3 (0x8L): viewModel.emailError
        flag 4 (0x10L): viewModel.nameError
        flag 5 (0x20L): viewModel.deleteVisibility
        flag 6 (0x40L): viewModel.cityError
        flag 7 (0x80L): viewModel.email
        flag 8 (0x100L): viewModel.phone
        flag 9 (0x200L): viewModel.countries
        flag 10 (0x400L): viewModel.loadingError
        flag 11 (0x800L): viewModel.isLoading
        flag 12 (0x1000L): viewModel.countryError
        flag 13 (0x2000L): viewModel.stateError
        flag 14 (0x4000L): viewModel.postCode
        flag 15 (0x8000L): viewModel.isSubmitLoading
        flag 16 (0x10000L): viewModel.address1
        flag 17 (0x20000L): viewModel.states
        flag 18 (0x40000L): viewModel.country
        flag 19 (0x80000L): viewModel.submitLoadingError
        flag 20 (0x100000L): viewModel.phoneError
        flag 21 (0x200000L): viewModel.address1Error
        flag 22 (0x400000L): viewModel.city
        flag 23 (0x800000L): viewModel.name
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
