/*
 * Binds an EventViewModel's observable fields and LiveData values onto an event screen's views,
 * and passes the signup button's click on to the view model. Changes arrive through setViewModel
 * or onFieldChange. Each of these ORs a bit into mDirtyFlags while holding the instance lock, then
 * asks the base class for a rebind. executeBindings takes a snapshot of those bits and clears
 * them. It then re-reads only the values whose bits are set, re-registers one listener per
 * observed slot, and derives text and visibility values before writing them all to the views. The
 * constructor ends with invalidateAll, so the first pass reads and writes everything.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androids.ipay.R;
import com.quasafen.BR;

/**
 * Implements the Listener interface so the single click callback built in the constructor can call
 * back into _internalCallbackOnClick. Observed slots 0 through 27 map one-to-one to bits 0 through
 * 27 of the dirty mask. Bit 28 (0x10000000) means the view model was replaced, and bit 29
 * (0x20000000) means a full invalidation. Every update block in executeBindings tests both of
 * these bits in addition to its own.
 */
public class FragmentEventBindingImpl extends FragmentEventBinding implements com.quasafen.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts take part in this binding; mapBindings receives the value
     * as it is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views found by their ids into slots 34 through 43 of the bindings
     * array. mapBindings fills the lower slots, 0 through 33, from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar id is read from com.androids.ipay.R, while the other ids come from
        // com.quasafen.R. Only the resulting int key matters to the lookup.
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(com.quasafen.R.id.shareImageView, 35);
        sViewsWithIds.put(com.quasafen.R.id.scrollView, 36);
        sViewsWithIds.put(com.quasafen.R.id.countDownViewContainer, 37);
        sViewsWithIds.put(com.quasafen.R.id.countDownTimerTitle, 38);
        sViewsWithIds.put(com.quasafen.R.id.countDownView, 39);
        sViewsWithIds.put(com.quasafen.R.id.networkView, 40);
        sViewsWithIds.put(com.quasafen.R.id.cardView, 41);
        sViewsWithIds.put(com.quasafen.R.id.organizerNavigateIcon, 42);
        sViewsWithIds.put(com.quasafen.R.id.sectionsLinearLayout, 43);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container whose visibility follows feeTitle. It goes GONE when the fee text is null or
     * empty, while activityEventTextviewFee carries the text itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Container shown or hidden by whether rewardTitle is empty. The reward text goes to
     * activityEventTextviewReward.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Organizer avatar. It is loaded from organizerImage, with the Drawable from
     * organizerImagePlaceHolder as its placeholder.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView15;
    /**
     * Shown and hidden together with aboutContent and showMoreToggle, using the combined
     * about/about_html emptiness result.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Only its visibility is bound, from packCollection emptiness; mboundView22 shows the pack
     * collection text.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shares its visibility with mboundView24, which shows registrationStartTime, so both vanish
     * when that value is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Hidden together with mboundView28 whenever submissionDeadline is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Hidden together with mboundView30 whenever submissionContact is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Early-bird image. It is loaded from earlyBirdImage, with the int placeholder taken from
     * earlyBirdImagePlaceHolder.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    /**
     * Displays viewModel.title, whereas titleTextView displays organizerTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Date row container. Its visibility follows date emptiness, while mboundView7 holds the date
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Venue container, hidden when venue is empty; activityEventTextviewVenue receives the venue
     * text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into an array of 44 slots, indices 0 through 43, and hands it to
     * the private constructor. Every cast there therefore reads a slot that mapBindings has
     * already filled.
     */
    public FragmentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type its field expects. If the view in a slot had a different
     * type, this would throw ClassCastException at construction time.
     */
    private FragmentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 passed to the base class is the number of observable slots this binding
        // registers. It matches localFieldId 0 through 27 handled in onFieldChange and the 28 bits
        // 0x1 through 0x8000000.
        super(bindingComponent, root, 28
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (com.quasafen.sources.views.CountDownView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.quasafen.sources.views.OldNetworkView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.quasafen.sources.views.OldNetworkView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[34]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        // Each view that takes part in an expression has its tag reset to null once a field holds
        // a reference to it. This step is repeated for the base-class views here and for the local
        // mboundView fields below.
        this.aboutContent.setTag(null);
        this.activityEventTextviewEndtimeContentMore.setTag(null);
        this.activityEventTextviewEndtimeHeaderMore.setTag(null);
        this.activityEventTextviewFee.setTag(null);
        this.activityEventTextviewReward.setTag(null);
        this.activityEventTextviewVenue.setTag(null);
        this.earlyBirdCardView.setTag(null);
        this.eventImage.setTag(null);
        // Slot 0 is the root CoordinatorLayout. No expression writes to it, but it is kept and has
        // its tag cleared like the other bound views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (de.hdodenhof.circleimageview.CircleImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.organizerView.setTag(null);
        this.overlayNetworkView.setTag(null);
        this.reviewButton.setTag(null);
        this.reviewText.setTag(null);
        this.showMoreToggle.setTag(null);
        this.signupButton.setTag(null);
        this.titleTextView.setTag(null);
        this.youTubePlayerView.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback28 = new com.quasafen.generated.callback.OnClickListener(this, 1);
        // Called last, after every field and the click listener exist, because the pass it
        // schedules reads all of them. It marks every update group as pending.
        invalidateAll();
    }

    /**
     * Forces every update group to run on the next pass, including the one that attaches the
     * signup click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because every update mask in
                // executeBindings includes 0x20000000. It also replaces the -1L the field starts
                // with. Example: 0x20000000 & 0x30000001 is nonzero, so organizerTitle is re-read
                // and written.
                mDirtyFlags = 0x20000000L;
        }
        // Asks the base class to schedule executeBindings. This happens outside the synchronized
        // block, once the new mask is in place.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from invalidation, a new model or a
            // field change. executeBindings resets the field to 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id is not recognised.
        boolean variableSet = true;
        // Only variable id 5 is accepted. The value is cast to EventViewModel, so passing another
        // type under id 5 throws ClassCastException, while null is allowed.
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.events.viewModels.EventViewModel) variable);
        }
        else {
            // Any other id is reported back as not handled, and the binding stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.EventViewModel ViewModel) {
        // The model is stored before the dirty bit is raised, so the rebind requested below reads
        // this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 28 is part of every update mask. Swapping the model therefore re-reads every
            // value and moves every slot's registration onto the new model's observables. A null
            // model is accepted, and every read then falls back to its default.
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies property observers using the same id 5 that setVariable accepts.
        notifyPropertyChanged(5);
        // Schedules the pass that consumes bit 28.
        super.requestRebind();
    }

    /**
     * Called by the base class when the object registered in slot localFieldId reports a change.
     * Each case casts the object back to the type executeBindings registered in that slot, so the
     * slot numbers here must match the updateRegistration and updateLiveDataRegistration calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrganizerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAboutHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegistrationStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSubmitLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEarlyBird((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEarlyBirdImagePlaceHolder((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelOrganizerSubtitleVisibilty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelAbout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSubmissionContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelReviewVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelMainImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPackCollection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRewardTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRegistrationEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEnableSignupButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelYoutubeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelOrganizerVisibilty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelMainImagePlaceHoder((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelVenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelEarlyBirdImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelSubmissionDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelFeeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelSubmitLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelOrganizerSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelOrganizerImagePlaceHolder((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 27 :
                return onChangeViewModelOrganizerImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot causes no rebind.
        return false;
    }
    /**
     * Every handler below follows one rule. Only a whole-object change notification (fieldId equal
     * to BR._all) marks its slot dirty, by OR-ing bit 1<<n, here 1<<0 = 0x1. Any other fieldId is
     * ignored and returns false. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelOrganizerTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizerTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the bits of other slots that are already pending. The lock is the
                    // same one executeBindings holds when it reads and clears the mask.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, drives the text of mboundView5.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, lies in two masks. One is 0x30000004, which sets aboutContent's HTML text.
     * The other is 0x30000104, which recomputes whether the about views are visible.
     */
    private boolean onChangeViewModelAboutHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelAboutHtml, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, drives the registration start text and the visibility of mboundView23 and
     * mboundView24.
     */
    private boolean onChangeViewModelRegistrationStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistrationStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds LiveData. Bit 0x10 re-reads the loading flag that goes to overlayNetworkView.
     */
    private boolean onChangeViewModelIsSubmitLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSubmitLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, controls whether earlyBirdCardView is VISIBLE or INVISIBLE.
     */
    private boolean onChangeViewModelEarlyBird(androidx.databinding.ObservableBoolean ViewModelEarlyBird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, shares the mask 0x30200040 with slot 21 (0x200000), because the early-bird
     * image load takes both the url and the placeholder.
     */
    private boolean onChangeViewModelEarlyBirdImagePlaceHolder(androidx.databinding.ObservableInt ViewModelEarlyBirdImagePlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. The Integer it holds is applied directly as reviewText's visibility.
     */
    private boolean onChangeViewModelOrganizerSubtitleVisibilty(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrganizerSubtitleVisibilty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives aboutContent's plain text and, together with slot 2, the about
     * section's visibility.
     */
    private boolean onChangeViewModelAbout(androidx.databinding.ObservableField<java.lang.String> ViewModelAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, sets the submission contact text and the visibility of mboundView29 and
     * mboundView30.
     */
    private boolean onChangeViewModelSubmissionContact(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmissionContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400. The LiveData Integer it holds is passed straight to
     * reviewButton.setVisibility.
     */
    private boolean onChangeViewModelReviewVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReviewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, shares the mask 0x30040800 with slot 18 (0x40000). A change to either
     * one reloads eventImage with both values.
     */
    private boolean onChangeViewModelMainImage(androidx.databinding.ObservableField<java.lang.String> ViewModelMainImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, drives the pack collection text and the visibility of mboundView21 and
     * mboundView22.
     */
    private boolean onChangeViewModelPackCollection(androidx.databinding.ObservableField<java.lang.String> ViewModelPackCollection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, drives the reward text and its container mboundView12.
     */
    private boolean onChangeViewModelRewardTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, drives the registration end time content view and its header's
     * visibility.
     */
    private boolean onChangeViewModelRegistrationEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRegistrationEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, decides whether signupButton is VISIBLE or GONE. It does not enable or
     * disable the button.
     */
    private boolean onChangeViewModelEnableSignupButton(androidx.databinding.ObservableBoolean ViewModelEnableSignupButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000. The int it holds is youTubePlayerView's visibility.
     */
    private boolean onChangeViewModelYoutubeVisibility(androidx.databinding.ObservableInt ViewModelYoutubeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000. The Integer it holds is organizerView's visibility.
     */
    private boolean onChangeViewModelOrganizerVisibilty(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrganizerVisibilty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, is the eventImage placeholder; it is reloaded together with slot 11.
     */
    private boolean onChangeViewModelMainImagePlaceHoder(androidx.databinding.ObservableInt ViewModelMainImagePlaceHoder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, drives the date text on mboundView7 and the visibility of its
     * container mboundView6.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, drives the venue text and container.
     */
    private boolean onChangeViewModelVenue(androidx.databinding.ObservableField<java.lang.String> ViewModelVenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, is the early-bird image url; it is reloaded together with slot 6.
     */
    private boolean onChangeViewModelEarlyBirdImage(androidx.databinding.ObservableField<java.lang.String> ViewModelEarlyBirdImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000, drives the submission deadline text and the visibility of
     * mboundView27 and mboundView28.
     */
    private boolean onChangeViewModelSubmissionDeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmissionDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, drives the fee text and container.
     */
    private boolean onChangeViewModelFeeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFeeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000. The LiveData String it holds goes to setOverlayError.
     */
    private boolean onChangeViewModelSubmitLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubmitLoadingError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000, supplies reviewText's text.
     */
    private boolean onChangeViewModelOrganizerSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizerSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26 (0x4000000) and slot 27 (0x8000000) both fall within mask 0x3c000000. A change to
     * either the organizer placeholder or the url reloads mboundView15 with both values.
     */
    private boolean onChangeViewModelOrganizerImagePlaceHolder(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOrganizerImagePlaceHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27 is the highest slot, consistent with the count of 28 passed to the base class.
     */
    private boolean onChangeViewModelOrganizerImage(androidx.databinding.ObservableField<java.lang.String> ViewModelOrganizerImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty group, it fetches the observables from the model,
     * re-registers them, reads their values and derives visibility ints. Then, once all reads are
     * done, it writes each group's results to its views. A group runs only when its mask overlaps
     * the snapshot, so views of unchanged groups are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change reported while this pass runs
        // sets fresh bits in mDirtyFlags and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against the same model.
        com.quasafen.modules.events.viewModels.EventViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0, and these defaults reach the views when the
        // model or an observable is null. Text becomes null. TextUtils.isEmpty(null) is true, so
        // the matching rows go GONE. Integer and int visibilities fall to 0, which is
        // View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizerTitle = null;
        java.lang.String viewModelOrganizerTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAboutHtml = null;
        java.lang.String viewModelAboutHtmlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistrationStartTime = null;
        java.lang.String viewModelRegistrationStartTimeGet = null;
        boolean viewModelRegistrationStartTimeIsEmpty = false;
        int viewModelRegistrationStartTimeIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSubmitLoading = null;
        boolean viewModelIsSubmitLoadingGetValue = false;
        androidx.databinding.ObservableBoolean viewModelEarlyBird = null;
        boolean viewModelEarlyBirdGet = false;
        int viewModelEarlyBirdViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelEarlyBirdImagePlaceHolder = null;
        int viewModelEarlyBirdImagePlaceHolderGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEarlyBirdImage = null;
        java.lang.String viewModelEarlyBirdImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrganizerSubtitleVisibilty = null;
        int viewModelOrganizerSubtitleVisibiltyGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAbout = null;
        java.lang.String viewModelAboutGet = null;
        boolean viewModelAboutIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmissionContact = null;
        java.lang.String viewModelSubmissionContactGet = null;
        boolean viewModelSubmissionContactIsEmpty = false;
        int viewModelSubmissionContactIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelReviewVisibility = null;
        int viewModelReviewVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainImage = null;
        java.lang.String viewModelMainImageGet = null;
        androidx.databinding.ObservableInt viewModelMainImagePlaceHoder = null;
        int viewModelMainImagePlaceHoderGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPackCollection = null;
        java.lang.String viewModelPackCollectionGet = null;
        boolean viewModelPackCollectionIsEmpty = false;
        int viewModelPackCollectionIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardTitle = null;
        java.lang.String viewModelRewardTitleGet = null;
        boolean viewModelRewardTitleIsEmpty = false;
        int viewModelRewardTitleIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegistrationEndTime = null;
        java.lang.String viewModelRegistrationEndTimeGet = null;
        boolean viewModelRegistrationEndTimeIsEmpty = false;
        int viewModelRegistrationEndTimeIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelEnableSignupButton = null;
        boolean viewModelEnableSignupButtonGet = false;
        int viewModelEnableSignupButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelYoutubeVisibility = null;
        int viewModelYoutubeVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrganizerVisibilty = null;
        int viewModelOrganizerVisibiltyGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        boolean viewModelDateIsEmpty = false;
        int viewModelDateIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVenue = null;
        java.lang.String viewModelVenueGet = null;
        boolean viewModelVenueIsEmpty = false;
        int viewModelVenueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmissionDeadline = null;
        java.lang.String viewModelSubmissionDeadlineGet = null;
        boolean viewModelSubmissionDeadlineIsEmpty = false;
        int viewModelSubmissionDeadlineIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeeTitle = null;
        java.lang.String viewModelFeeTitleGet = null;
        boolean viewModelFeeTitleIsEmpty = false;
        int viewModelFeeTitleIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubmitLoadingError = null;
        java.lang.String viewModelSubmitLoadingErrorGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizerSubtitle = null;
        java.lang.String viewModelOrganizerSubtitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOrganizerImagePlaceHolder = null;
        android.graphics.drawable.Drawable viewModelOrganizerImagePlaceHolderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrganizerImage = null;
        java.lang.String viewModelOrganizerImageGet = null;
        // Defaults to false. When about is non-empty and the html check is skipped, the about
        // views therefore end up VISIBLE.
        boolean viewModelAboutHtmlIsEmpty = false;
        // Derived from the combined check near the end of the first phase and shared by
        // aboutContent, mboundView18 and showMoreToggle.
        int viewModelAboutViewGONEViewVISIBLE = 0;

        // 0x3fffffff covers bits 0 through 29, which are all 28 slots plus the model-changed and
        // invalidate-all bits. Bits above 29 are set only in this local copy, as records of which
        // branch a check took.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Each group's mask is 0x30000000 (bits 28 and 29) plus that group's slot bits, here
            // 0x1. Every group below follows the same pattern.
            if ((dirtyFlags & 0x30000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.organizerTitle
                        viewModelOrganizerTitle = viewModel.getOrganizerTitle();
                    }
                    // Registers on every run of the group, so slot 0 always follows the current
                    // model's field. With no model the argument is null, and any listener held in
                    // slot 0 is dropped.
                    updateRegistration(0, viewModelOrganizerTitle);


                    // The get() happens only on a non-null observable; otherwise the text stays
                    // null.
                    if (viewModelOrganizerTitle != null) {
                        // read viewModel.organizerTitle.get()
                        viewModelOrganizerTitleGet = viewModelOrganizerTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.about_html
                        viewModelAboutHtml = viewModel.getAbout_html();
                    }
                    updateRegistration(2, viewModelAboutHtml);


                    if (viewModelAboutHtml != null) {
                        // read viewModel.about_html.get()
                        viewModelAboutHtmlGet = viewModelAboutHtml.get();
                    }
            }
            // Registration start time drives both its text and the visibility of two views, so the
            // emptiness check is computed here once.
            if ((dirtyFlags & 0x30000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.registrationStartTime
                        viewModelRegistrationStartTime = viewModel.getRegistrationStartTime();
                    }
                    updateRegistration(3, viewModelRegistrationStartTime);


                    if (viewModelRegistrationStartTime != null) {
                        // read viewModel.registrationStartTime.get()
                        viewModelRegistrationStartTimeGet = viewModelRegistrationStartTime.get();
                    }


                    // read TextUtils.isEmpty(viewModel.registrationStartTime.get())
                    viewModelRegistrationStartTimeIsEmpty = android.text.TextUtils.isEmpty(viewModelRegistrationStartTimeGet);
                // The inner test repeats the outer mask, so it holds whenever this block runs. The
                // bit it sets records in the local copy which way the emptiness check went and is
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x30000008L) != 0) {
                    if(viewModelRegistrationStartTimeIsEmpty) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.registrationStartTime.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelRegistrationStartTimeIsEmptyViewGONEViewVISIBLE = viewModelRegistrationStartTimeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // updateLiveDataRegistration observes the LiveData through the binding's lifecycle
            // owner, so its changes arrive only once an owner has been set on this binding.
            // safeUnbox below turns a null value into false.
            if ((dirtyFlags & 0x30000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSubmitLoading
                        viewModelIsSubmitLoading = viewModel.isSubmitLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsSubmitLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmitLoading.getValue())
                    viewModelIsSubmitLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitLoading != null ? viewModelIsSubmitLoading.getValue() : null);
            }
            // true gives VISIBLE and false gives INVISIBLE, so the card keeps its layout space
            // while hidden. A missing model reads as false.
            if ((dirtyFlags & 0x30000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.earlyBird
                        viewModelEarlyBird = viewModel.getEarlyBird();
                    }
                    updateRegistration(5, viewModelEarlyBird);


                    if (viewModelEarlyBird != null) {
                        // read viewModel.earlyBird.get()
                        viewModelEarlyBirdGet = viewModelEarlyBird.get();
                    }
                if((dirtyFlags & 0x30000020L) != 0) {
                    if(viewModelEarlyBirdGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read viewModel.earlyBird.get() ? (View.VISIBLE) : (View.INVISIBLE)
                    viewModelEarlyBirdViewVISIBLEViewINVISIBLE = viewModelEarlyBirdGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // The placeholder and url are fetched and registered side by side in slots 6 and 21,
            // so setImageUrl always receives a matching pair.
            if ((dirtyFlags & 0x30200040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.earlyBirdImagePlaceHolder
                        viewModelEarlyBirdImagePlaceHolder = viewModel.getEarlyBirdImagePlaceHolder();
                        // read viewModel.earlyBirdImage
                        viewModelEarlyBirdImage = viewModel.getEarlyBirdImage();
                    }
                    // Both slots are registered, so a change to either reaches onFieldChange and
                    // raises a bit in this group's mask.
                    updateRegistration(6, viewModelEarlyBirdImagePlaceHolder);
                    updateRegistration(21, viewModelEarlyBirdImage);


                    if (viewModelEarlyBirdImagePlaceHolder != null) {
                        // read viewModel.earlyBirdImagePlaceHolder.get()
                        viewModelEarlyBirdImagePlaceHolderGet = viewModelEarlyBirdImagePlaceHolder.get();
                    }
                    if (viewModelEarlyBirdImage != null) {
                        // read viewModel.earlyBirdImage.get()
                        viewModelEarlyBirdImageGet = viewModelEarlyBirdImage.get();
                    }
            }
            // safeUnbox maps a null Integer to 0. Example: a field holding null makes reviewText
            // View.VISIBLE.
            if ((dirtyFlags & 0x30000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.organizerSubtitleVisibilty
                        viewModelOrganizerSubtitleVisibilty = viewModel.getOrganizerSubtitleVisibilty();
                    }
                    updateRegistration(7, viewModelOrganizerSubtitleVisibilty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.organizerSubtitleVisibilty.get())
                    viewModelOrganizerSubtitleVisibiltyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrganizerSubtitleVisibilty != null ? viewModelOrganizerSubtitleVisibilty.get() : null);
            }
            // This group runs when either about (0x100) or about_html (0x4) changes, because the
            // about visibility depends on both. Only about is read here; about_html is re-read
            // further down when about turns out empty.
            if ((dirtyFlags & 0x30000104L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.about
                        viewModelAbout = viewModel.getAbout();
                    }
                    updateRegistration(8, viewModelAbout);


                    if (viewModelAbout != null) {
                        // read viewModel.about.get()
                        viewModelAboutGet = viewModelAbout.get();
                    }


                    // read TextUtils.isEmpty(viewModel.about.get())
                    viewModelAboutIsEmpty = android.text.TextUtils.isEmpty(viewModelAboutGet);
                // 0x80000000000 is the branch bit that gates the about_html re-read after this
                // group loop.
                if((dirtyFlags & 0x30000104L) != 0) {
                    if(viewModelAboutIsEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // Submission contact text drives the visibility of its label mboundView29 and the text
            // view mboundView30.
            if ((dirtyFlags & 0x30000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submissionContact
                        viewModelSubmissionContact = viewModel.getSubmissionContact();
                    }
                    updateRegistration(9, viewModelSubmissionContact);


                    if (viewModelSubmissionContact != null) {
                        // read viewModel.submissionContact.get()
                        viewModelSubmissionContactGet = viewModelSubmissionContact.get();
                    }


                    // read TextUtils.isEmpty(viewModel.submissionContact.get())
                    viewModelSubmissionContactIsEmpty = android.text.TextUtils.isEmpty(viewModelSubmissionContactGet);
                if((dirtyFlags & 0x30000200L) != 0) {
                    if(viewModelSubmissionContactIsEmpty) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.submissionContact.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelSubmissionContactIsEmptyViewGONEViewVISIBLE = viewModelSubmissionContactIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // A null LiveData value unboxes to 0, so reviewButton shows until the model posts a
            // visibility.
            if ((dirtyFlags & 0x30000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reviewVisibility
                        viewModelReviewVisibility = viewModel.getReviewVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelReviewVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reviewVisibility.getValue())
                    viewModelReviewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReviewVisibility != null ? viewModelReviewVisibility.getValue() : null);
            }
            // Bits 11 and 18 share one group because setImageUrl on eventImage takes the url and
            // the int placeholder together.
            if ((dirtyFlags & 0x30040800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mainImage
                        viewModelMainImage = viewModel.getMainImage();
                        // read viewModel.mainImagePlaceHoder
                        viewModelMainImagePlaceHoder = viewModel.getMainImagePlaceHoder();
                    }
                    updateRegistration(11, viewModelMainImage);
                    updateRegistration(18, viewModelMainImagePlaceHoder);


                    if (viewModelMainImage != null) {
                        // read viewModel.mainImage.get()
                        viewModelMainImageGet = viewModelMainImage.get();
                    }
                    if (viewModelMainImagePlaceHoder != null) {
                        // read viewModel.mainImagePlaceHoder.get()
                        viewModelMainImagePlaceHoderGet = viewModelMainImagePlaceHoder.get();
                    }
            }
            // Example: packCollection "" gives isEmpty true and View.GONE for mboundView21 and
            // mboundView22, while mboundView22 still receives the "" text.
            if ((dirtyFlags & 0x30001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.packCollection
                        viewModelPackCollection = viewModel.getPackCollection();
                    }
                    updateRegistration(12, viewModelPackCollection);


                    if (viewModelPackCollection != null) {
                        // read viewModel.packCollection.get()
                        viewModelPackCollectionGet = viewModelPackCollection.get();
                    }


                    // read TextUtils.isEmpty(viewModel.packCollection.get())
                    viewModelPackCollectionIsEmpty = android.text.TextUtils.isEmpty(viewModelPackCollectionGet);
                if((dirtyFlags & 0x30001000L) != 0) {
                    if(viewModelPackCollectionIsEmpty) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.packCollection.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelPackCollectionIsEmptyViewGONEViewVISIBLE = viewModelPackCollectionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Reward title controls both the reward text and its container's visibility.
            if ((dirtyFlags & 0x30002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rewardTitle
                        viewModelRewardTitle = viewModel.getRewardTitle();
                    }
                    updateRegistration(13, viewModelRewardTitle);


                    if (viewModelRewardTitle != null) {
                        // read viewModel.rewardTitle.get()
                        viewModelRewardTitleGet = viewModelRewardTitle.get();
                    }


                    // read TextUtils.isEmpty(viewModel.rewardTitle.get())
                    viewModelRewardTitleIsEmpty = android.text.TextUtils.isEmpty(viewModelRewardTitleGet);
                if((dirtyFlags & 0x30002000L) != 0) {
                    if(viewModelRewardTitleIsEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.rewardTitle.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelRewardTitleIsEmptyViewGONEViewVISIBLE = viewModelRewardTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // End time emptiness hides both the end time content view and its header view.
            if ((dirtyFlags & 0x30004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.registrationEndTime
                        viewModelRegistrationEndTime = viewModel.getRegistrationEndTime();
                    }
                    updateRegistration(14, viewModelRegistrationEndTime);


                    if (viewModelRegistrationEndTime != null) {
                        // read viewModel.registrationEndTime.get()
                        viewModelRegistrationEndTimeGet = viewModelRegistrationEndTime.get();
                    }


                    // read TextUtils.isEmpty(viewModel.registrationEndTime.get())
                    viewModelRegistrationEndTimeIsEmpty = android.text.TextUtils.isEmpty(viewModelRegistrationEndTimeGet);
                if((dirtyFlags & 0x30004000L) != 0) {
                    if(viewModelRegistrationEndTimeIsEmpty) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.registrationEndTime.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelRegistrationEndTimeIsEmptyViewGONEViewVISIBLE = viewModelRegistrationEndTimeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // false, or a missing model, gives GONE, which removes signupButton from the layout
            // entirely.
            if ((dirtyFlags & 0x30008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableSignupButton
                        viewModelEnableSignupButton = viewModel.getEnableSignupButton();
                    }
                    updateRegistration(15, viewModelEnableSignupButton);


                    if (viewModelEnableSignupButton != null) {
                        // read viewModel.enableSignupButton.get()
                        viewModelEnableSignupButtonGet = viewModelEnableSignupButton.get();
                    }
                if((dirtyFlags & 0x30008000L) != 0) {
                    if(viewModelEnableSignupButtonGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // read viewModel.enableSignupButton.get() ? (View.VISIBLE) : (View.GONE)
                    viewModelEnableSignupButtonViewVISIBLEViewGONE = viewModelEnableSignupButtonGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // ObservableInt.get() is used directly as a visibility constant. Without a model the
            // value stays 0, which is VISIBLE.
            if ((dirtyFlags & 0x30010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.youtubeVisibility
                        viewModelYoutubeVisibility = viewModel.getYoutubeVisibility();
                    }
                    updateRegistration(16, viewModelYoutubeVisibility);


                    if (viewModelYoutubeVisibility != null) {
                        // read viewModel.youtubeVisibility.get()
                        viewModelYoutubeVisibilityGet = viewModelYoutubeVisibility.get();
                    }
            }
            // safeUnbox maps a null Integer to 0, i.e. View.VISIBLE, for organizerView.
            if ((dirtyFlags & 0x30020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.organizerVisibilty
                        viewModelOrganizerVisibilty = viewModel.getOrganizerVisibilty();
                    }
                    updateRegistration(17, viewModelOrganizerVisibilty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.organizerVisibilty.get())
                    viewModelOrganizerVisibiltyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrganizerVisibilty != null ? viewModelOrganizerVisibilty.get() : null);
            }
            // Date emptiness hides the whole date container mboundView6.
            if ((dirtyFlags & 0x30080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(19, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }


                    // read TextUtils.isEmpty(viewModel.date.get())
                    viewModelDateIsEmpty = android.text.TextUtils.isEmpty(viewModelDateGet);
                if((dirtyFlags & 0x30080000L) != 0) {
                    if(viewModelDateIsEmpty) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.date.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelDateIsEmptyViewGONEViewVISIBLE = viewModelDateIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Venue emptiness hides the container mboundView8 rather than only the text view.
            if ((dirtyFlags & 0x30100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.venue
                        viewModelVenue = viewModel.getVenue();
                    }
                    updateRegistration(20, viewModelVenue);


                    if (viewModelVenue != null) {
                        // read viewModel.venue.get()
                        viewModelVenueGet = viewModelVenue.get();
                    }


                    // read TextUtils.isEmpty(viewModel.venue.get())
                    viewModelVenueIsEmpty = android.text.TextUtils.isEmpty(viewModelVenueGet);
                if((dirtyFlags & 0x30100000L) != 0) {
                    if(viewModelVenueIsEmpty) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.venue.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelVenueIsEmptyViewGONEViewVISIBLE = viewModelVenueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Submission deadline emptiness hides both mboundView27 and mboundView28.
            if ((dirtyFlags & 0x30400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submissionDeadline
                        viewModelSubmissionDeadline = viewModel.getSubmissionDeadline();
                    }
                    updateRegistration(22, viewModelSubmissionDeadline);


                    if (viewModelSubmissionDeadline != null) {
                        // read viewModel.submissionDeadline.get()
                        viewModelSubmissionDeadlineGet = viewModelSubmissionDeadline.get();
                    }


                    // read TextUtils.isEmpty(viewModel.submissionDeadline.get())
                    viewModelSubmissionDeadlineIsEmpty = android.text.TextUtils.isEmpty(viewModelSubmissionDeadlineGet);
                if((dirtyFlags & 0x30400000L) != 0) {
                    if(viewModelSubmissionDeadlineIsEmpty) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.submissionDeadline.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelSubmissionDeadlineIsEmptyViewGONEViewVISIBLE = viewModelSubmissionDeadlineIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Example: feeTitle "" gives isEmpty true and View.GONE, so mboundView10 hides even
            // though activityEventTextviewFee still receives "".
            if ((dirtyFlags & 0x30800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feeTitle
                        viewModelFeeTitle = viewModel.getFeeTitle();
                    }
                    updateRegistration(23, viewModelFeeTitle);


                    if (viewModelFeeTitle != null) {
                        // read viewModel.feeTitle.get()
                        viewModelFeeTitleGet = viewModelFeeTitle.get();
                    }


                    // read TextUtils.isEmpty(viewModel.feeTitle.get())
                    viewModelFeeTitleIsEmpty = android.text.TextUtils.isEmpty(viewModelFeeTitleGet);
                if((dirtyFlags & 0x30800000L) != 0) {
                    if(viewModelFeeTitleIsEmpty) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.feeTitle.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelFeeTitleIsEmptyViewGONEViewVISIBLE = viewModelFeeTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The error string is read as it is, null included, with no emptiness check before it
            // reaches the overlay.
            if ((dirtyFlags & 0x31000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitLoadingError
                        viewModelSubmitLoadingError = viewModel.getSubmitLoadingError();
                    }
                    updateLiveDataRegistration(24, viewModelSubmitLoadingError);


                    if (viewModelSubmitLoadingError != null) {
                        // read viewModel.submitLoadingError.getValue()
                        viewModelSubmitLoadingErrorGetValue = viewModelSubmitLoadingError.getValue();
                    }
            }
            // Only the organizer subtitle text is read here; its visibility is a separate group,
            // slot 7.
            if ((dirtyFlags & 0x32000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.organizerSubtitle
                        viewModelOrganizerSubtitle = viewModel.getOrganizerSubtitle();
                    }
                    updateRegistration(25, viewModelOrganizerSubtitle);


                    if (viewModelOrganizerSubtitle != null) {
                        // read viewModel.organizerSubtitle.get()
                        viewModelOrganizerSubtitleGet = viewModelOrganizerSubtitle.get();
                    }
            }
            // 0x3c000000 is bits 26 through 29, so this group runs for either organizer slot, a
            // new model, or a full invalidation.
            if ((dirtyFlags & 0x3c000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.organizerImagePlaceHolder
                        viewModelOrganizerImagePlaceHolder = viewModel.getOrganizerImagePlaceHolder();
                        // read viewModel.organizerImage
                        viewModelOrganizerImage = viewModel.getOrganizerImage();
                    }
                    updateRegistration(26, viewModelOrganizerImagePlaceHolder);
                    updateRegistration(27, viewModelOrganizerImage);


                    if (viewModelOrganizerImagePlaceHolder != null) {
                        // read viewModel.organizerImagePlaceHolder.get()
                        viewModelOrganizerImagePlaceHolderGet = viewModelOrganizerImagePlaceHolder.get();
                    }
                    if (viewModelOrganizerImage != null) {
                        // read viewModel.organizerImage.get()
                        viewModelOrganizerImageGet = viewModelOrganizerImage.get();
                    }
            }
        }
        // the about section is hidden only when both about and about_html are empty
        if ((dirtyFlags & 0x80000000000L) != 0) {
                // Fetched again from the model because the about_html group above runs only for
                // bits 2, 28 or 29. If only about changed, this is where the current html value is
                // read and slot 2 re-registered. Without a model it falls back to the local, which
                // is then null.
                androidx.databinding.ObservableField<java.lang.String> viewModelAboutHtmlField = viewModel != null ? viewModel.getAbout_html() : viewModelAboutHtml;
                updateRegistration(2, viewModelAboutHtmlField);


                // A null field leaves the html value null, which then counts as empty.
                if (viewModelAboutHtmlField != null) {
                    // read viewModel.about_html.get()
                    viewModelAboutHtmlGet = viewModelAboutHtmlField.get();
                }


                // read TextUtils.isEmpty(viewModel.about_html.get())
                viewModelAboutHtmlIsEmpty = android.text.TextUtils.isEmpty(viewModelAboutHtmlGet);
        }
        // Worked cases: about "Intro" forces the html flag to false, giving VISIBLE. about "" with
        // about_html "x" gives VISIBLE. about and about_html both null or empty give GONE.
        if ((dirtyFlags & 0x30000104L) != 0) {
                // A non-empty about makes the section visible regardless of about_html, which may
                // not have been read at all in this pass.
                if (!viewModelAboutIsEmpty) {
                    viewModelAboutHtmlIsEmpty = false;
                }
            // As with the other branch bits, this records the outcome only in the local copy.
            if((dirtyFlags & 0x30000104L) != 0) {
                if(viewModelAboutHtmlIsEmpty) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
                viewModelAboutViewGONEViewVISIBLE = viewModelAboutHtmlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x30000100L) != 0) {
            // Writes the plain about text whenever slot 8 or the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutContent, viewModelAboutGet);
        }
        // The three about views always share one visibility, taken from the combined check.
        if ((dirtyFlags & 0x30000104L) != 0) {
            this.aboutContent.setVisibility(viewModelAboutViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewModelAboutViewGONEViewVISIBLE);
            this.showMoreToggle.setVisibility(viewModelAboutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            // Runs after the plain setText above. When both about and about_html are dirty in the
            // same pass, as on a full rebind, this call is the last write to aboutContent.
            com.quasafen.extensions.BindingExtensionsKt.setTextHTML(this.aboutContent, viewModelAboutHtmlGet);
        }
        // End time text goes to the content view, and the content view and its header share one
        // visibility.
        if ((dirtyFlags & 0x30004000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEventTextviewEndtimeContentMore, viewModelRegistrationEndTimeGet);
            this.activityEventTextviewEndtimeContentMore.setVisibility(viewModelRegistrationEndTimeIsEmptyViewGONEViewVISIBLE);
            this.activityEventTextviewEndtimeHeaderMore.setVisibility(viewModelRegistrationEndTimeIsEmptyViewGONEViewVISIBLE);
        }
        // Fee text goes to the text view, but visibility is set on its container mboundView10.
        if ((dirtyFlags & 0x30800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEventTextviewFee, viewModelFeeTitleGet);
            this.mboundView10.setVisibility(viewModelFeeTitleIsEmptyViewGONEViewVISIBLE);
        }
        // Reward text goes to its text view, while visibility goes on container mboundView12.
        if ((dirtyFlags & 0x30002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEventTextviewReward, viewModelRewardTitleGet);
            this.mboundView12.setVisibility(viewModelRewardTitleIsEmptyViewGONEViewVISIBLE);
        }
        // Venue text goes to its text view, while visibility goes on container mboundView8.
        if ((dirtyFlags & 0x30100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEventTextviewVenue, viewModelVenueGet);
            this.mboundView8.setVisibility(viewModelVenueIsEmptyViewGONEViewVISIBLE);
        }
        // INVISIBLE when earlyBird is false, so the card still occupies space.
        if ((dirtyFlags & 0x30000020L) != 0) {
            this.earlyBirdCardView.setVisibility(viewModelEarlyBirdViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30040800L) != 0) {
            // Receives the main image url and its int placeholder read in the same group.
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.eventImage, viewModelMainImageGet, viewModelMainImagePlaceHoderGet);
        }
        if ((dirtyFlags & 0x3c000000L) != 0) {
            // Unlike the two other image loads, this one takes a Drawable placeholder rather than
            // an int.
            com.quasafen.extensions.BindingExtensionsKt.setImageUrlWithDrawablePlaceHolder(this.mboundView15, viewModelOrganizerImageGet, viewModelOrganizerImagePlaceHolderGet);
        }
        // mboundView21 only changes visibility, while mboundView22 gets both text and visibility.
        if ((dirtyFlags & 0x30001000L) != 0) {
            this.mboundView21.setVisibility(viewModelPackCollectionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelPackCollectionGet);
            this.mboundView22.setVisibility(viewModelPackCollectionIsEmptyViewGONEViewVISIBLE);
        }
        // mboundView23 only changes visibility, while mboundView24 gets the start time text and
        // the same visibility.
        if ((dirtyFlags & 0x30000008L) != 0) {
            this.mboundView23.setVisibility(viewModelRegistrationStartTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelRegistrationStartTimeGet);
            this.mboundView24.setVisibility(viewModelRegistrationStartTimeIsEmptyViewGONEViewVISIBLE);
        }
        // mboundView27 only changes visibility, while mboundView28 gets the deadline text and the
        // same visibility.
        if ((dirtyFlags & 0x30400000L) != 0) {
            this.mboundView27.setVisibility(viewModelSubmissionDeadlineIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelSubmissionDeadlineGet);
            this.mboundView28.setVisibility(viewModelSubmissionDeadlineIsEmptyViewGONEViewVISIBLE);
        }
        // mboundView29 only changes visibility, while mboundView30 gets the contact text and the
        // same visibility.
        if ((dirtyFlags & 0x30000200L) != 0) {
            this.mboundView29.setVisibility(viewModelSubmissionContactIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelSubmissionContactGet);
            this.mboundView30.setVisibility(viewModelSubmissionContactIsEmptyViewGONEViewVISIBLE);
        }
        // Early-bird image url and int placeholder come from slots 21 and 6.
        if ((dirtyFlags & 0x30200040L) != 0) {
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.mboundView4, viewModelEarlyBirdImageGet, viewModelEarlyBirdImagePlaceHolderGet);
        }
        // Driven by slot 1 (title), separate from titleTextView.
        if ((dirtyFlags & 0x30000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleGet);
        }
        // Visibility goes on container mboundView6, and the text on mboundView7.
        if ((dirtyFlags & 0x30080000L) != 0) {
            this.mboundView6.setVisibility(viewModelDateIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDateGet);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {
            // The model's Integer is applied directly as a View visibility constant, with null
            // mapped to 0.
            this.organizerView.setVisibility(viewModelOrganizerVisibiltyGet);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            // Loading and error both go to overlayNetworkView. When both groups are dirty, as on a
            // full rebind, loading is applied before the error.
            com.quasafen.extensions.BindingExtensionsKt.setOverlayLoading(this.overlayNetworkView, viewModelIsSubmitLoadingGetValue);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            // Applied after the loading state whenever both are written in the same pass.
            com.quasafen.extensions.BindingExtensionsKt.setOverlayError(this.overlayNetworkView, viewModelSubmitLoadingErrorGetValue);
        }
        // Visibility comes straight from the reviewVisibility LiveData value.
        if ((dirtyFlags & 0x30000400L) != 0) {
            this.reviewButton.setVisibility(viewModelReviewVisibilityGetValue);
        }
        // reviewText shows organizerSubtitle. Its visibility is set by a separate group below, so
        // text and visibility change independently.
        if ((dirtyFlags & 0x32000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, viewModelOrganizerSubtitleGet);
        }
        // Visibility for reviewText comes from slot 7, the organizerSubtitleVisibilty Integer.
        if ((dirtyFlags & 0x30000080L) != 0) {
            this.reviewText.setVisibility(viewModelOrganizerSubtitleVisibiltyGet);
        }
        // Only bit 29 attaches the listener. The callback lasts as long as the binding and looks
        // up mViewModel at click time, so a model change (bit 28) needs no new attachment.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.signupButton.setOnClickListener(mCallback28);
        }
        // VISIBLE or GONE, derived from enableSignupButton.
        if ((dirtyFlags & 0x30008000L) != 0) {
            this.signupButton.setVisibility(viewModelEnableSignupButtonViewVISIBLEViewGONE);
        }
        // titleTextView shows organizerTitle, not title.
        if ((dirtyFlags & 0x30000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelOrganizerTitleGet);
        }
        // The ObservableInt value is used as youTubePlayerView's visibility, 0 (VISIBLE) without a
        // model.
        if ((dirtyFlags & 0x30010000L) != 0) {
            this.youTubePlayerView.setVisibility(viewModelYoutubeVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quasafen.modules.events.viewModels.EventViewModel viewModel = mViewModel;



        // The model is read at click time, so whichever model is current when the button is
        // pressed receives the call. A click before any model is set does nothing. sourceId is not
        // consulted because the only callback created is the one with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The Context passed to signup comes from this binding's root view.
            viewModel.signup(getRoot().getContext());
        }
    }
}
