/*
 * Binds the virtual-run help screen. The constructor collects the root, toolbar, image, video
 * frame, video view and load-state view from six mapped slots. The one variable it accepts is the
 * event view model under id 5. Because no expression reads that model, setting it neither marks
 * flags dirty nor requests a rebind. Only invalidateAll, called at the end of construction,
 * schedules one, and executeBindings merely clears the flags.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

/**
 * Concrete binding for activity_event_virtual_run_help. No view receives a bound value, so the view
 * model is only stored and executeBindings only clears the flags.
 */
public class ActivityEventVirtualRunHelpBindingImpl extends ActivityEventVirtualRunHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, slots 1 to 5 the named views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.virtualImageView, 2);
        sViewsWithIds.put(R.id.videoFrameLayout, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.loadStateView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEventVirtualRunHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEventVirtualRunHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. So slot 5, the
        // load-state view, is passed first, and slot 1, the toolbar, second.
        super(bindingComponent, root, 0
            , (com.quasafen.sources.views.LoadStateView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.VideoView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the 0x2 bit that the flag map below labels null, the one kept for full
                // invalidation; the viewModel bit 0x1 is never set in this class.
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
        // Id 5 selects the view model, and a non-null object of another type fails the cast with
        // ClassCastException. Any other id leaves the binding untouched and returns false.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.events.viewModels.EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, since no expression reads the view model.
     */
    @Override
    public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.EventViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
