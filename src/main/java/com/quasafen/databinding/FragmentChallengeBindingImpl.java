/*
 * Concrete binding for the fragment_challenge layout that locates the layout's views once, hands
 * them to FragmentChallengeBinding's constructor and tracks dirty state, while binding no
 * expressions. The public constructor has mapBindings fill a 34-slot array guided by
 * sViewsWithIds, with slot 0 holding the root. The private constructor then casts each slot to its
 * field type. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings. Setting the view model only stores it, so
 * nothing is rebound because of it.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.androids.ipay.R;

public class FragmentChallengeBindingImpl extends FragmentChallengeBinding  {

    /**
     * Null because no included layouts need their own bindings created here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and every slot must match the index the
     * private constructor casts. For example, challengeShareButton is put at 3, and bindings[3] is
     * cast to ImageView and passed in the challengeShareButton position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.quasafen.R.id.toolbarTextView, 2);
        sViewsWithIds.put(com.quasafen.R.id.challengeShareButton, 3);
        sViewsWithIds.put(com.quasafen.R.id.challengeSwipeRefreshLayout, 4);
        sViewsWithIds.put(com.quasafen.R.id.scrollView, 5);
        sViewsWithIds.put(com.quasafen.R.id.challengeImage, 6);
        sViewsWithIds.put(com.quasafen.R.id.cardView, 7);
        sViewsWithIds.put(com.quasafen.R.id.organizerIconImage, 8);
        sViewsWithIds.put(2131362418, 9);
        sViewsWithIds.put(com.quasafen.R.id.challengeTitle, 10);
        sViewsWithIds.put(com.quasafen.R.id.organizerNameText, 11);
        sViewsWithIds.put(com.quasafen.R.id.totalDistanceTitle, 12);
        sViewsWithIds.put(com.quasafen.R.id.challengeDistance, 13);
        sViewsWithIds.put(com.quasafen.R.id.durationTitle, 14);
        sViewsWithIds.put(com.quasafen.R.id.durationTextView, 15);
        sViewsWithIds.put(com.quasafen.R.id.challengerTitle, 16);
        sViewsWithIds.put(com.quasafen.R.id.challengerLink, 17);
        sViewsWithIds.put(com.quasafen.R.id.finisherTitle, 18);
        sViewsWithIds.put(com.quasafen.R.id.finisherLink, 19);
        sViewsWithIds.put(com.quasafen.R.id.introduceChallengeLink, 20);
        sViewsWithIds.put(com.quasafen.R.id.challengeProgressContainer, 21);
        sViewsWithIds.put(com.quasafen.R.id.challengeProgressTitle, 22);
        sViewsWithIds.put(com.quasafen.R.id.challengeProgressBorder, 23);
        sViewsWithIds.put(com.quasafen.R.id.challengeStackedProgressBarView, 24);
        sViewsWithIds.put(com.quasafen.R.id.challengeCurrentProgressTextView, 25);
        sViewsWithIds.put(com.quasafen.R.id.challengeWinnerContainer, 26);
        sViewsWithIds.put(com.quasafen.R.id.winnerSectionTitle, 27);
        sViewsWithIds.put(com.quasafen.R.id.winnerRecyclerView, 28);
        sViewsWithIds.put(com.quasafen.R.id.challengeDetails, 29);
        sViewsWithIds.put(com.quasafen.R.id.challengeTermsAndConditions, 30);
        sViewsWithIds.put(com.quasafen.R.id.enterChallengeButton, 31);
        sViewsWithIds.put(com.quasafen.R.id.challengeInfoNetworkView, 32);
        sViewsWithIds.put(com.quasafen.R.id.joinChallengeNetworkView, 33);
    }
    /**
     * Root view, taken from slot 0. Its declared type must match the layout's root element, or the
     * cast in the constructor throws ClassCastException.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 34 is the array length: slot 0 for the root plus slots 1 through 33 from sViewsWithIds. A
     * slot number above 33 added to the map would not fit unless this length grows with it.
     */
    public FragmentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.quasafen.sources.views.OldNetworkView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (com.quasafen.sources.views.ProgressView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.quasafen.sources.views.CountDownView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.quasafen.sources.views.OldNetworkView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag once the view is held directly in mboundView0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports
        // true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L and 0 are the only values written after construction. With no expressions
                // to bind, a nonzero value only means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released, so scheduling the rebind happens without this object
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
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
        // Only variable id 5 is accepted, and it is routed to setViewModel. A value of another
        // type throws ClassCastException at the cast, while null passes through. Any other id
        // returns false, so the caller learns the variable was not recognized.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.challenges.viewModels.ChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.challenges.viewModels.ChallengeViewModel ViewModel) {
        // Stores the model without setting a dirty bit or notifying observers. getViewModel sees
        // it at once, but no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pending binding only resets the flags,
            // making hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run after super returns and before the rest of
     * the constructor, where invalidateAll replaces this value with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
