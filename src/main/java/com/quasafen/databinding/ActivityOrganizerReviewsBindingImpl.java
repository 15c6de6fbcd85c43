/*
 * Binds an organizer-reviews view model to a coordinator layout that holds a network status view,
 * a swipe-to-refresh layout, a toolbar and a list. Each of six LiveData values of the view model
 * owns one bit of mDirtyFlags, the view model owns 0x40 and a full invalidation owns 0x80. Change
 * notifications, setViewModel and invalidateAll only set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-reads and re-observes only the values whose
 * masks hit, and pushes them to the network and refresh views through binding-extension setters. A
 * retry click and a pull-to-refresh both come back through the callback methods and call the view
 * model's get().
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androids.ipay.R;

/**
 * Implements both callback listener interfaces so the click and refresh wrappers built in the
 * constructor can route their events back into this binding.
 */
public class ActivityOrganizerReviewsBindingImpl extends ActivityOrganizerReviewsBinding implements com.quasafen.generated.callback.OnClickListener.Listener, com.quasafen.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 3 to 5 of the bindings array; slots 0 to 2 hold the root,
        // the refresh layout and the network view, which are not listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.quasafen.R.id.toolbarTextView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback26;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrganizerReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizerReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the number of observed LiveData slots, ids 0 to 5, matching the cases of
        // onFieldChange; each cast must agree with the slot number the layout and sViewsWithIds
        // give that view.
        super(bindingComponent, root, 6
            , (com.quasafen.sources.views.OldNetworkView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags of the three views in slots 0 to 2, the ones not listed in
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.networkView.setTag(null);
        this.swiperefreshlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quasafen.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.quasafen.generated.callback.OnRefreshListener(this, 1);
        // Sets bit 0x80, the only bit that makes executeBindings attach these two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x80 alone is enough because it is part of every
                // mask tested in executeBindings (0x80 & 0xc1 = 0x80), so every value is re-read
                // and the listeners are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id of viewModel; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.organizers.viewModels.OrganizerReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.organizers.viewModels.OrganizerReviewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in all six value masks (0x40 & 0xc1 = 0x40) but not in the 0x80 test, so a
            // new view model re-reads every LiveData without reattaching the listeners, which read
            // mViewModel only when they fire.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 5 changed, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; slots
        // 0 to 5 map to bits 0x1 to 0x20, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNetworkLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNetworkLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitLoading, int fieldId) {
        // Only fieldId 0, the whole-value change of the LiveData, sets the bit; returning true
        // lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for submitLoadingError on bit 0x2.
     */
    private boolean onChangeViewModelSubmitLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubmitLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for isNetworkLoading on bit 0x4.
     */
    private boolean onChangeViewModelIsNetworkLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNetworkLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for networkLoadingError on bit 0x8.
     */
    private boolean onChangeViewModelNetworkLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetworkLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for loadingError on bit 0x10.
     */
    private boolean onChangeViewModelLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for isLoading on bit 0x20.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving during this pass sets a
        // new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or false whenever the view model or a LiveData is null, and the
        // setters below then receive them.
        java.lang.Boolean viewModelIsSubmitLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubmitLoadingError = null;
        boolean viewModelIsSubmitLoadingGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworkLoading = null;
        java.lang.String viewModelSubmitLoadingErrorGetValue = null;
        java.lang.Boolean viewModelIsNetworkLoadingGetValue = null;
        boolean viewModelIsNetworkLoadingGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNetworkLoadingError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingError = null;
        java.lang.String viewModelNetworkLoadingErrorGetValue = null;
        java.lang.String viewModelLoadingErrorGetValue = null;
        // Read once, so the whole pass works with one view model even if setViewModel runs
        // meanwhile.
        com.quasafen.modules.organizers.viewModels.OrganizerReviewsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueUnboxed = false;

        // 0xff covers all eight bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the isSubmitLoading bit plus the view-model and invalidate-all bits, so this
            // block re-runs on any of those three.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmitLoading
                        viewModelIsSubmitLoading = viewModel.isSubmitLoading();
                    }
                    // Moves the slot 0 observer onto the current LiveData; with a null LiveData
                    // the slot stops observing, and later changes to it arrive through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsSubmitLoading);


                    // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false.
                    if (viewModelIsSubmitLoading != null) {
                        // read viewModel.isSubmitLoading.getValue()
                        viewModelIsSubmitLoadingGetValue = viewModelIsSubmitLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitLoading.getValue())
                    viewModelIsSubmitLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitLoadingGetValue);
            }
            // 0xc2 is the submitLoadingError bit plus the view-model and invalidate-all bits; a
            // null string is passed on unchanged.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitLoadingError
                        viewModelSubmitLoadingError = viewModel.getSubmitLoadingError();
                    }
                    updateLiveDataRegistration(1, viewModelSubmitLoadingError);


                    if (viewModelSubmitLoadingError != null) {
                        // read viewModel.submitLoadingError.getValue()
                        viewModelSubmitLoadingErrorGetValue = viewModelSubmitLoadingError.getValue();
                    }
            }
            // 0xc4 re-reads isNetworkLoading and re-observes it in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNetworkLoading
                        viewModelIsNetworkLoading = viewModel.isNetworkLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsNetworkLoading);


                    if (viewModelIsNetworkLoading != null) {
                        // read viewModel.isNetworkLoading.getValue()
                        viewModelIsNetworkLoadingGetValue = viewModelIsNetworkLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetworkLoading.getValue())
                    viewModelIsNetworkLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkLoadingGetValue);
            }
            // 0xc8 re-reads networkLoadingError and re-observes it in slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkLoadingError
                        viewModelNetworkLoadingError = viewModel.getNetworkLoadingError();
                    }
                    updateLiveDataRegistration(3, viewModelNetworkLoadingError);


                    if (viewModelNetworkLoadingError != null) {
                        // read viewModel.networkLoadingError.getValue()
                        viewModelNetworkLoadingErrorGetValue = viewModelNetworkLoadingError.getValue();
                    }
            }
            // 0xd0 re-reads loadingError and re-observes it in slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingError
                        viewModelLoadingError = viewModel.getLoadingError();
                    }
                    updateLiveDataRegistration(4, viewModelLoadingError);


                    if (viewModelLoadingError != null) {
                        // read viewModel.loadingError.getValue()
                        viewModelLoadingErrorGetValue = viewModelLoadingError.getValue();
                    }
            }
            // 0xe0 re-reads isLoading into slot 5; as with the other Booleans, null becomes false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Writes start only after all reads, and each write uses the same mask as its read, so
            // a setter never gets a default from a skipped block; for example, with only 0x4 set,
            // only setLoading runs.
            com.quasafen.extensions.BindingExtensionsKt.setOverlayLoading(this.networkView, viewModelIsSubmitLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.networkView, viewModelIsLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setOverlayError(this.networkView, viewModelSubmitLoadingErrorGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only for bit 0x80, that is on the first pass and after invalidateAll; the
            // callbacks look up mViewModel when they fire, so a later setViewModel needs no
            // reattach.
            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.networkView, mCallback27);
            this.swiperefreshlayout.setOnRefreshListener(mCallback26);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The second argument is passed as null.
            com.quasafen.extensions.BindingExtensionsKt.setError(this.networkView, viewModelLoadingErrorGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The refresh layout gets the network error text here and the network loading state
            // below.
            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.swiperefreshlayout, viewModelNetworkLoadingErrorGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setLoading(this.swiperefreshlayout, viewModelIsNetworkLoadingGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quasafen.modules.organizers.viewModels.OrganizerReviewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A retry click makes the same get() call as a pull-to-refresh.
            viewModel.get();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.quasafen.modules.organizers.viewModels.OrganizerReviewsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Refresh and retry share this call; sourceId is not consulted.
            viewModel.get();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubmitLoading
        flag 1 (0x2L): viewModel.submitLoadingError
        flag 2 (0x4L): viewModel.isNetworkLoading
        flag 3 (0x8L): viewModel.networkLoadingError
        flag 4 (0x10L): viewModel.loadingError
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
