/*
 * Binds an offer screen's layout to the OfferViewModel held in mOfferViewModel. The constructor
 * captures views from the inflated root and setOfferViewModel stores the model. executeBindings
 * copies the model's fourteen observable values into text, images, visibility, enabled state and a
 * background colour. Each change is recorded as one bit in mDirtyFlags under synchronized(this):
 * bits 0x1 to 0x2000 stand for the observables with local ids 0 to 13, 0x4000 for a newly set view
 * model and 0x8000 for a full invalidation. The onChange methods set bits and executeBindings
 * takes and clears them, refreshing only views whose mask matches, while edits to the title
 * TextView are written back into the model's title.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.BR;
import com.quasafen.R;
import com.quasafen.extensions.BindingExtensionsKt;

/**
 * Concrete binding for the offer layout; the superclass receives the views that have ids, and this
 * class keeps the rest as private final mboundView fields indexed by their slot in the bindings
 * array.
 */
public class ActivityOfferBindingImpl extends ActivityOfferBinding  {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 20 of the bindings array so mapBindings can place views that
     * carry ids but no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads; the slot numbers must match the indices the private
        // constructor reads, so changing one without the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.activity_offer_textview_points, 19);
        sViewsWithIds.put(R.id.iconCardView, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at bindings[N]; N is the slot index, so slots 6, 8, 9
     * and 16 to 20 are absent here because the superclass owns them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for two-way binding on mboundView2: it is installed as a text watcher
        // in executeBindings and runs when the user's text changes.
        @Override
        public void onChange() {
            // Inverse of offerViewModel.title.get()
            //         is offerViewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // offerViewModel
            com.quasafen.modules.offers.viewModels.OfferViewModel offerViewModel = mOfferViewModel;
            // offerViewModel != null
            boolean offerViewModelJavaLangObjectNull = false;
            // offerViewModel.title
            androidx.databinding.ObservableField<java.lang.String> offerViewModelTitle = null;
            // offerViewModel.title != null
            boolean offerViewModelTitleJavaLangObjectNull = false;



            // The model is copied into a local first so a concurrent setOfferViewModel cannot swap
            // it between the null check and the write.
            offerViewModelJavaLangObjectNull = (offerViewModel) != (null);
            if (offerViewModelJavaLangObjectNull) {


                // With no model, or a model whose title field is null, the typed text is dropped
                // without error and nothing is written back.
                offerViewModelTitle = offerViewModel.getTitle();

                offerViewModelTitleJavaLangObjectNull = (offerViewModelTitle) != (null);
                if (offerViewModelTitleJavaLangObjectNull) {




                    // Writing the title triggers onChangeOfferViewModelTitle, which sets bit 0x4
                    // and schedules a rebind that pushes the same text back into mboundView2.
                    offerViewModelTitle.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8000,
     * which every refresh mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and fills an array of 21 slots, placing
     * tagged views by their slot and id-only views through sViewsWithIds.
     */
    public ActivityOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The order here matters: views are pulled out and their tags cleared before setRootTag and
     * invalidateAll, so the first executeBindings finds every field assigned.
     */
    private ActivityOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up matches the local field ids 0 to 13 that onFieldChange dispatches on;
        // the listed slots become the superclass's view fields.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[19]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[18]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // view no longer carries that placeholder.
        this.activityOfferYouTubePlayerView.setTag(null);
        this.gotoWebsiteBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // tokenView is a superclass field at slot 6; it is bound alongside mboundView4 and both
        // receive the same token text.
        this.tokenView.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind: bit 0x8000 makes every block in executeBindings run, including
        // the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding other pending bits; nothing is lost because
                // 0x8000 is part of every refresh mask.
                mDirtyFlags = 0x8000L;
        }
        // Called outside the lock so scheduling work never runs while this object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x8000 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id setOfferViewModel announces; any other id returns
     * false and leaves state unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // The cast throws ClassCastException if a caller passes some other type under id 4;
            // null passes through and clears the model.
            setOfferViewModel((com.quasafen.modules.offers.viewModels.OfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOfferViewModel(@Nullable com.quasafen.modules.offers.viewModels.OfferViewModel OfferViewModel) {
        // Stored before the dirty bit is set so the next executeBindings reads the new model, or
        // null, in place of the old one.
        this.mOfferViewModel = OfferViewModel;
        synchronized(this) {
            // Bit 0x4000 appears in every field mask, so a new model re-reads all fourteen
            // observables and re-registers listeners on the new model's fields.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that variable 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number passed to updateRegistration in executeBindings; ids outside
        // 0 to 13 fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferViewModelYoutubeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOfferViewModelPointsRedeemIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOfferViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOfferViewModelPointsRedeemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOfferViewModelMainImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOfferViewModelPointsRedeemEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOfferViewModelToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOfferViewModelVoucherVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeOfferViewModelWebsiteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeOfferViewModelPointsColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeOfferViewModelIconImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOfferViewModelCodeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeOfferViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOfferViewModelRedeemVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method marks its own bit only when fieldId equals BR._all, so other property
     * ids on the same observable are ignored; for example, a title change arrives as local id 2
     * and sets 0x4.
     */
    private boolean onChangeOfferViewModelYoutubeVisibility(androidx.databinding.ObservableInt OfferViewModelYoutubeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2, which executeBindings uses to refresh the icon in mboundView15.
     */
    private boolean onChangeOfferViewModelPointsRedeemIcon(androidx.databinding.ObservableField<java.lang.Integer> OfferViewModelPointsRedeemIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferViewModelTitle(androidx.databinding.ObservableField<java.lang.String> OfferViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 sets bit 0x8; note that the id order and the order of the blocks in
     * executeBindings differ, so the bit and not the position links them.
     */
    private boolean onChangeOfferViewModelPointsRedeemTitle(androidx.databinding.ObservableField<java.lang.String> OfferViewModelPointsRedeemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10, which reloads mboundView1 from the main image URL and placeholder.
     */
    private boolean onChangeOfferViewModelMainImage(androidx.databinding.ObservableField<java.lang.String> OfferViewModelMainImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferViewModelPointsRedeemEnabled(androidx.databinding.ObservableBoolean OfferViewModelPointsRedeemEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40, which refreshes two text views at once.
     */
    private boolean onChangeOfferViewModelToken(androidx.databinding.ObservableField<java.lang.String> OfferViewModelToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferViewModelVoucherVisibility(androidx.databinding.ObservableInt OfferViewModelVoucherVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 sets bit 0x100, which drives the visibility of two views together.
     */
    private boolean onChangeOfferViewModelWebsiteVisibility(androidx.databinding.ObservableInt OfferViewModelWebsiteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferViewModelPointsColor(androidx.databinding.ObservableInt OfferViewModelPointsColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferViewModelIconImage(androidx.databinding.ObservableField<java.lang.String> OfferViewModelIconImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferViewModelCodeVisibility(androidx.databinding.ObservableInt OfferViewModelCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 sets bit 0x1000; its mask in executeBindings is 0xd000, that is 0x1000 plus the
     * model and invalidation bits.
     */
    private boolean onChangeOfferViewModelDesc(androidx.databinding.ObservableField<java.lang.String> OfferViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 sets bit 0x2000, whose mask 0xe000 is the largest of the fourteen.
     */
    private boolean onChangeOfferViewModelRedeemVisibility(androidx.databinding.ObservableInt OfferViewModelRedeemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and is handled by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // offerViewModel.youtubeVisibility.get()
        int offerViewModelYoutubeVisibilityGet = 0;
        // offerViewModel.title
        androidx.databinding.ObservableField<java.lang.String> offerViewModelTitle = null;
        // offerViewModel.pointsRedeemTitle.get()
        java.lang.String offerViewModelPointsRedeemTitleGet = null;
        // offerViewModel.token
        androidx.databinding.ObservableField<java.lang.String> offerViewModelToken = null;
        // offerViewModel.codeVisibility.get()
        int offerViewModelCodeVisibilityGet = 0;
        // offerViewModel.pointsRedeemIcon
        androidx.databinding.ObservableField<java.lang.Integer> offerViewModelPointsRedeemIcon = null;
        // offerViewModel.token.get()
        java.lang.String offerViewModelTokenGet = null;
        // offerViewModel.title.get()
        java.lang.String offerViewModelTitleGet = null;
        // offerViewModel
        com.quasafen.modules.offers.viewModels.OfferViewModel offerViewModel = mOfferViewModel;
        // offerViewModel.pointsColor
        androidx.databinding.ObservableInt offerViewModelPointsColor = null;
        // offerViewModel.pointsColor.get()
        int offerViewModelPointsColorGet = 0;
        // offerViewModel.youtubeVisibility
        androidx.databinding.ObservableInt offerViewModelYoutubeVisibility = null;
        // offerViewModel.desc
        androidx.databinding.ObservableField<java.lang.String> offerViewModelDesc = null;
        // offerViewModel.iconImage
        androidx.databinding.ObservableField<java.lang.String> offerViewModelIconImage = null;
        // offerViewModel.voucherVisibility.get()
        int offerViewModelVoucherVisibilityGet = 0;
        // offerViewModel.mainImage.get()
        java.lang.String offerViewModelMainImageGet = null;
        // offerViewModel.codeVisibility
        androidx.databinding.ObservableInt offerViewModelCodeVisibility = null;
        // offerViewModel.desc.get()
        java.lang.String offerViewModelDescGet = null;
        // offerViewModel.mainImagePlaceHoder
        int offerViewModelMainImagePlaceHoder = 0;
        // offerViewModel.pointsRedeemIcon.get()
        java.lang.Integer offerViewModelPointsRedeemIconGet = null;
        // offerViewModel.pointsRedeemEnabled
        androidx.databinding.ObservableBoolean offerViewModelPointsRedeemEnabled = null;
        // offerViewModel.redeemVisibility.get()
        int offerViewModelRedeemVisibilityGet = 0;
        // offerViewModel.voucherVisibility
        androidx.databinding.ObservableInt offerViewModelVoucherVisibility = null;
        // offerViewModel.websiteVisibility
        androidx.databinding.ObservableInt offerViewModelWebsiteVisibility = null;
        // offerViewModel.pointsRedeemEnabled.get()
        boolean offerViewModelPointsRedeemEnabledGet = false;
        // offerViewModel.iconImage.get()
        java.lang.String offerViewModelIconImageGet = null;
        // offerViewModel.mainImage
        androidx.databinding.ObservableField<java.lang.String> offerViewModelMainImage = null;
        // offerViewModel.redeemVisibility
        androidx.databinding.ObservableInt offerViewModelRedeemVisibility = null;
        // offerViewModel.pointsRedeemTitle
        androidx.databinding.ObservableField<java.lang.String> offerViewModelPointsRedeemTitle = null;
        // offerViewModel.websiteVisibility.get()
        int offerViewModelWebsiteVisibilityGet = 0;

        // 0xffff covers all sixteen bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each mask is the field's own bit plus 0xc000 (new model or full invalidation); for
            // example, a title change sets 0x4, which matches 0xc004 but not 0xc001, so only the
            // title is re-read.
            if ((dirtyFlags & 0xc001L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.youtubeVisibility
                        offerViewModelYoutubeVisibility = offerViewModel.getYoutubeVisibility();
                    }
                    // Runs even when the model or field is null, so the listener on a previous
                    // model's observable is dropped and changes to that observable no longer reach
                    // this binding.
                    updateRegistration(0, offerViewModelYoutubeVisibility);


                    // With no field the local keeps its default 0, and that value is still applied
                    // to the view below.
                    if (offerViewModelYoutubeVisibility != null) {
                        // read offerViewModel.youtubeVisibility.get()
                        offerViewModelYoutubeVisibilityGet = offerViewModelYoutubeVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.pointsRedeemIcon
                        offerViewModelPointsRedeemIcon = offerViewModel.getPointsRedeemIcon();
                    }
                    updateRegistration(1, offerViewModelPointsRedeemIcon);


                    if (offerViewModelPointsRedeemIcon != null) {
                        // read offerViewModel.pointsRedeemIcon.get()
                        offerViewModelPointsRedeemIconGet = offerViewModelPointsRedeemIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.title
                        offerViewModelTitle = offerViewModel.getTitle();
                    }
                    updateRegistration(2, offerViewModelTitle);


                    if (offerViewModelTitle != null) {
                        // read offerViewModel.title.get()
                        offerViewModelTitleGet = offerViewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {



                    // mainImagePlaceHoder is a plain int read only here, with no listener; a
                    // change to it alone is picked up only when bit 0x10, 0x4000 or 0x8000 is set.
                    if (offerViewModel != null) {
                        // read offerViewModel.mainImagePlaceHoder
                        offerViewModelMainImagePlaceHoder = offerViewModel.getMainImagePlaceHoder();
                        // read offerViewModel.mainImage
                        offerViewModelMainImage = offerViewModel.getMainImage();
                    }
                    updateRegistration(4, offerViewModelMainImage);


                    if (offerViewModelMainImage != null) {
                        // read offerViewModel.mainImage.get()
                        offerViewModelMainImageGet = offerViewModelMainImage.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.pointsRedeemTitle
                        offerViewModelPointsRedeemTitle = offerViewModel.getPointsRedeemTitle();
                    }
                    updateRegistration(3, offerViewModelPointsRedeemTitle);


                    if (offerViewModelPointsRedeemTitle != null) {
                        // read offerViewModel.pointsRedeemTitle.get()
                        offerViewModelPointsRedeemTitleGet = offerViewModelPointsRedeemTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.pointsRedeemEnabled
                        offerViewModelPointsRedeemEnabled = offerViewModel.getPointsRedeemEnabled();
                    }
                    updateRegistration(5, offerViewModelPointsRedeemEnabled);


                    // A missing model or field leaves this false, which disables mboundView12.
                    if (offerViewModelPointsRedeemEnabled != null) {
                        // read offerViewModel.pointsRedeemEnabled.get()
                        offerViewModelPointsRedeemEnabledGet = offerViewModelPointsRedeemEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.token
                        offerViewModelToken = offerViewModel.getToken();
                    }
                    updateRegistration(6, offerViewModelToken);


                    if (offerViewModelToken != null) {
                        // read offerViewModel.token.get()
                        offerViewModelTokenGet = offerViewModelToken.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.voucherVisibility
                        offerViewModelVoucherVisibility = offerViewModel.getVoucherVisibility();
                    }
                    updateRegistration(7, offerViewModelVoucherVisibility);


                    if (offerViewModelVoucherVisibility != null) {
                        // read offerViewModel.voucherVisibility.get()
                        offerViewModelVoucherVisibilityGet = offerViewModelVoucherVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.websiteVisibility
                        offerViewModelWebsiteVisibility = offerViewModel.getWebsiteVisibility();
                    }
                    updateRegistration(8, offerViewModelWebsiteVisibility);


                    if (offerViewModelWebsiteVisibility != null) {
                        // read offerViewModel.websiteVisibility.get()
                        offerViewModelWebsiteVisibilityGet = offerViewModelWebsiteVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.pointsColor
                        offerViewModelPointsColor = offerViewModel.getPointsColor();
                    }
                    updateRegistration(9, offerViewModelPointsColor);


                    if (offerViewModelPointsColor != null) {
                        // read offerViewModel.pointsColor.get()
                        offerViewModelPointsColorGet = offerViewModelPointsColor.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.iconImage
                        offerViewModelIconImage = offerViewModel.getIconImage();
                    }
                    updateRegistration(10, offerViewModelIconImage);


                    if (offerViewModelIconImage != null) {
                        // read offerViewModel.iconImage.get()
                        offerViewModelIconImageGet = offerViewModelIconImage.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.codeVisibility
                        offerViewModelCodeVisibility = offerViewModel.getCodeVisibility();
                    }
                    updateRegistration(11, offerViewModelCodeVisibility);


                    if (offerViewModelCodeVisibility != null) {
                        // read offerViewModel.codeVisibility.get()
                        offerViewModelCodeVisibilityGet = offerViewModelCodeVisibility.get();
                    }
            }
            // Built the same way as the others: 0x1000 plus 0xc000 gives 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.desc
                        offerViewModelDesc = offerViewModel.getDesc();
                    }
                    updateRegistration(12, offerViewModelDesc);


                    if (offerViewModelDesc != null) {
                        // read offerViewModel.desc.get()
                        offerViewModelDescGet = offerViewModelDesc.get();
                    }
            }
            // 0x2000 plus 0xc000 gives 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {



                    if (offerViewModel != null) {
                        // read offerViewModel.redeemVisibility
                        offerViewModelRedeemVisibility = offerViewModel.getRedeemVisibility();
                    }
                    updateRegistration(13, offerViewModelRedeemVisibility);


                    if (offerViewModelRedeemVisibility != null) {
                        // read offerViewModel.redeemVisibility.get()
                        offerViewModelRedeemVisibilityGet = offerViewModelRedeemVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc001L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View visibility
            // constants; with no model the default 0 equals View.VISIBLE, so the view shows.
            this.activityOfferYouTubePlayerView.setVisibility(offerViewModelYoutubeVisibilityGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // One observable drives both the button and mboundView10, so they always show and hide
            // together.
            this.gotoWebsiteBtn.setVisibility(offerViewModelWebsiteVisibilityGet);
            this.mboundView10.setVisibility(offerViewModelWebsiteVisibilityGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Receives both the URL and the placeholder read in the same block; with no model
            // these are null and 0.
            BindingExtensionsKt.setImageUrl(this.mboundView1, offerViewModelMainImageGet, offerViewModelMainImagePlaceHoder);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // The icon image is passed with a null placeholder, unlike the main image.
            BindingExtensionsKt.setImageUrl(this.mboundView11, offerViewModelIconImageGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Enabled state and visibility of mboundView12 come from separate bits and blocks, so
            // each can change without touching the other.
            this.mboundView12.setEnabled(offerViewModelPointsRedeemEnabledGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.mboundView12.setVisibility(offerViewModelRedeemVisibilityGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // The colour int is converted to a drawable for the background; with no model it stays
            // 0, a fully transparent colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(offerViewModelPointsColorGet));
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, offerViewModelPointsRedeemTitleGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // The Integer may be null when the model or its field is absent.
            BindingExtensionsKt.resourceId(this.mboundView15, offerViewModelPointsRedeemIconGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerViewModelTitleGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only bit 0x8000 reaches here, so the watcher carrying the inverse listener is
            // installed on full invalidation and not reinstalled when the model is swapped.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView3.setVisibility(offerViewModelVoucherVisibilityGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, offerViewModelTokenGet);
            // Both views get the identical token string from a single read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenView, offerViewModelTokenGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView5.setVisibility(offerViewModelCodeVisibilityGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Last step of the pass; after it, views reflect every bit taken at the start.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, offerViewModelDescGet);
        }
    }

}
