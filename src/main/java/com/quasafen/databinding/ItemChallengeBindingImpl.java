/*
 * Binds one challenge card's seven views to a ChallengeItemViewModel and keeps two of the model's
 * observable texts, the countdown and the goal, live. A single dirty-flag word records what has
 * changed. Bit 0x1 means the countdown changed, 0x2 means the goal changed, 0x4 means a new view
 * model was set, and 0x8 means everything was invalidated. setVariable and setViewModel store the
 * model and request a rebind. When the rebind runs, executeBindings clears the flags, re-registers
 * the two observables so their later changes come back through onFieldChange, and writes every
 * view value from the model. With no model set, the views are left as they are.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_challenge: one challenge card driven by a ChallengeItemViewModel.
 */
public class ItemChallengeBindingImpl extends ItemChallengeBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to merge into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array that mapBindings fills. Index 0 is
        // kept for the root LinearLayout, so the ids take indexes 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasafen.R.id.challengeCountDownTextView, 1);
        sViewsWithIds.put(com.quasafen.R.id.challengeCoverImageView, 2);
        sViewsWithIds.put(com.quasafen.R.id.challengeOrganizerLogoImageView, 3);
        sViewsWithIds.put(com.quasafen.R.id.challengeTitleTextView, 4);
        sViewsWithIds.put(com.quasafen.R.id.challengeGoalTextView, 5);
        sViewsWithIds.put(com.quasafen.R.id.joinChallengeButton, 6);
        sViewsWithIds.put(com.quasafen.R.id.completedChallengeButton, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven ids in sViewsWithIds. It must grow whenever an id
        // is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots. It matches the slot ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first rebind to write every value from whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any partial bits with the full-invalidation bit.
                // hasPendingBindings then reports true until executeBindings clears it.
                mDirtyFlags = 0x8L;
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
        // Variable id 5 is the viewModel variable, the same id later passed to
        // notifyPropertyChanged. For any other id this returns false, telling the caller the
        // layout declares no such variable.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.challenges.viewModels.ChallengeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.challenges.viewModels.ChallengeItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any field-change bits that are already pending alongside the new-model bit.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered for property 5 that the viewModel variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the countdown observable and slot 1 is the goal observable. Returning true
        // tells the base class a rebind is needed.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the model is read. A change that arrives
            // while the views are being written sets a fresh bit and triggers another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        com.quasafen.modules.challenges.viewModels.ChallengeItemViewModel viewModel = mViewModel;
        // Passing null when there is no model drops the listener left from the previous model.
        updateRegistration(0, viewModel != null ? viewModel.getCountDownText() : null);
        updateRegistration(1, viewModel != null ? viewModel.getChallengeGoal() : null);
        // Every view write needs the model, so this pass updates nothing while mViewModel is null.
        if (viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeCountDownTextView, viewModel.getCountDownText().get());
            // The drawable resource passed in is the placeholder for setImageUrl, used for the
            // cover image.
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.challengeCoverImageView, viewModel.getChallengeCoverImage(), com.quasafen.R.drawable.image_challenge_placeholder);
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.challengeOrganizerLogoImageView, viewModel.getChallengeOrganizerLogo(), com.quasafen.R.drawable.image_profile_100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeTitleTextView, viewModel.getChallengeTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeGoalTextView, viewModel.getChallengeGoal().get());
            // The visibility comes straight from the model, so it must be one of the View.VISIBLE,
            // INVISIBLE or GONE constants.
            this.joinChallengeButton.setVisibility(viewModel.getJoinButtonVisibility());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joinChallengeButton, viewModel.getJoinButtonText());
            this.completedChallengeButton.setVisibility(viewModel.getCompletedButtonVisibility());
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
