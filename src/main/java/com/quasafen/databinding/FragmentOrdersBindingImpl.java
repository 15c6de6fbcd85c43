/*
 * Binds the orders list layout to an OrdersViewModel through two observed LiveData values, the
 * loading error and the loading flag, tracked in a four-bit dirty mask with a view model bit (0x4)
 * and a full-refresh bit (0x8). The loading flag drives both the network view and the
 * swipe-refresh container, and the error text is sent to both as well. A swipe-to-refresh arrives
 * at _internalCallbackOnRefresh and a retry click at _internalCallbackOnClick; each forwards to
 * the current view model. As with the order screen, setters mark bits and request a rebind, and
 * executeBindings takes and clears the mask before updating views.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.generated.callback.OnClickListener;
import com.quasafen.generated.callback.OnRefreshListener;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.quasafen.generated.callback.OnRefreshListener.Listener, com.quasafen.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold views with ids but no expressions; with tagged slots 0 to 2 this
        // gives the five slots requested at mapBindings.
        sViewsWithIds.put(com.androids.ipay.R.id.toolbar, 3);
        sViewsWithIds.put(com.quasafen.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;
    /**
     * Click listener with source id 2 for the network view's retry, beside the refresh listener
     * mCallback3 with id 1.
     */
    private final android.view.View.OnClickListener mCallback4;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: loading error and loading flag.
        super(bindingComponent, root, 2
            , (com.quasafen.sources.views.OldNetworkView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkView.setTag(null);
        this.swiperefreshlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnRefreshListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both field masks (0xd and 0xe) and also gates listener
                // installation, so this one bit refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.shop.viewModels.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-fetches and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 sets 0x1 and slot 1 sets 0x2, matching the slots passed to
            // updateLiveDataRegistration.
            case 0 :
                return onChangeViewModelLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingError = null;
        java.lang.String viewModelLoadingErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.quasafen.modules.shop.viewModels.OrdersViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the error bit 0x1 plus 0x4 and 0x8. When only isLoading changes, dirtyFlags
            // is 0x2, so this block is skipped and only the loading block and its setters run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingError
                        viewModelLoadingError = viewModel.getLoadingError();
                    }
                    // Called even with null so the previous model's error LiveData stops being
                    // observed.
                    updateLiveDataRegistration(0, viewModelLoadingError);


                    if (viewModelLoadingError != null) {
                        // read viewModel.loadingError.getValue()
                        viewModelLoadingErrorGetValue = viewModelLoadingError.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The same flag goes to both views so the network view and the refresh indicator stay
            // in step.
            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.networkView, viewModelIsLoadingGetValue);
            com.quasafen.extensions.BindingExtensionsKt.setLoading(this.swiperefreshlayout, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.networkView, (android.view.View.OnClickListener)mCallback4);
            // Both listeners are set only on a full refresh; they read mViewModel when the event
            // fires, so they need no reinstall when the model changes.
            this.swiperefreshlayout.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setError(this.networkView, viewModelLoadingErrorGetValue, (java.lang.Integer) null);
            // The same error text feeds both views, so they show the same failure state.
            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.swiperefreshlayout, viewModelLoadingErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.quasafen.modules.shop.viewModels.OrdersViewModel viewModel = mViewModel;



        // With no model bound, a pull-to-refresh is ignored. sourceId is unused since only
        // mCallback3 reports refreshes.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.get();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.quasafen.modules.shop.viewModels.OrdersViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback4 (id 2) is the only click source. The call is
        // skipped when no model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.get();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingError
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
