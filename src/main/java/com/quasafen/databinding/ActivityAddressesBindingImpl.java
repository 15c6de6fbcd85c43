/*
 * Binds an AddressesViewModel to the activity_addresses views. It records which inputs changed as
 * bits in mDirtyFlags and refreshes only the affected views in executeBindings. Four model
 * LiveData values (submit loading, submit error, loading error, loading) each own one bit and one
 * local field slot; setting the model marks 0x10, and invalidateAll marks 0x20 for one-time
 * listener wiring. When an observed LiveData changes, onFieldChange sets its bit and a rebind
 * follows; executeBindings then copies and clears the flags, reads the values and pushes them into
 * the network view and the refresh layout. Retry clicks and pull-to-refresh both call the model's
 * get().
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.androids.ipay.R;

public class ActivityAddressesBindingImpl extends ActivityAddressesBinding implements com.quasafen.generated.callback.OnClickListener.Listener, com.quasafen.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from this table; slots 0 to 2 are the root, the refresh layout and the
        // network view, whose tags the constructor clears, so the size 6 passed below covers slots
        // 0 to 5.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.quasafen.R.id.toolbarTextView, 4);
        sViewsWithIds.put(com.quasafen.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback13;

    public ActivityAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observed LiveData, numbered 0 to 3 as in onFieldChange.
        super(bindingComponent, root, 4
            , (com.quasafen.sources.views.OldNetworkView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkView.setTag(null);
        this.swiperefreshlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.quasafen.generated.callback.OnClickListener(this, 2);
        // Both listeners are created once here but attached only in a pass where bit 0x20 is set.
        mCallback13 = new com.quasafen.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, yet every LiveData block still runs, because each
                // block mask (0x31, 0x32, 0x34, 0x38) includes 0x20.
                mDirtyFlags = 0x20L;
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.shop.viewModels.AddressesViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.AddressesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every LiveData mask, so a new model makes the next pass re-read and
            // re-register all four values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; the
        // casts below depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitIsLoading, int fieldId) {
        // A LiveData reports its changes as fieldId 0; any other id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubmitLoadingError, int fieldId) {
        // Marks bit 0x2, which makes the next pass re-read the submit error text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingError, int fieldId) {
        // Marks bit 0x4, which makes the next pass re-read the loading error text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Marks bit 0x8, which makes the next pass re-read the loading flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock, so changes that arrive during this pass set new bits and
        // trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a LiveData is null: false for flags,
        // null for text.
        boolean viewModelSubmitIsLoadingGet = false;
        com.quasafen.modules.shop.viewModels.AddressesViewModel viewModel = mViewModel;
        java.lang.String viewModelLoadingError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitIsLoading1 = null;
        java.lang.String viewModelSubmitLoadingError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingError1 = null;
        boolean viewModelIsLoadingGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubmitLoadingError1 = null;

        // 0x3f is the union of all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1, so this runs on the first pass, on a new model, or when
            // submitIsLoading changes. After setViewModel alone the flags are 0x10, and 0x10 &
            // 0x31 = 0x10, so the block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With no model the LiveData stays null, and the views get the defaults above.
                    if (viewModel != null) {
                        // read viewModel.submitIsLoading
                        viewModelSubmitIsLoading1 = viewModel.getSubmitIsLoading();
                    }
                    // Registering under slot 0 replaces any observer on a previous model's
                    // LiveData; a null value leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelSubmitIsLoading1);


                    if (viewModelSubmitIsLoading1 != null) {
                        // read viewModel.submitIsLoading.get()
                        viewModelSubmitIsLoadingGet = ViewDataBinding.safeUnbox(viewModelSubmitIsLoading1.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitLoadingError
                        viewModelSubmitLoadingError1 = viewModel.getSubmitLoadingError();
                    }
                    // Slot 1 pairs with onChangeViewModelSubmitLoadingError.
                    updateLiveDataRegistration(1, viewModelSubmitLoadingError1);


                    if (viewModelSubmitLoadingError1 != null) {
                        // read viewModel.submitLoadingError.get()
                        viewModelSubmitLoadingError = viewModelSubmitLoadingError1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingError
                        viewModelLoadingError1 = viewModel.getLoadingError();
                    }
                    // Slot 2 pairs with onChangeViewModelLoadingError.
                    updateLiveDataRegistration(2, viewModelLoadingError1);


                    if (viewModelLoadingError1 != null) {
                        // read viewModel.loadingError.get()
                        viewModelLoadingError = viewModelLoadingError1.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 3 pairs with onChangeViewModelIsLoading.
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
        }
        // Each write block repeats its read-phase mask, so views whose inputs did not change are
        // not touched.
        if ((dirtyFlags & 0x38L) != 0) {

            // The same loading flag drives both the network view's indicator and the refresh
            // spinner.
            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.networkView, viewModelIsLoadingGet);
            com.quasafen.extensions.BindingExtensionsKt.setLoading(this.swiperefreshlayout, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setOverlayError(this.networkView, viewModelSubmitLoadingError);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setOverlayLoading(this.networkView, viewModelSubmitIsLoadingGet);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and again
        // after any later invalidateAll, but not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.networkView, mCallback14);
            this.swiperefreshlayout.setOnRefreshListener(mCallback13);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The loading error text goes to both views; setError receives null for its third
            // argument.
            com.quasafen.extensions.BindingExtensionsKt.setError(this.networkView, viewModelLoadingError, (java.lang.Integer) null);
            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.swiperefreshlayout, viewModelLoadingError);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.quasafen.modules.shop.viewModels.AddressesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The model is read when the event fires, so the most recently set model is used; with no
        // model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {



            // Retry reloads through the model's get(), the same call that pull-to-refresh makes.
            viewModel.get();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel
        com.quasafen.modules.shop.viewModels.AddressesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not consulted here.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {



            viewModel.get();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.submitIsLoading
        flag 1 (0x2L): viewModel.submitLoadingError
        flag 2 (0x4L): viewModel.loadingError
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
