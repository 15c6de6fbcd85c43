/*
 * Binds the event signup completion layout by filling a six-slot array through mapBindings, using
 * a static table that maps view ids to slots 1 to 5 while slot 0 holds the root CoordinatorLayout.
 * The constructor passes those slots to the parent binding as typed views. executeBindings reads
 * no variables and only clears the dirty flags that invalidateAll sets.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.androids.ipay.R;

public class FragmentEventSignupCompleteBindingImpl extends FragmentEventSignupCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the bindings array from which the private constructor casts
        // that view, so changing an index here without changing the matching cast hands the wrong
        // view to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quasafen.R.id.eventShareView, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.quasafen.R.id.shareImageView, 3);
        sViewsWithIds.put(com.quasafen.R.id.textView_message, 4);
        sViewsWithIds.put(com.quasafen.R.id.textView_back, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentEventSignupCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five indexed ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventSignupCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped with ViewEventShareBinding.bind, and when that view is absent the
        // share binding becomes null instead of an exception.
        super(bindingComponent, root, 0
            , bindings[1] != null ? ViewEventShareBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced with 0x2 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true while any bit is set, until executeBindings
                // zeroes the flags.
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
        // Only variable id 5 is recognised; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.events.viewModels.EventSignupCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.EventSignupCompleteViewModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind, which matches
        // executeBindings reading no model values.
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
}
