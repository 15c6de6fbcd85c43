/*
 * Keeps the fragment_organizers views in step with an OrganizersViewModel through a bitmask of
 * dirty flags. Setting the view model, a change in one of its four LiveData values, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the mask under the object lock and re-reads only the values whose bits are set. It
 * re-registers the matching LiveData observers and pushes the values into the views through
 * BindingExtensionsKt. The refresh and retry-click listeners are created once in the constructor
 * and attached only on a full invalidation, and they forward to whichever view model is current
 * when the event fires.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.androids.ipay.R;

/**
 * Implementing both listener interfaces lets the two listener objects route their events back
 * here, tagged with source ids 1 and 2.
 */
public class FragmentOrganizersBindingImpl extends FragmentOrganizersBinding implements com.quasafen.generated.callback.OnRefreshListener.Listener, com.quasafen.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no nested layouts, so no child bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0, 1 and 2 have no entry here and
        // are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar goes to slot 3, which the constructor casts to
        // MaterialToolbar. These ids and slot numbers must stay in step with those casts.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(com.quasafen.R.id.toolbarTextView, 4);
        sViewsWithIds.put(com.quasafen.R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentOrganizersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 views, one for each slot
        // from 0 to 5 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrganizersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 4
            , (com.quasafen.sources.views.OldNetworkView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags of the three tagged views once they are resolved. The views found by id
        // (slots 3 to 5) keep their tags.
        this.mboundView0.setTag(null);
        this.networkView.setTag(null);
        this.swiperefreshlayout.setTag(null);
        // Records this binding on the root view, so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.quasafen.generated.callback.OnRefreshListener(this, 1);
        mCallback11 = new com.quasafen.generated.callback.OnClickListener(this, 2);
        // Forces the first binding pass. Because it sets flag 0x20, that pass also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also overwrites the all-ones start value. 0x20 alone is enough,
                // because every mask tested in executeBindings includes 0x20, so every value is
                // re-read and the listeners are re-attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means the views are stale, including the 0x20 left by the constructor until
        // the first executeBindings.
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
        // 5 is the view model's variable id. Any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.organizers.viewModels.OrganizersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.organizers.viewModels.OrganizersViewModel ViewModel) {
        // The field is written before the flag is set, so a pass triggered by the flag reads the
        // new model. A null model is allowed; the next pass then feeds each view null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in each read mask (0x31, 0x32, 0x34, 0x38) but not in the listener mask
            // 0x20. So all four LiveData values are re-read and re-observed, while the listeners
            // are left alone.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the property with id 5, the view model, has
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isNetworkLoading, 1
        // is getNetworkLoadingError, 2 is getLoadingError and 3 is isLoading. An unknown slot
        // returns false, which tells the base class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNetworkLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNetworkLoading, int fieldId) {
        // Only fieldId 0 sets the bit, and returning true makes the base class request a rebind.
        // Because each handler only ORs in its own bit, several changes before the next pass merge
        // into one rebind that carries all their bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetworkLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a change that arrives while the
            // views are being updated sets a fresh bit and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNetworkLoadingGetValue = null;
        java.lang.String viewModelNetworkLoadingErrorGetValue = null;
        // Reading mViewModel once keeps every value in this pass from the same model, even if
        // setViewModel runs at the same time.
        com.quasafen.modules.organizers.viewModels.OrganizersViewModel viewModel = mViewModel;
        java.lang.String viewModelLoadingErrorGetValue = null;
        boolean viewModelIsNetworkLoadingGetValueBoolean = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworkLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNetworkLoadingError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingError = null;
        boolean viewModelIsLoadingGetValueBoolean = false;

        // 0x3f covers all six flags, so when no bit is set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines 0x1 (this LiveData changed), 0x10 (new view model) and 0x20 (full
            // invalidation). For example, after setViewModel the mask is 0x10, and 0x10 & 0x31 =
            // 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNetworkLoading
                        viewModelIsNetworkLoading = viewModel.isNetworkLoading();
                    }
                    // Called even when the LiveData is null, so switching to a null model stops
                    // observing the previous model's LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelIsNetworkLoading);


                    // A missing LiveData or an unset value leaves the Boolean null, and safeUnbox
                    // then turns it into false.
                    if (viewModelIsNetworkLoading != null) {
                        // read viewModel.isNetworkLoading.getValue()
                        viewModelIsNetworkLoadingGetValue = viewModelIsNetworkLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetworkLoading.getValue())
                    viewModelIsNetworkLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkLoadingGetValue);
            }
            // 0x32 is 0x2 plus the model and invalidation bits, so only a change in this error, a
            // new model or invalidateAll re-reads the string.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getNetworkLoadingError
                        viewModelNetworkLoadingError = viewModel.getNetworkLoadingError();
                    }
                    updateLiveDataRegistration(1, viewModelNetworkLoadingError);


                    // If the LiveData or its value is missing, null is passed on to setErrorMsg.
                    if (viewModelNetworkLoadingError != null) {
                        // read viewModel.getNetworkLoadingError.getValue()
                        viewModelNetworkLoadingErrorGetValue = viewModelNetworkLoadingError.getValue();
                    }
            }
            // 0x34 is 0x4 plus the model and invalidation bits. Slot 2 is re-registered the same
            // way as slots 0 and 1.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoadingError
                        viewModelLoadingError = viewModel.getLoadingError();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingError);


                    if (viewModelLoadingError != null) {
                        // read viewModel.getLoadingError.getValue()
                        viewModelLoadingErrorGetValue = viewModelLoadingError.getValue();
                    }
            }
            // 0x38 is 0x8 plus the model and invalidation bits. A null Boolean here likewise
            // unboxes to false.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // The view writes come after every read and reuse the read masks, so a view is touched
        // only when its source value was re-read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            // networkView is driven by isLoading, while swiperefreshlayout is driven by the
            // separate isNetworkLoading value further down.
            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.networkView, viewModelIsLoadingGetValueBoolean);
        }
        // Only a full invalidation re-attaches the listeners. setViewModel does not need to,
        // because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.networkView, this.mCallback11);
            this.swiperefreshlayout.setOnRefreshListener(this.mCallback10);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The second argument is always passed as a null Integer.
            com.quasafen.extensions.BindingExtensionsKt.setError(this.networkView, viewModelLoadingErrorGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The network error goes to swiperefreshlayout, separately from the loading error that
            // goes to networkView.
            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.swiperefreshlayout, viewModelNetworkLoadingErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setLoading(this.swiperefreshlayout, viewModelIsNetworkLoadingGetValueBoolean);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.quasafen.modules.organizers.viewModels.OrganizersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Copying mViewModel to a local keeps the null check and the call on the same model, even
        // if setViewModel changes the field between them. sourceId is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A refresh with no model set does nothing. Otherwise it ends in the same get() call
            // as the retry click.
            viewModel.get();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quasafen.modules.organizers.viewModels.OrganizersViewModel viewModel = mViewModel;


        // The same local-copy null check as the refresh callback. The clicked view and sourceId
        // are both unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A retry click runs the same get() call as a pull-to-refresh.
            viewModel.get();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNetworkLoading
        flag 1 (0x2L): viewModel.getNetworkLoadingError
        flag 2 (0x4L): viewModel.getLoadingError
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
