/*
 * Binds an organizer screen's layout to an OrganizerViewModel. LiveData values from the view model
 * set text, images and visibility, and drive the loading and error state of four OldNetworkView
 * sections and a SwipeRefreshLayout. Retry clicks and pull-to-refresh call back into the view
 * model. Control flows from setViewModel or a LiveData change, to a bit in mDirtyFlags, to
 * requestRebind, to executeBindings, which snapshots and clears the bits and updates only the
 * views whose inputs are marked. Bits 0–26 match the 27 observer slots, bit 27 marks a new view
 * model and bit 28 comes from invalidateAll.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasafen.R;

/**
 * Both Listener interfaces let the OnClickListener and OnRefreshListener objects built in the
 * constructor hold this binding with a numeric source id. The two _internalCallback methods switch
 * on that id to pick a view model call.
 */
public class FragmentOrganizerBindingImpl extends FragmentOrganizerBinding implements com.quasafen.generated.callback.OnClickListener.Listener, com.quasafen.generated.callback.OnRefreshListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here and maps only the views of this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17–24 of the bindings array. These views have ids but no bound
     * values, so mapBindings fills their slots by id. Slots 0–16 are the views this class binds,
     * and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers continue after the bound views 0–16, which is why mapBindings is asked for
        // 25 slots in all.
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 18);
        sViewsWithIds.put(R.id.cardView, 19);
        // Unlike the other ids, this one comes from a different package's R class. The toolbar in
        // the layout must carry that id for mapBindings to fill slot 20.
        sViewsWithIds.put(com.androids.ipay.R.id.toolbar, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.upcomingEventsRecyclerView, 22);
        sViewsWithIds.put(R.id.pastEventsRecyclerView, 23);
        sViewsWithIds.put(R.id.reviewsRecyclerView, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Cover image view; executeBindings passes it the coverImage URL and the view model's plain
     * int coverImagePlaceHoder through setImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Swipe container whose error text follows networkLoadingError and whose loading flag follows
     * isNetworkLoading. Its refresh gesture is wired to mCallback16.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13, 14, 15 and 9 are OldNetworkView sections fed by the upcomingEvents,
     * pastEvents, reviews and organizer properties respectively. Each one gets its own loading
     * flag, error text and retry callback.
     */
    @NonNull
    private final com.quasafen.sources.views.OldNetworkView mboundView13;
    @NonNull
    private final com.quasafen.sources.views.OldNetworkView mboundView14;
    @NonNull
    private final com.quasafen.sources.views.OldNetworkView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.quasafen.sources.views.OldNetworkView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source ids run 1 to 5 and do not follow the field numbers: mCallback15 is id 1, mCallback16
     * id 2, mCallback17 id 3, mCallback18 id 4 and mCallback19 id 5. The ids, not the field names,
     * select the branch taken in the callback methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * This is the only refresh listener, with id 2. _internalCallbackOnRefresh never reads the id,
     * so any refresh routed here calls viewModel.get().
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root's hierarchy and returns 25 view references at indices 0–24, found
     * by tag or by the sViewsWithIds ids. The private constructor then casts each one; a view of
     * an unexpected class at an index fails there with ClassCastException.
     */
    public FragmentOrganizerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings. It casts every slot to its expected view type, clears the
     * tags of the bound views, creates the five listeners, then schedules the first full bind.
     */
    private FragmentOrganizerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observer slots, matching ids 0–26 in onFieldChange and
        // updateLiveDataRegistration. The nine views passed up become base-class fields;
        // allReviewsButton at index 16 is the only one of them that executeBindings writes to.
        super(bindingComponent, root, 27
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        // mapBindings has already used this view's tag to place it at its index, so the tag is
        // cleared. Each captured view below gets the same treatment.
        this.allReviewsButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.quasafen.sources.views.OldNetworkView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.quasafen.sources.views.OldNetworkView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.quasafen.sources.views.OldNetworkView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.quasafen.sources.views.OldNetworkView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.quasafen.generated.callback.OnClickListener(this, 1);
        // Each listener receives this binding plus its source id. executeBindings attaches them to
        // views only when bit 28 is set.
        mCallback19 = new com.quasafen.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.quasafen.generated.callback.OnRefreshListener(this, 2);
        mCallback17 = new com.quasafen.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.quasafen.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones value left by the field initializer with just bit 28, then
        // schedules the first executeBindings. That pass reads every LiveData, registers every
        // observer and installs the listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass and also reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped. That loses
                // nothing: every mask in executeBindings includes 0x10000000, so bit 28 alone
                // re-reads and reapplies everything.
                mDirtyFlags = 0x10000000L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the pass collapse into one.
        requestRebind();
    }

    /**
     * Reports whether a bind pass is outstanding, read under the same lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the view-model and invalidate bits. This returns true
            // from construction until the first executeBindings zeroes the flags, and again after
            // any change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that sets a variable by numeric id. Only the view model id is handled;
     * the result tells the caller whether the id was known.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id that setViewModel passes to notifyPropertyChanged. A value of
        // another type passed with id 5 fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.organizers.viewModels.OrganizerViewModel) variable);
        }
        else {
            // Unknown ids return false without changing any state or scheduling a rebind.
            variableSet = false;
        }
            // True only when variableId was 5 and setViewModel ran.
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 27 and asks for a rebind. Null is accepted: the next pass
     * then binds defaults and drops every LiveData observer.
     */
    @Override
    public void setViewModel(@Nullable com.quasafen.modules.organizers.viewModels.OrganizerViewModel ViewModel) {
        // executeBindings and the callbacks each copy this field into a local once, so each pass
        // or event works against a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 27 (0x8000000) is in every section mask except the listener one, 0x10000000. A
            // new view model therefore re-reads all LiveData and re-registers every observer, but
            // leaves the listeners in place, since they read mViewModel when an event fires.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding that the variable with id 5 changed.
        notifyPropertyChanged(5);
        // The field and bit 27 are set before this call, so the pass it schedules sees both.
        super.requestRebind();
    }

    /**
     * Called when an observed object in slot localFieldId reports a change. The slot is the one
     * given to updateLiveDataRegistration and also the dirty-bit index: slot 13, rating, sets
     * 0x2000. A true result means the change was recorded and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the type registered in that slot. Slot 23 is the only Drawable
        // LiveData; slots 2, 5, 10, 11, 15 and 17 hold Integer, and slots 3, 9, 12, 19, 20 and 21
        // hold Boolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReviewsError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrganizerLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRatingVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelUpcomingEventsIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUpcomingEventsError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAboutVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProfileImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUpcomingEventsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUpcomingEventsErrorImageResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelReviewsAllVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelReviewsIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelRating((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRatingCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelReviewsErrorImageResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelPastEventsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelPastEventsErrorImageResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelPastEventsError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelIsNetworkLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelPastEventsIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelOrganizerIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelAbout((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelProfileImagePlaceHolder((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 24 :
                return onChangeViewModelNetworkLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelCoverImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0–26 is not one this binding registered, so it is ignored and no rebind
        // follows.
        return false;
    }
    /**
     * The handlers below all share this shape. Only fieldId 0, the id a whole-value LiveData
     * change arrives with, sets the slot's bit and returns true; any other id returns false and
     * marks nothing. reviewsError uses bit 0, 0x1.
     */
    private boolean onChangeViewModelReviewsError(androidx.lifecycle.LiveData<java.lang.String> ViewModelReviewsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits from earlier changes that have not yet been bound, so several
                    // quick changes merge into one executeBindings pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizerLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrganizerLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ratingVisibility is slot 2, bit 0x4. It feeds only mboundView6's visibility.
     */
    private boolean onChangeViewModelRatingVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRatingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingEventsIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUpcomingEventsIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingEventsError(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpcomingEventsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAboutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingEventsCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelUpcomingEventsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading is slot 9, bit 0x200. It feeds setOverlayLoading on mboundView9, separately from
     * organizerIsLoading in slot 21.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingEventsErrorImageResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUpcomingEventsErrorImageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewsAllVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReviewsAllVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewsIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReviewsIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.lifecycle.LiveData<java.lang.String> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewsErrorImageResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReviewsErrorImageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPastEventsCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelPastEventsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPastEventsErrorImageResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPastEventsErrorImageResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPastEventsError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPastEventsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * isNetworkLoading is slot 19, bit 0x80000. It controls the loading flag of the swipe
     * container, mboundView10.
     */
    private boolean onChangeViewModelIsNetworkLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNetworkLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPastEventsIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPastEventsIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrganizerIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOrganizerIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbout(androidx.lifecycle.LiveData<java.lang.String> ViewModelAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The profile image placeholder is slot 23, bit 0x800000. It shares section mask 0x18800040
     * with profileImage at 0x40, so a change to either one re-reads both before
     * setImageUrlWithDrawablePlaceHolder.
     */
    private boolean onChangeViewModelProfileImagePlaceHolder(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelProfileImagePlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelNetworkLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * coverImage is slot 26, bit 0x4000000, the highest LiveData bit; its section mask is
     * 0x1c000000.
     */
    private boolean onChangeViewModelCoverImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelCoverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each section whose mask meets the snapshot, it fetches the
     * LiveData from the view model, re-registers the observer slot and reads the current value.
     * Second, it writes those values to views under the same masks. A section runs when its own
     * bit, bit 27 (new view model) or bit 28 (invalidateAll) is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and zeroing the flags under the lock means a LiveData change during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.quasafen.modules.organizers.viewModels.OrganizerViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model is null, a LiveData is null or
        // it holds null. Text and images get null, visibility gets 0 and loading flags get false.
        java.lang.String viewModelReviewsErrorGetValue = null;
        java.lang.Integer viewModelReviewsErrorImageResIdGetValue = null;
        java.lang.String viewModelOrganizerLoadingErrorGetValue = null;
        int viewModelRatingVisibilityGetValue = 0;
        boolean viewModelUpcomingEventsIsLoadingGetValue = false;
        java.lang.String viewModelUpcomingEventsErrorGetValue = null;
        java.lang.Integer viewModelUpcomingEventsErrorImageResIdGetValue = null;
        int viewModelAboutVisibilityGetValue = 0;
        java.lang.String viewModelProfileImageGetValue = null;
        android.graphics.drawable.Drawable viewModelProfileImagePlaceHolderGetValue = null;
        java.lang.String viewModelUpcomingEventsCountGetValue = null;
        java.lang.String viewModelLoadingErrorGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        // A plain int from the view model, not LiveData, so nothing observes it. It is re-read
        // only when the cover image section runs, on bits 26, 27 or 28, and stays 0 when the view
        // model is null.
        int viewModelCoverImagePlaceHoder = 0;
        java.lang.String viewModelCoverImageGetValue = null;
        int viewModelReviewsAllVisibilityGetValue = 0;
        boolean viewModelReviewsIsLoadingGetValue = false;
        java.lang.String viewModelRatingGetValue = null;
        java.lang.String viewModelRatingCountGetValue = null;
        java.lang.String viewModelPastEventsCountGetValue = null;
        java.lang.Integer viewModelPastEventsErrorImageResIdGetValue = null;
        java.lang.String viewModelPastEventsErrorGetValue = null;
        boolean viewModelIsNetworkLoadingGetValue = false;
        boolean viewModelPastEventsIsLoadingGetValue = false;
        boolean viewModelOrganizerIsLoadingGetValue = false;
        java.lang.String viewModelAboutGetValue = null;
        java.lang.String viewModelNetworkLoadingErrorGetValue = null;
        java.lang.String viewModelNameGetValue = null;

        // 0x1fffffff covers bits 0–28. If none is set, nothing is read; the view phase below then
        // finds every mask zero too and touches no view.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // 0x18008001 is bits 28, 27, 15 and 0. A change to reviewsErrorImageResId (0x8000) or
            // to reviewsError (0x1) re-reads both LiveData, because setError takes the text and
            // image id together.
            if ((dirtyFlags & 0x18008001L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelReviewsError = null;
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelReviewsErrorImageResId = null;

                    // With a null view model, both LiveData locals stay null. The registrations
                    // below then clear slots 0 and 15 and the values remain null.
                    if (viewModel != null) {
                        // read viewModel.reviewsError
                        viewModelReviewsError = viewModel.getReviewsError();
                        // read viewModel.reviewsErrorImageResId
                        viewModelReviewsErrorImageResId = viewModel.getReviewsErrorImageResId();
                    }
                    // Registration runs even when the LiveData is null. Null removes the observer
                    // from the slot, and a different object replaces it, so LiveData from a
                    // previous view model stop marking this binding dirty.
                    updateLiveDataRegistration(0, viewModelReviewsError);
                    updateLiveDataRegistration(15, viewModelReviewsErrorImageResId);


                    // LiveData.getValue() can return null before any value is posted; setError
                    // then receives null text.
                    if (viewModelReviewsError != null) {
                        // read viewModel.reviewsError.getValue()
                        viewModelReviewsErrorGetValue = viewModelReviewsError.getValue();
                    }
                    if (viewModelReviewsErrorImageResId != null) {
                        // read viewModel.reviewsErrorImageResId.getValue()
                        viewModelReviewsErrorImageResIdGetValue = viewModelReviewsErrorImageResId.getValue();
                    }
            }
            // 0x18000002 tracks only organizerLoadingError, bit 1. Its value goes to mboundView9's
            // setError without an image id.
            if ((dirtyFlags & 0x18000002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelOrganizerLoadingError = null;

                    if (viewModel != null) {
                        // read viewModel.organizerLoadingError
                        viewModelOrganizerLoadingError = viewModel.getOrganizerLoadingError();
                    }
                    updateLiveDataRegistration(1, viewModelOrganizerLoadingError);


                    if (viewModelOrganizerLoadingError != null) {
                        // read viewModel.organizerLoadingError.getValue()
                        viewModelOrganizerLoadingErrorGetValue = viewModelOrganizerLoadingError.getValue();
                    }
            }
            // ratingVisibility is unwrapped through safeUnbox, so a null LiveData or a null value
            // yields 0, which is View.VISIBLE. For example, before the view model posts a value,
            // the rating row is shown rather than hidden.
            if ((dirtyFlags & 0x18000004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelRatingVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.ratingVisibility
                        viewModelRatingVisibility = viewModel.getRatingVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelRatingVisibility);


                    // read viewModel.ratingVisibility.getValue()
                    viewModelRatingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingVisibility != null ? viewModelRatingVisibility.getValue() : null);
            }
            // Boolean sections unwrap the same way: null becomes false, so a section without a
            // value is bound as not loading.
            if ((dirtyFlags & 0x18000008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUpcomingEventsIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.upcomingEventsIsLoading
                        viewModelUpcomingEventsIsLoading = viewModel.getUpcomingEventsIsLoading();
                    }
                    updateLiveDataRegistration(3, viewModelUpcomingEventsIsLoading);


                    // read viewModel.upcomingEventsIsLoading.getValue()
                    viewModelUpcomingEventsIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpcomingEventsIsLoading != null ? viewModelUpcomingEventsIsLoading.getValue() : null);
            }
            // 0x18000410 joins bit 4, upcomingEventsError (0x10), with bit 10,
            // upcomingEventsErrorImageResId (0x400), because both feed a single setError call on
            // mboundView13.
            if ((dirtyFlags & 0x18000410L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelUpcomingEventsError = null;
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelUpcomingEventsErrorImageResId = null;

                    if (viewModel != null) {
                        // read viewModel.upcomingEventsError
                        viewModelUpcomingEventsError = viewModel.getUpcomingEventsError();
                        // read viewModel.upcomingEventsErrorImageResId
                        viewModelUpcomingEventsErrorImageResId = viewModel.getUpcomingEventsErrorImageResId();
                    }
                    updateLiveDataRegistration(4, viewModelUpcomingEventsError);
                    updateLiveDataRegistration(10, viewModelUpcomingEventsErrorImageResId);


                    if (viewModelUpcomingEventsError != null) {
                        // read viewModel.upcomingEventsError.getValue()
                        viewModelUpcomingEventsErrorGetValue = viewModelUpcomingEventsError.getValue();
                    }
                    if (viewModelUpcomingEventsErrorImageResId != null) {
                        // read viewModel.upcomingEventsErrorImageResId.getValue()
                        viewModelUpcomingEventsErrorImageResIdGetValue = viewModelUpcomingEventsErrorImageResId.getValue();
                    }
            }
            // aboutVisibility is unwrapped like ratingVisibility; null becomes 0 and the about
            // block is shown.
            if ((dirtyFlags & 0x18000020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelAboutVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.aboutVisibility
                        viewModelAboutVisibility = viewModel.getAboutVisibility();
                    }
                    updateLiveDataRegistration(5, viewModelAboutVisibility);


                    // read viewModel.aboutVisibility.getValue()
                    viewModelAboutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAboutVisibility != null ? viewModelAboutVisibility.getValue() : null);
            }
            // 0x18800040 is bit 6, profileImage (0x40), plus bit 23, profileImagePlaceHolder
            // (0x800000), with bits 27 and 28.
            if ((dirtyFlags & 0x18800040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelProfileImage = null;
                    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelProfileImagePlaceHolder = null;

                    if (viewModel != null) {
                        // read viewModel.profileImage
                        viewModelProfileImage = viewModel.getProfileImage();
                        // read viewModel.profileImagePlaceHolder
                        viewModelProfileImagePlaceHolder = viewModel.getProfileImagePlaceHolder();
                    }
                    updateLiveDataRegistration(6, viewModelProfileImage);
                    updateLiveDataRegistration(23, viewModelProfileImagePlaceHolder);


                    if (viewModelProfileImage != null) {
                        // read viewModel.profileImage.getValue()
                        viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                    }
                    if (viewModelProfileImagePlaceHolder != null) {
                        // read viewModel.profileImagePlaceHolder.getValue()
                        viewModelProfileImagePlaceHolderGetValue = viewModelProfileImagePlaceHolder.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelUpcomingEventsCount = null;

                    if (viewModel != null) {
                        // read viewModel.upcomingEventsCount
                        viewModelUpcomingEventsCount = viewModel.getUpcomingEventsCount();
                    }
                    updateLiveDataRegistration(7, viewModelUpcomingEventsCount);


                    if (viewModelUpcomingEventsCount != null) {
                        // read viewModel.upcomingEventsCount.getValue()
                        viewModelUpcomingEventsCountGetValue = viewModelUpcomingEventsCount.getValue();
                    }
            }
            // loadingError, bit 8, feeds setOverlayError on mboundView9, separately from
            // organizerLoadingError in bit 1.
            if ((dirtyFlags & 0x18000100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingError = null;

                    if (viewModel != null) {
                        // read viewModel.loadingError
                        viewModelLoadingError = viewModel.getLoadingError();
                    }
                    updateLiveDataRegistration(8, viewModelLoadingError);


                    if (viewModelLoadingError != null) {
                        // read viewModel.loadingError.getValue()
                        viewModelLoadingErrorGetValue = viewModelLoadingError.getValue();
                    }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(9, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // 0x1c000000 is bits 28, 27 and 26. Only coverImage has a change bit here; the
            // placeholder int is read in the same block whenever it runs.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCoverImage = null;

                    if (viewModel != null) {
                        // read viewModel.coverImagePlaceHoder
                        viewModelCoverImagePlaceHoder = viewModel.getCoverImagePlaceHoder();
                        // read viewModel.coverImage
                        viewModelCoverImage = viewModel.getCoverImage();
                    }
                    // Only coverImage is observed, in slot 26. A change to the placeholder value
                    // alone does not mark this section; it is applied the next time the section
                    // runs.
                    updateLiveDataRegistration(26, viewModelCoverImage);


                    if (viewModelCoverImage != null) {
                        // read viewModel.coverImage.getValue()
                        viewModelCoverImageGetValue = viewModelCoverImage.getValue();
                    }
            }
            // reviewsAllVisibility, bit 11 (0x800), drives allReviewsButton, the one base-class
            // view that this pass updates.
            if ((dirtyFlags & 0x18000800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelReviewsAllVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.reviewsAllVisibility
                        viewModelReviewsAllVisibility = viewModel.getReviewsAllVisibility();
                    }
                    updateLiveDataRegistration(11, viewModelReviewsAllVisibility);


                    // read viewModel.reviewsAllVisibility.getValue()
                    viewModelReviewsAllVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewsAllVisibility != null ? viewModelReviewsAllVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x18001000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReviewsIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.reviewsIsLoading
                        viewModelReviewsIsLoading = viewModel.getReviewsIsLoading();
                    }
                    updateLiveDataRegistration(12, viewModelReviewsIsLoading);


                    // read viewModel.reviewsIsLoading.getValue()
                    viewModelReviewsIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewsIsLoading != null ? viewModelReviewsIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelRating = null;

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
                    updateLiveDataRegistration(13, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.getValue()
                        viewModelRatingGetValue = viewModelRating.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelRatingCount = null;

                    if (viewModel != null) {
                        // read viewModel.ratingCount
                        viewModelRatingCount = viewModel.getRatingCount();
                    }
                    updateLiveDataRegistration(14, viewModelRatingCount);


                    if (viewModelRatingCount != null) {
                        // read viewModel.ratingCount.getValue()
                        viewModelRatingCountGetValue = viewModelRatingCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPastEventsCount = null;

                    if (viewModel != null) {
                        // read viewModel.pastEventsCount
                        viewModelPastEventsCount = viewModel.getPastEventsCount();
                    }
                    updateLiveDataRegistration(16, viewModelPastEventsCount);


                    if (viewModelPastEventsCount != null) {
                        // read viewModel.pastEventsCount.getValue()
                        viewModelPastEventsCountGetValue = viewModelPastEventsCount.getValue();
                    }
            }
            // 0x18060000 is bits 17 (0x20000) and 18 (0x40000), the past-events image id and error
            // text, which reach setError on mboundView14 together.
            if ((dirtyFlags & 0x18060000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelPastEventsErrorImageResId = null;
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPastEventsError = null;

                    if (viewModel != null) {
                        // read viewModel.pastEventsErrorImageResId
                        viewModelPastEventsErrorImageResId = viewModel.getPastEventsErrorImageResId();
                        // read viewModel.pastEventsError
                        viewModelPastEventsError = viewModel.getPastEventsError();
                    }
                    updateLiveDataRegistration(17, viewModelPastEventsErrorImageResId);
                    updateLiveDataRegistration(18, viewModelPastEventsError);


                    if (viewModelPastEventsErrorImageResId != null) {
                        // read viewModel.pastEventsErrorImageResId.getValue()
                        viewModelPastEventsErrorImageResIdGetValue = viewModelPastEventsErrorImageResId.getValue();
                    }
                    if (viewModelPastEventsError != null) {
                        // read viewModel.pastEventsError.getValue()
                        viewModelPastEventsErrorGetValue = viewModelPastEventsError.getValue();
                    }
            }
            // 0x18080000 is bit 19, isNetworkLoading, unwrapped so that null becomes false.
            if ((dirtyFlags & 0x18080000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNetworkLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isNetworkLoading
                        viewModelIsNetworkLoading = viewModel.isNetworkLoading();
                    }
                    updateLiveDataRegistration(19, viewModelIsNetworkLoading);


                    // read viewModel.isNetworkLoading.getValue()
                    viewModelIsNetworkLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetworkLoading != null ? viewModelIsNetworkLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPastEventsIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.pastEventsIsLoading
                        viewModelPastEventsIsLoading = viewModel.getPastEventsIsLoading();
                    }
                    updateLiveDataRegistration(20, viewModelPastEventsIsLoading);


                    // read viewModel.pastEventsIsLoading.getValue()
                    viewModelPastEventsIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPastEventsIsLoading != null ? viewModelPastEventsIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrganizerIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.organizerIsLoading
                        viewModelOrganizerIsLoading = viewModel.getOrganizerIsLoading();
                    }
                    updateLiveDataRegistration(21, viewModelOrganizerIsLoading);


                    // read viewModel.organizerIsLoading.getValue()
                    viewModelOrganizerIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrganizerIsLoading != null ? viewModelOrganizerIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelAbout = null;

                    if (viewModel != null) {
                        // read viewModel.about
                        viewModelAbout = viewModel.getAbout();
                    }
                    updateLiveDataRegistration(22, viewModelAbout);


                    if (viewModelAbout != null) {
                        // read viewModel.about.getValue()
                        viewModelAboutGetValue = viewModelAbout.getValue();
                    }
            }
            // 0x19000000 is bits 28, 27 and 24: networkLoadingError alone, bound to the swipe
            // container's error message.
            if ((dirtyFlags & 0x19000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelNetworkLoadingError = null;

                    if (viewModel != null) {
                        // read viewModel.networkLoadingError
                        viewModelNetworkLoadingError = viewModel.getNetworkLoadingError();
                    }
                    updateLiveDataRegistration(24, viewModelNetworkLoadingError);


                    if (viewModelNetworkLoadingError != null) {
                        // read viewModel.networkLoadingError.getValue()
                        viewModelNetworkLoadingErrorGetValue = viewModelNetworkLoadingError.getValue();
                    }
            }
            // 0x1a000000 is bits 28, 27 and 25: the organizer name text.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(25, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Each view update repeats the mask of the section that computed its value, so a view is
        // written only when its inputs were re-read in this pass. Otherwise the locals would still
        // hold defaults, and writing them would blank views that did not change.
        if ((dirtyFlags & 0x18000800L) != 0) {

            // The Integer value goes straight to setVisibility, so the view model is expected to
            // post View.VISIBLE, INVISIBLE or GONE.
            this.allReviewsButton.setVisibility(viewModelReviewsAllVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {

            // Passes the URL and the int placeholder together; both come from the 0x1c000000
            // section.
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.mboundView1, viewModelCoverImageGetValue, viewModelCoverImagePlaceHoder);
        }
        // The swipe container's error text and loading flag sit in separate sections, bits 24 and
        // 19, so either one updates without rewriting the other.
        if ((dirtyFlags & 0x19000000L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setErrorMsg(this.mboundView10, viewModelNetworkLoadingErrorGetValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setLoading(this.mboundView10, viewModelIsNetworkLoadingGetValue);
        }
        // Only bit 28 enters this block, set by invalidateAll, including the call in the
        // constructor. A new view model (bit 27) skips it, because the callbacks read mViewModel
        // when they fire rather than when they are installed.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.mboundView10.setOnRefreshListener(mCallback16);
            // Retry wiring: mboundView13 gets mCallback17 (id 3, getUpcomingEvent), mboundView14
            // gets mCallback18 (id 4, getPastEvents), mboundView15 gets mCallback19 (id 5,
            // getReviews) and mboundView9 gets mCallback15 (id 1, getOrganizer).
            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.mboundView13, mCallback17);
            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.mboundView14, mCallback18);
            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.mboundView15, mCallback19);
            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.mboundView9, mCallback15);
        }
        // mboundView11 shows or hides the about block; mboundView12 takes the about text under its
        // own bit, 22.
        if ((dirtyFlags & 0x18000020L) != 0) {

            this.mboundView11.setVisibility(viewModelAboutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAboutGetValue);
        }
        // mboundView13's loading flag (bit 3) and its error pair (bits 4 and 10) are applied in
        // separate calls, so a loading change does not resend the error.
        if ((dirtyFlags & 0x18000008L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.mboundView13, viewModelUpcomingEventsIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18000410L) != 0) {

            // The image id is a nullable Integer passed unchanged. It is null whenever the
            // LiveData or its value is null.
            com.quasafen.extensions.BindingExtensionsKt.setError(this.mboundView13, viewModelUpcomingEventsErrorGetValue, viewModelUpcomingEventsErrorImageResIdGetValue);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.mboundView14, viewModelPastEventsIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18060000L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setError(this.mboundView14, viewModelPastEventsErrorGetValue, viewModelPastEventsErrorImageResIdGetValue);
        }
        if ((dirtyFlags & 0x18001000L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.mboundView15, viewModelReviewsIsLoadingGetValue);
        }
        // Reviews section error: the text from bit 0 and the image id from bit 15, on
        // mboundView15.
        if ((dirtyFlags & 0x18008001L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setError(this.mboundView15, viewModelReviewsErrorGetValue, viewModelReviewsErrorImageResIdGetValue);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUpcomingEventsCountGetValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPastEventsCountGetValue);
        }
        // The profile image uses a Drawable placeholder, unlike the cover image, which uses an
        // int.
        if ((dirtyFlags & 0x18800040L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setImageUrlWithDrawablePlaceHolder(this.mboundView4, viewModelProfileImageGetValue, viewModelProfileImagePlaceHolderGetValue);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGetValue);
        }
        // Rating visibility, rating text and rating count go to mboundView6, 7 and 8 under bits 2,
        // 13 and 14.
        if ((dirtyFlags & 0x18000004L) != 0) {

            this.mboundView6.setVisibility(viewModelRatingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRatingGetValue);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRatingCountGetValue);
        }
        // mboundView9 takes four inputs from four bits: organizerIsLoading (21) through
        // setIsLoading, isLoading (9) through setOverlayLoading, loadingError (8) through
        // setOverlayError and organizerLoadingError (1) through setError. Each is written only
        // when its own section ran.
        if ((dirtyFlags & 0x18200000L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.mboundView9, viewModelOrganizerIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setOverlayLoading(this.mboundView9, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            com.quasafen.extensions.BindingExtensionsKt.setOverlayError(this.mboundView9, viewModelLoadingErrorGetValue);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            // The organizer error has no image-id LiveData, so an explicitly typed null Integer is
            // passed.
            com.quasafen.extensions.BindingExtensionsKt.setError(this.mboundView9, viewModelOrganizerLoadingErrorGetValue, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quasafen.modules.organizers.viewModels.OrganizerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Receives the click listeners' source ids. Id 2 belongs to the refresh listener and has
        // no case here, and any other unmatched id does nothing. Every branch checks for a view
        // model first, so a click while mViewModel is null is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView9's retry and calls getOrganizer; any return value is
            // discarded.
            case 1: {
                // viewModel.getOrganizer()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getOrganizer();
                }
                break;
            }
            // Id 3 comes from mboundView13's retry and calls getUpcomingEvent.
            case 3: {
                // viewModel.getUpcomingEvent()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getUpcomingEvent();
                }
                break;
            }
            // Id 4 comes from mboundView14's retry and calls getPastEvents.
            case 4: {
                // viewModel.getPastEvents()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getPastEvents();
                }
                break;
            }
            // Id 5 comes from mboundView15's retry and calls getReviews.
            case 5: {
                // viewModel.getReviews()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getReviews();
                }
                break;
            }
        }
    }
    /**
     * Refresh callback. sourceId is never examined, and mCallback16 (id 2) is the only refresh
     * listener created, so every pull-to-refresh on mboundView10 ends here.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.quasafen.modules.organizers.viewModels.OrganizerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel.get()
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Reads mViewModel once into a local, as the click handler does. A refresh with no view
        // model set does nothing.
        if (viewModelJavaLangObjectNull) {


            // Calls the view model's get(); any return value is discarded.
            viewModel.get();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reviewsError
        flag 1 (0x2L): viewModel.organizerLoadingError
        flag 2 (0x4L): viewModel.ratingVisibility
        flag 3 (0x8L): viewModel.upcomingEventsIsLoading
        flag 4 (0x10L): viewModel.upcomingEventsError
        flag 5 (0x20L): viewModel.aboutVisibility
        flag 6 (0x40L): viewModel.profileImage
        flag 7 (0x80L): viewModel.upcomingEventsCount
        flag 8 (0x100L): viewModel.loadingError
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel.upcomingEventsErrorImageResId
        flag 11 (0x800L): viewModel.reviewsAllVisibility
        flag 12 (0x1000L): viewModel.reviewsIsLoading
        flag 13 (0x2000L): viewModel.rating
        flag 14 (0x4000L): viewModel.ratingCount
        flag 15 (0x8000L): viewModel.reviewsErrorImageResId
        flag 16 (0x10000L): viewModel.pastEventsCount
        flag 17 (0x20000L): viewModel.pastEventsErrorImageResId
        flag 18 (0x40000L): viewModel.pastEventsError
        flag 19 (0x80000L): viewModel.isNetworkLoading
        flag 20 (0x100000L): viewModel.pastEventsIsLoading
        flag 21 (0x200000L): viewModel.organizerIsLoading
        flag 22 (0x400000L): viewModel.about
        flag 23 (0x800000L): viewModel.profileImagePlaceHolder
        flag 24 (0x1000000L): viewModel.networkLoadingError
        flag 25 (0x2000000L): viewModel.name
        flag 26 (0x4000000L): viewModel.coverImage
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
    flag mapping end*/
}
