/*
 * Connects an event list row's views to an EventItemViewModel. The constructor finds the row's
 * views once, from the inflated layout into an array of fourteen slots, and hands them to the
 * parent class. After that, each rebind copies the model's texts, image strings, placeholders and
 * visibility values onto those views. Two dirty bits record why a rebind is pending: one is set
 * when a new model is assigned and one by invalidateAll. Both setViewModel and invalidateAll mark
 * their bit under the object's lock before asking for a rebind, and executeBindings takes and
 * clears the bits under that same lock before it reads the model.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class ItemEventBindingImpl extends ItemEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and the date container are the only views found by resource id; they land in
        // slots 12 and 13. All other views are located by the library through their binding tags,
        // which is why the constructor resets those tags to null but leaves these two alone.
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.dayFromContainer, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots mapBindings fills: indices 0 to 11 hold the tagged views, and
        // 12 and 13 hold the two id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the cast beside it because the slot order comes from the layout;
        // for example, slot 1 is the cover ImageView and slot 3 the circular early bird image. A
        // local field count of 0 means no observable fields are watched, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // These tags held the markers mapBindings searched for; once the views are found, each tag
        // is reset to null.
        this.cityTextView.setTag(null);
        this.coverImageView.setTag(null);
        this.dayTextView.setTag(null);
        this.dayToContainer.setTag(null);
        this.dayToTextView.setTag(null);
        this.earlyBirdCardView.setTag(null);
        this.earlybirdImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthTextView.setTag(null);
        this.monthToTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.toHyphen.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later; invalidateAll then schedules the first pass that fills the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 replaces any pending model bit instead of adding to it, but
        // executeBindings treats both bits alike through its 0x3 mask, so the next pass still
        // reads the current model.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, set either by a new model or by invalidateAll, means
            // executeBindings has not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong class fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.events.viewModels.EventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.EventItemViewModel ViewModel) {
        // The model is stored first, then bit 0x1 marks it dirty, listeners of property 5 are
        // notified and a rebind is requested. A null model is accepted and makes the next pass
        // reset every view to its default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a change that arrives during
        // this pass sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quasafen.modules.events.viewModels.EventItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        int viewModelImagePlaceHolder = 0;
        java.lang.String viewModelMonth = null;
        java.lang.String viewModelDayTo = null;
        int viewModelEarlyBirdImagePlaceHolder = 0;
        int viewModelToViewVisibility = 0;
        java.lang.String viewModelEarlyBirdImage = null;
        java.lang.String viewModelDay = null;
        java.lang.String viewModelTitle = null;
        int viewModelEarlyBirdVisibility = 0;
        java.lang.String viewModelMonthTo = null;
        java.lang.String viewModelSubtitle = null;

        // Mask 0x3 covers both the model bit and the invalidateAll bit. With a null model the
        // locals keep their defaults: texts become null, both images get a null string with
        // placeholder 0, and every visibility becomes 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.imagePlaceHolder
                    viewModelImagePlaceHolder = viewModel.getImagePlaceHolder();
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                    // read viewModel.dayTo
                    viewModelDayTo = viewModel.getDayTo();
                    // read viewModel.earlyBirdImagePlaceHolder
                    viewModelEarlyBirdImagePlaceHolder = viewModel.getEarlyBirdImagePlaceHolder();
                    // read viewModel.toViewVisibility
                    viewModelToViewVisibility = viewModel.getToViewVisibility();
                    // read viewModel.earlyBirdImage
                    viewModelEarlyBirdImage = viewModel.getEarlyBirdImage();
                    // read viewModel.day
                    viewModelDay = viewModel.getDay();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.earlyBirdVisibility
                    viewModelEarlyBirdVisibility = viewModel.getEarlyBirdVisibility();
                    // read viewModel.monthTo
                    viewModelMonthTo = viewModel.getMonthTo();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
        }
        // The same mask guards the writes, so a pass with no dirty bits touches no view. One
        // to-visibility value drives both the end-date container and the hyphen, so they are
        // always shown or hidden together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, viewModelSubtitle);
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.coverImageView, viewModelImage, viewModelImagePlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTextView, viewModelDay);
            this.dayToContainer.setVisibility(viewModelToViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayToTextView, viewModelDayTo);
            this.earlyBirdCardView.setVisibility(viewModelEarlyBirdVisibility);
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.earlybirdImageView, viewModelEarlyBirdImage, viewModelEarlyBirdImagePlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTextView, viewModelMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthToTextView, viewModelMonthTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelTitle);
            this.toHyphen.setVisibility(viewModelToViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
