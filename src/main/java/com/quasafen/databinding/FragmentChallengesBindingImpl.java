/*
 * Concrete binding for fragment_challenges that collects nine views, the root in slot 0 and eight
 * more found through sViewsWithIds, and passes them to FragmentChallengesBinding. It binds no
 * expressions and keeps only a dirty flag. mDirtyFlags is guarded by synchronized(this):
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. setVariable
 * routes id 5 to setViewModel, which stores the model without scheduling a rebind.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.androids.ipay.R;

public class FragmentChallengesBindingImpl extends FragmentChallengesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must line up with the constructor's casts. For example,
     * fragment_challenges_swiperefreshlayout is put at 3, and bindings[3] is cast to
     * SwipeRefreshLayout and passed as fragmentChallengesSwiperefreshlayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.quasafen.R.id.toolbarTextView, 2);
        sViewsWithIds.put(com.quasafen.R.id.fragment_challenges_swiperefreshlayout, 3);
        sViewsWithIds.put(com.quasafen.R.id.challengesCoverImageContainer, 4);
        sViewsWithIds.put(com.quasafen.R.id.areYouInTextBanner, 5);
        sViewsWithIds.put(com.quasafen.R.id.challengersCount, 6);
        sViewsWithIds.put(com.quasafen.R.id.fragment_challenges_recyclerview, 7);
        sViewsWithIds.put(2131363204, 8);
    }
    /**
     * Root element from slot 0, a LinearLayout here. A different root type in the layout would
     * fail the cast.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 9 covers root slot 0 plus slots 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.quasafen.sources.views.OldNetworkView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 goes to setViewModel; any other id returns false. A value that is not a
        // ChallengesViewModel throws at the cast.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.challenges.viewModels.ChallengesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.challenges.viewModels.ChallengesViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x2L by invalidateAll in the constructor, after field initializers have
     * run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
