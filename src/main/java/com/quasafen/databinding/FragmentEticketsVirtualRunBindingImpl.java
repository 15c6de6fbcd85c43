/*
 * Concrete binding for fragment_etickets_virtual_run. It finds the layout's views once, through a
 * static table that maps view ids to slots, and passes them to the abstract parent. Its rebinding
 * cycle runs but writes nothing to the views. The constructor maps the view tree, tags the root
 * and calls invalidateAll, which marks the binding dirty and schedules a rebind; executeBindings
 * then only clears the dirty flags. mDirtyFlags is the state these methods share, and every access
 * to it in these methods happens under the instance lock.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEticketsVirtualRunBindingImpl extends FragmentEticketsVirtualRunBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is left for the root
     * CoordinatorLayout, so the ids take indices 1 through 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunToolbar, 1);
        sViewsWithIds.put(com.quasafen.R.id.myTeamButton, 2);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunErrorTextView, 3);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunSwipeRefreshLayout, 4);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunCoverImageView, 5);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunTitleTextView, 6);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunPeriodHeaderTextView, 7);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunPeriodTextView, 8);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunSubmissionHeaderTextView, 9);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunSubmissionTextView, 10);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunTimeHeaderTextView, 11);
        sViewsWithIds.put(com.quasafen.R.id.countDownView, 12);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunProgressLayout, 13);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunProgressTitleTextView, 14);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunStackedProgressBarView, 15);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunProgressTextView, 16);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunTeamStackedProgressBarView, 17);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunTeamProgressTextView, 18);
        sViewsWithIds.put(com.quasafen.R.id.myRankingButton, 19);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunRecyclerView, 20);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunTrackTextView, 21);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunCardView, 22);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunSubmitTextView, 23);
        sViewsWithIds.put(com.quasafen.R.id.eticketsVirtualRunNetworkView, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 25 is the size of the bindings array: the root at index 0 plus the 24 views with ids.
     */
    public FragmentEticketsVirtualRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot assigned in sViewsWithIds, but the arguments follow the parent's
     * parameter order, so the indices jump around. For example, countDownView is slot 12 yet comes
     * first. Any change to the table needs the matching change to these casts.
     */
    private FragmentEticketsVirtualRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.quasafen.sources.views.CountDownView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quasafen.sources.views.OldNetworkView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.quasafen.sources.views.ProgressView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.quasafen.sources.views.ProgressView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout marker tag on the root; setRootTag then stores this binding on the
        // root view, so later lookups through DataBindingUtil on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled; with nothing bound, that pass only
        // resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false and changes nothing. The cast
        // throws ClassCastException if the object has a different type.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.events.viewModels.EticketsVirtualRunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.EticketsVirtualRunViewModel ViewModel) {
        // Only stores the reference: no dirty flag is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields there is nothing to react to, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
