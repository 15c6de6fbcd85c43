/*
 * Fills the e-ticket additional-item views from a view model. It maps the layout's four views and
 * keeps a bit set of pending changes. When the framework runs executeBindings, it copies the
 * model's question, answer and image into two text views and the image view. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings snapshots and clears those bits
 * under the object's lock before reading the model. No observable fields are tracked, so only
 * replacing the model or invalidating refreshes the views.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEticketAdditionalBindingImpl extends ViewEticketAdditionalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so every bound view comes from the
        // layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // ─── constructor ────────────────────────────────────────────────────────────────
    public ViewEticketAdditionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views indexed by binding tag: 0 the root LinearLayout, 1 and 2
        // the text views, 3 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEticketAdditionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // Tags used to locate views while mapping are cleared once each view is held in a field.
        this.addtionalImageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes all views, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits with 0x2, which
                // executeBindings handles the same way as a model change.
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
        // Only variable id 5 is accepted. It goes to setViewModel through an unchecked cast, so a
        // wrong type throws ClassCastException. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.events.viewModels.EticketViewModel.EventParticipationAddtionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.EticketViewModel.EventParticipationAddtionalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 5 before the rebind is scheduled; the views update later, not
        // inside this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setViewModel that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestion = null;
        java.lang.String viewModelImage = null;
        com.quasafen.modules.events.viewModels.EticketViewModel.EventParticipationAddtionalViewModel viewModel = mViewModel;
        int viewModelImageViewGoneViewVISIBLE = 0;
        int viewModelAnswerViewGoneViewVISIBLE = 0;
        boolean viewModelImageViewGone = false;
        boolean viewModelAnswerViewGone = false;
        java.lang.String viewModelAnswer = null;

        // Proceeds when the model changed (0x1) or everything was invalidated (0x2); otherwise no
        // view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves question, answer and image null, so the answer text and the
                // image both end up GONE.
                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.getQuestion();
                    // read viewModel.answer
                    viewModelAnswer = viewModel.getAnswer();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }


                // read (viewModel.answer) == null
                viewModelAnswerViewGone = ((viewModelAnswer) == (null));
                // read (viewModel.image) == null
                viewModelImageViewGone = ((viewModelImage) == (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAnswerViewGone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelImageViewGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // For example, answer "Yes" and image null give a VISIBLE answer view showing
                // "Yes" and a GONE image view.
                viewModelAnswerViewGoneViewVISIBLE = ((viewModelAnswerViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelImageViewGoneViewVISIBLE = ((viewModelImageViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.addtionalImageView.setVisibility(viewModelImageViewGoneViewVISIBLE);
            // The image value is passed even when null, with a null Integer as the last argument.
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.addtionalImageView, viewModelImage, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAnswer);
            this.mboundView2.setVisibility(viewModelAnswerViewGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.answer == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.answer == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.image == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.image == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
