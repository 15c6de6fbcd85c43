/*
 * Binds the challenge winner form layout's views to typed fields, with no data variables or
 * expressions to evaluate. A static table gives fourteen view ids each a slot in an object array,
 * and mapBindings fills that array from the inflated hierarchy. The private constructor casts each
 * slot to the view type the superclass expects and keeps slot 0, the root CoordinatorLayout.
 * Binding state is one dirty-flag long guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class ActivityChallengeWinnerFormBindingImpl extends ActivityChallengeWinnerFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; slot 0 is kept for the
        // root, so these slots run from 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.androids.ipay.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbarTextView, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.challenge_winner_form, 4);
        sViewsWithIds.put(R.id.challenge_winner_form_cover_image, 5);
        sViewsWithIds.put(R.id.challenge_winner_name_text, 6);
        sViewsWithIds.put(R.id.winner_form_instruction_text, 7);
        sViewsWithIds.put(R.id.challenge_winner_full_name_field, 8);
        sViewsWithIds.put(R.id.challenge_winner_address_field, 9);
        sViewsWithIds.put(R.id.challenge_winner_phone_field, 10);
        sViewsWithIds.put(R.id.challenge_winner_email_field, 11);
        sViewsWithIds.put(R.id.challengeFormAdditionalLayout, 12);
        sViewsWithIds.put(R.id.network_view, 13);
        sViewsWithIds.put(R.id.challenge_winner_form_submit_btn, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ActivityChallengeWinnerFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers slot 0 plus the fourteen id slots; a view not found in the inflated
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeWinnerFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says there are no observable local fields to track, which is why onFieldChange
        // returns false. Slots are passed in the superclass parameter order, not slot order: slot
        // 12 goes first and slot 1 near the end.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.quasafen.sources.views.universalForm.CustomAddressFieldView) bindings[9]
            , (com.quasafen.sources.views.universalForm.CustomTextFieldView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.quasafen.sources.views.universalForm.CustomTextFieldView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.quasafen.sources.views.universalForm.CustomPhoneFieldView) bindings[10]
            , (com.quasafen.sources.views.OldNetworkView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root; setRootTag then stores this binding
        // on the root view so it can be found from that view later.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, because there are no variables that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a clear in executeBindings and a set
            // in invalidateAll are seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the flag; hasPendingBindings then returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
