/*
 * Binds a ParticipantEticketViewModel's seventeen observable fields to the views of an e-ticket
 * item layout. Text goes into TextViews, an image URL and a Bitmap go into ImageViews, and
 * emptiness becomes View.GONE or View.VISIBLE. The constructor maps the inflated tree into a
 * 40-slot array, hands some views to the parent class, keeps the rest in mboundView fields and
 * marks everything dirty. A new view model, or a whole-value change to one of its fields, sets one
 * bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set: bits 0 to 16 stand for single
 * fields, bit 17 (0x20000) for a new view model and bit 18 (0x40000) for a full invalidation.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasafen.BR;
import com.quasafen.R;

/**
 * mViewModel and the views passed to super, such as category, name, passport and qrCodeImage, are
 * not declared here, so they come from ItemFullEticketBinding. mDirtyFlags, declared at the
 * bottom, is this class's own lock-guarded change record.
 */
public class ItemFullEticketBindingImpl extends ItemFullEticketBinding  {

    /**
     * Stays null, so mapBindings gets no included-layout table when it fills the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id to fixed slots 26 to 39 of the bindings array.
     * Slots 0 to 25 hold the other views the constructor unpacks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with an index that the private constructor later casts to a
        // specific type. Changing an index here without changing the matching cast yields the
        // wrong view or a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalLine, 26);
        sViewsWithIds.put(R.id.scrollView, 27);
        sViewsWithIds.put(R.id.instructionTextView, 28);
        sViewsWithIds.put(R.id.ecertButton, 29);
        sViewsWithIds.put(R.id.smallEbib, 30);
        sViewsWithIds.put(R.id.imageView3, 31);
        sViewsWithIds.put(R.id.imageView4, 32);
        sViewsWithIds.put(R.id.eticketsEvent, 33);
        sViewsWithIds.put(R.id.eticketsEventCardView, 34);
        sViewsWithIds.put(R.id.additionalsLayout, 35);
        sViewsWithIds.put(R.id.paymentDetailTitleTextview, 36);
        sViewsWithIds.put(R.id.participantPaymentBreakdownContainer, 37);
        sViewsWithIds.put(R.id.participantPaymentTotalContainer, 38);
        sViewsWithIds.put(R.id.participantPaymentTotalTextview, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Public entry point. mapBindings walks root and fills a 40-element array, which is one more
     * than the highest slot used, 39; the private constructor then unpacks it.
     */
    public ItemFullEticketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Views given to super become the parent's fields. The others are cast from their slots into
     * the final mboundView fields, so every slot index here must match the layout the array was
     * filled from.
     */
    private ItemFullEticketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable fields this binding can watch, matching localFieldId
        // 0 to 16 in onFieldChange and the indexes passed to updateRegistration. Slot 26 is not
        // cast; when present it is wrapped with ViewEbibBinding.bind, otherwise null is passed.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[21]
            , bindings[26] != null ? ViewEbibBinding.bind((View) bindings[26]) : null
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            );
        // From here on, the tag of each held view, including the root at slot 0, is set to null
        // once mapBindings has already placed the view in the array.
        this.category.setTag(null);
        this.imageThumb.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is held and untagged, but executeBindings never
        // changes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.nationality.setTag(null);
        this.passport.setTag(null);
        this.qrCodeImage.setTag(null);
        this.racePack.setTag(null);
        this.titleTxt.setTag(null);
        this.tshirt.setTag(null);
        this.venueTextView.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Runs after every field is assigned, because the pass it triggers touches all the views
        // above. mDirtyFlags starts as all ones, and invalidateAll replaces that with the single
        // bit 0x40000, which still makes every block in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR. Pending single-field bits are dropped without loss, because
        // every read and apply mask in executeBindings contains 0x40000, so all seventeen blocks
        // run anyway.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Asks the data binding framework to schedule a pass that ends in executeBindings; the
        // views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set from
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when every bit is clear, which happens after executeBindings has taken its
        // snapshot and found no new change since.
        return false;
    }

    /**
     * Only variable id 5 is accepted. The argument is cast directly, so a non-null object of
     * another type throws ClassCastException, while null is passed through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.events.viewModels.ParticipantEticketViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched, and the false result tells the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. With a null model every field read in executeBindings stays null,
     * TextUtils.isEmpty(null) is true, so each emptiness-driven view becomes GONE and every text
     * or image binding receives null.
     */
    @Override
    public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.ParticipantEticketViewModel ViewModel) {
        // Written before the lock is taken. executeBindings copies mViewModel once per pass, so a
        // swap that lands mid-pass is picked up by the pass its own bit requests.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20000 is part of every block mask in executeBindings. Thus all seventeen
            // fields are re-fetched from the new model and re-registered, which moves the
            // listeners off the old model's fields.
            mDirtyFlags |= 0x20000L;
        }
        // Reports the change through this binding's own observers, using the same id 5 that
        // setVariable matches.
        notifyPropertyChanged(5);
        // Calls the parent's requestRebind directly; the new bit only takes effect when the
        // scheduled executeBindings runs.
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration when the field was registered. The
     * switch sends it to the matching handler, so the case numbers must stay in step with those
     * indexes. A true result means a rebind is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Generic types are erased, so this cast only checks that the object is an
                // ObservableField. A field of another element type would fail later, at the cast
                // of get() in executeBindings.
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTshirt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSubmissionDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIcLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTicketNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                // Index 11 is the only field of Bitmap type; the other sixteen hold Strings.
                return onChangeViewModelQrImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 12 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRacePack((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelNationality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSubmissionContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for an index outside 0 to 16, which no updateRegistration call here
        // produces.
        return false;
    }
    /**
     * All seventeen handlers follow this pattern. Only a whole-value change, reported with BR._all
     * as ObservableField.set does, sets the field's bit, and any other fieldId is ignored. Each
     * bit is one shifted left by the field's index: index 0 gives 0x1.
     */
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        // Setting the bit does not refresh anything by itself. The framework rebinds after a true
        // result, and executeBindings then reads this bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 1 gives 1 << 1 = 0x2, which is tested by the tshirt masks 0x60002 below.
     */
    private boolean onChangeViewModelTshirt(androidx.databinding.ObservableField<java.lang.String> ViewModelTshirt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVenue(androidx.databinding.ObservableField<java.lang.String> ViewModelVenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmissionDeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmissionDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 6 gives 0x40. That bit drives both the passport text and the visibility of the
     * mboundView5 container.
     */
    private boolean onChangeViewModelIc(androidx.databinding.ObservableField<java.lang.String> ViewModelIc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelIcLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketNo(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 11 gives 1 << 11 = 0x800, which selects the QR bitmap block through mask 0x60800.
     */
    private boolean onChangeViewModelQrImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRacePack(androidx.databinding.ObservableField<java.lang.String> ViewModelRacePack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 15 gives 1 << 15 = 0x8000, which is tested through mask 0x68000.
     */
    private boolean onChangeViewModelNationality(androidx.databinding.ObservableField<java.lang.String> ViewModelNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 16 gives 0x10000, the highest single-field bit, just below the 0x20000 used by
     * setViewModel.
     */
    private boolean onChangeViewModelSubmissionContact(androidx.databinding.ObservableField<java.lang.String> ViewModelSubmissionContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single pass that turns dirty bits into view updates. Each field has a read block that
     * fetches, re-registers and derives values, and a later apply block with the same mask that
     * writes the views. Example: if only venue changed, the snapshot is 0x8. Then 0x8 & 0x60008 is
     * non-zero while every other mask gives zero, so only venueTextView and mboundView22 are
     * touched.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and mDirtyFlags cleared in one locked step. A field change that
        // arrives while this method runs therefore sets a fresh bit and gets its own pass, instead
        // of being wiped by a clear at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field in this pass comes from the same model even if setViewModel
        // runs concurrently.
        com.quasafen.modules.events.viewModels.ParticipantEticketViewModel viewModel = mViewModel;
        java.lang.String viewModelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelTshirtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTshirt = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelVenueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVenue = null;
        // The locals start as null, false or 0. A skipped read block leaves its value unused,
        // because the apply block for that view tests the same mask and is skipped too.
        int ViewModelDateisEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelSubmissionDeadlineGet = null;
        boolean ViewModelDateisEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmissionDeadline = null;
        java.lang.String viewModelPeriodGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriod = null;
        java.lang.String viewModelIcGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIc = null;
        java.lang.String viewModelIcLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIcLabel = null;
        int ViewModelVenueisEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        android.graphics.Bitmap viewModelQrImageGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrImage = null;
        java.lang.String viewModelSubmissionContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubmissionContact = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        int viewModelRacePackisEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTicketNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketNo = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelRacePackGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRacePack = null;
        int viewModelTimeisEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNationalityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNationality = null;
        boolean viewModelSubmissionContactisEmpty = false;
        int viewModelSubmissionDeadlineisEmptyViewGONEVie = 0;
        int viewModelSubmissionContactisEmptyViewGONEView = 0;
        boolean ViewModelVenueisEmpty = false;
        boolean viewModelSubmissionDeadlineisEmpty = false;
        boolean viewModelRacePackisEmpty = false;
        boolean viewModelTimeisEmpty = false;
        boolean viewModelPeriodisEmpty = false;
        boolean viewModelIcisEmpty = false;
        int viewModelPeriodisEmptyViewGONEViewVISIBLE = 0;
        int viewModelIcisEmptyViewGONEViewVISIBLE = 0;

        // 0x7ffff covers bits 0 to 18, every bit that the handlers, setViewModel and invalidateAll
        // can set. With none of them set, no field is read at all.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Masks combine the two whole-refresh bits 0x60000 with the field's own bit. Here
            // 0x60001 runs on a category change, a new view model or invalidateAll.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // With no view model the ObservableField stays null, which also clears the
                    // registration below.
                    if (viewModel != null) {
                        // read ViewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Points watch slot 0 at the current field, so later set calls on it reach
                    // onChangeViewModelCategory. Passing null drops an earlier registration. It
                    // must run on each pass, or a new model's field would stay unobserved.
                    updateRegistration(0, viewModelCategory);


                    // get() runs only when a field exists; otherwise the text stays null and the
                    // category view is given null.
                    if (viewModelCategory != null) {
                        // read ViewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.tshirt
                        viewModelTshirt = viewModel.getTshirt();
                    }
                    updateRegistration(1, viewModelTshirt);


                    if (viewModelTshirt != null) {
                        // read ViewModel.tshirt.get()
                        viewModelTshirtGet = viewModelTshirt.get();
                    }
            }
            // The date block also derives visibility. Null or empty text gives GONE and anything
            // else gives VISIBLE, and the result is applied to the mboundView17 container while
            // the text goes into mboundView18.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read ViewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }


                    // read ViewModel.date.isEmpty()
                    ViewModelDateisEmpty = android.text.TextUtils.isEmpty(viewModelDateGet);
                // Sets one of two bits in the local copy only, never in mDirtyFlags. Both lie
                // above 0x7ffff and so match none of the masks tested afterwards.
                if((dirtyFlags & 0x60004L) != 0) {
                    // Example: for a date of "", TextUtils.isEmpty returns true, so 0x400000000 is
                    // set here and the container below gets View.GONE.
                    if(ViewModelDateisEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read ViewModel.date.isEmpty() ? View.GONE : View.VISIBLE
                    ViewModelDateisEmptyViewGONEViewVISIBLE = ViewModelDateisEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Venue example: "Hall A" is not empty, so VISIBLE is computed, and mboundView22 and
            // venueTextView are shown together. An empty or null venue hides both.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.venue
                        viewModelVenue = viewModel.getVenue();
                    }
                    updateRegistration(3, viewModelVenue);


                    if (viewModelVenue != null) {
                        // read ViewModel.venue.get()
                        viewModelVenueGet = viewModelVenue.get();
                    }


                    // read ViewModel.venue.isEmpty()
                    ViewModelVenueisEmpty = android.text.TextUtils.isEmpty(viewModelVenueGet);
                if((dirtyFlags & 0x60008L) != 0) {
                    if(ViewModelVenueisEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewModel.venue.isEmpty() ? View.GONE : View.VISIBLE
                    ViewModelVenueisEmptyViewGONEViewVISIBLE = ViewModelVenueisEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Submission deadline emptiness controls mboundView13 and mboundView14 as a pair, and
            // the text goes into mboundView14.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submissionDeadline
                        viewModelSubmissionDeadline = viewModel.getSubmissionDeadline();
                    }
                    updateRegistration(4, viewModelSubmissionDeadline);


                    if (viewModelSubmissionDeadline != null) {
                        // read ViewModel.submissionDeadline.get()
                        viewModelSubmissionDeadlineGet = viewModelSubmissionDeadline.get();
                    }


                    // read ViewModel.submissionDeadline.isEmpty()
                    viewModelSubmissionDeadlineisEmpty = android.text.TextUtils.isEmpty(viewModelSubmissionDeadlineGet);
                if((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelSubmissionDeadlineisEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read ViewModel.submissionDeadline.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelSubmissionDeadlineisEmptyViewGONEVie = viewModelSubmissionDeadlineisEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Period emptiness controls mboundView11 and mboundView12 as a pair, and the text goes
            // into mboundView12.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.period
                        viewModelPeriod = viewModel.getPeriod();
                    }
                    updateRegistration(5, viewModelPeriod);


                    if (viewModelPeriod != null) {
                        // read ViewModel.period.get()
                        viewModelPeriodGet = viewModelPeriod.get();
                    }


                    // read ViewModel.period.isEmpty()
                    viewModelPeriodisEmpty = android.text.TextUtils.isEmpty(viewModelPeriodGet);
                if((dirtyFlags & 0x60020L) != 0) {
                    if(viewModelPeriodisEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewModel.period.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelPeriodisEmptyViewGONEViewVISIBLE = viewModelPeriodisEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // An empty or null ic hides the mboundView5 container, and the text itself goes into
            // passport.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ic
                        viewModelIc = viewModel.getIc();
                    }
                    updateRegistration(6, viewModelIc);


                    if (viewModelIc != null) {
                        // read ViewModel.ic.get()
                        viewModelIcGet = viewModelIc.get();
                    }


                    // read ViewModel.ic.isEmpty()
                    viewModelIcisEmpty = android.text.TextUtils.isEmpty(viewModelIcGet);
                if((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelIcisEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read ViewModel.ic.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelIcisEmptyViewGONEViewVISIBLE = viewModelIcisEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // icLabel only supplies text for mboundView6 and has no emptiness check, so an empty
            // value leaves that view visible but blank.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.icLabel
                        viewModelIcLabel = viewModel.getIcLabel();
                    }
                    updateRegistration(7, viewModelIcLabel);


                    if (viewModelIcLabel != null) {
                        // read ViewModel.icLabel.get()
                        viewModelIcLabelGet = viewModelIcLabel.get();
                    }
            }
            // Time emptiness controls the mboundView19 container, and the text goes into
            // mboundView20.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    updateRegistration(8, viewModelTime);


                    if (viewModelTime != null) {
                        // read ViewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }


                    // read ViewModel.time.isEmpty()
                    viewModelTimeisEmpty = android.text.TextUtils.isEmpty(viewModelTimeGet);
                if((dirtyFlags & 0x60100L) != 0) {
                    if(viewModelTimeisEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read ViewModel.time.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelTimeisEmptyViewGONEViewVISIBLE = viewModelTimeisEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The image URL is passed on as read, including null or empty; any handling of those
            // cases is left to setImageUrl.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(9, viewModelImage);


                    if (viewModelImage != null) {
                        // read ViewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            // The ticket number goes into mboundView2 without an emptiness check, so that view is
            // never hidden here.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ticketNo
                        viewModelTicketNo = viewModel.getTicketNo();
                    }
                    updateRegistration(10, viewModelTicketNo);


                    if (viewModelTicketNo != null) {
                        // read ViewModel.ticketNo.get()
                        viewModelTicketNoGet = viewModelTicketNo.get();
                    }
            }
            // The QR field holds a Bitmap, which stays null when there is no model, no field or no
            // stored image.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.qrImage
                        viewModelQrImage = viewModel.getQrImage();
                    }
                    updateRegistration(11, viewModelQrImage);


                    if (viewModelQrImage != null) {
                        // read ViewModel.qrImage.get()
                        viewModelQrImageGet = viewModelQrImage.get();
                    }
            }
            // The subtitle feeds titleTxt through mask 0x61000, which is bit 12 plus the
            // whole-refresh bits.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(12, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read ViewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // The name feeds the name view through mask 0x62000, which is bit 13 plus the
            // whole-refresh bits.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(13, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Race pack emptiness controls mboundView24 and racePack together, and the text goes
            // into racePack.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.racePack
                        viewModelRacePack = viewModel.getRacePack();
                    }
                    updateRegistration(14, viewModelRacePack);


                    if (viewModelRacePack != null) {
                        // read ViewModel.racePack.get()
                        viewModelRacePackGet = viewModelRacePack.get();
                    }


                    // read ViewModel.racePack.isEmpty()
                    viewModelRacePackisEmpty = android.text.TextUtils.isEmpty(viewModelRacePackGet);
                if((dirtyFlags & 0x64000L) != 0) {
                    if(viewModelRacePackisEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewModel.racePack.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelRacePackisEmptyViewGONEViewVISIBLE = viewModelRacePackisEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Nationality is bit 15, so the mask is 0x60000 | 0x8000 = 0x68000. The text goes into
            // nationality with no visibility change.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nationality
                        viewModelNationality = viewModel.getNationality();
                    }
                    updateRegistration(15, viewModelNationality);


                    if (viewModelNationality != null) {
                        // read ViewModel.nationality.get()
                        viewModelNationalityGet = viewModelNationality.get();
                    }
            }
            // Mask 0x70000 is 0x60000 | 0x10000. Its emptiness result controls mboundView15 and
            // mboundView16, and the text goes into mboundView16.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submissionContact
                        viewModelSubmissionContact = viewModel.getSubmissionContact();
                    }
                    updateRegistration(16, viewModelSubmissionContact);


                    if (viewModelSubmissionContact != null) {
                        // read ViewModel.submissionContact.get()
                        viewModelSubmissionContactGet = viewModelSubmissionContact.get();
                    }


                    // read ViewModel.submissionContact.isEmpty()
                    viewModelSubmissionContactisEmpty = android.text.TextUtils.isEmpty(viewModelSubmissionContactGet);
                if((dirtyFlags & 0x70000L) != 0) {
                    if(viewModelSubmissionContactisEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.submissionContact.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelSubmissionContactisEmptyViewGONEView = viewModelSubmissionContactisEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // The apply phase starts here. Each test repeats its read block's mask, so a view is
        // written only when its value was freshly read in this pass. Example: a snapshot of 0x1
        // updates category alone.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategoryGet);
        }
        // The image thumbnail is reloaded only when bit 9, a new model or invalidateAll is set,
        // not on every text change.
        if ((dirtyFlags & 0x60200L) != 0) {

            // Calls the project's setImageUrl extension with null for its Integer parameter; its
            // behaviour for that argument is defined there.
            com.quasafen.extensions.BindingExtensionsKt.setImageUrl(this.imageThumb, viewModelImageGet, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Both views get the same computed value, so mboundView11 and mboundView12 always
            // appear or disappear together.
            this.mboundView11.setVisibility(viewModelPeriodisEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelPeriodGet);
            this.mboundView12.setVisibility(viewModelPeriodisEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The same pairing applies to the submission deadline: mboundView13 follows the
            // emptiness of the text shown in mboundView14.
            this.mboundView13.setVisibility(viewModelSubmissionDeadlineisEmptyViewGONEVie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSubmissionDeadlineGet);
            this.mboundView14.setVisibility(viewModelSubmissionDeadlineisEmptyViewGONEVie);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // The contact pair mboundView15 and mboundView16 shares one visibility value, derived
            // from the contact text.
            this.mboundView15.setVisibility(viewModelSubmissionContactisEmptyViewGONEView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelSubmissionContactGet);
            this.mboundView16.setVisibility(viewModelSubmissionContactisEmptyViewGONEView);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Only the container's visibility changes. mboundView18 receives the text but keeps
            // its own visibility.
            this.mboundView17.setVisibility(ViewModelDateisEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelDateGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Like the date, time hides its mboundView19 container rather than the mboundView20
            // text view.
            this.mboundView19.setVisibility(viewModelTimeisEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTicketNoGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // The venue pair is hidden or shown as one, using the value derived in the venue read
            // block.
            this.mboundView22.setVisibility(ViewModelVenueisEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueTextView, viewModelVenueGet);
            this.venueTextView.setVisibility(ViewModelVenueisEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The race pack pair is hidden or shown as one, using the value derived in the race
            // pack read block.
            this.mboundView24.setVisibility(viewModelRacePackisEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.racePack, viewModelRacePackGet);
            this.racePack.setVisibility(viewModelRacePackisEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // The container mboundView5 carries the ic visibility, while passport inside it just
            // receives the text.
            this.mboundView5.setVisibility(viewModelIcisEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passport, viewModelIcGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIcLabelGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nationality, viewModelNationalityGet);
        }
        // Bit 11, 0x800, or a whole refresh causes the QR image to be set again.
        if ((dirtyFlags & 0x60800L) != 0) {

            // The Bitmap may be null here; what setBitmap does with null is defined in the
            // project's extension.
            com.quasafen.extensions.BindingExtensionsKt.setBitmap(this.qrCodeImage, viewModelQrImageGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, viewModelSubtitleGet);
        }
        // This is the last apply block; tshirt follows the same mask pattern with bit 1.
        if ((dirtyFlags & 0x60002L) != 0) {

            // Sets null text when there is no view model or tshirt field, since viewModelTshirtGet
            // then keeps its initial null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tshirt, viewModelTshirtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
