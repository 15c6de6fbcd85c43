/*
 * Binds a product-detail screen's views to a ProductViewModel's LiveData values and routes user
 * actions back into that view model. A 22-bit dirty mask holds the pending work: bits 0 to 19 each
 * stand for one LiveData, bit 20 for a new view model and bit 21 for a full invalidation. Change
 * callbacks and setters only set bits and request a rebind. executeBindings later takes and clears
 * the mask, re-reads the dirty values and pushes them into the views. Clicks, quantity edits and
 * list selections flow the other way, through the click dispatcher and two inverse-binding
 * listeners that write into the view model.
 */
package com.quasafen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quasafen.BR;
import com.quasafen.R;

/**
 * Implements OnClickListener.Listener so that both click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentProductBindingImpl extends FragmentProductBinding implements com.quasafen.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, for views that mapBindings finds by
     * id rather than by tag; slots 15 to 20 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers continue after the tagged views in slots 0 to 14. Slot 20 is the last one,
        // which is why the public constructor asks mapBindings for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.imagesViewPager, 17);
        sViewsWithIds.put(R.id.cardIndicator, 18);
        sViewsWithIds.put(com.androids.ipay.R.id.toolbar, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Shows the image-pager indicator text and is refreshed whenever flag 13 is dirty.
     */
    @NonNull
    private final android.widget.TextView imagePagerIndicatorView;
    @NonNull
    private final android.widget.LinearLayout quantityLayout;
    /**
     * Two-way bound: the view model's maxQuantity and selectedQuantity flow in, and user edits
     * flow back out through incrementViewValueAttrChanged.
     */
    @NonNull
    private final com.quasafen.sources.views.IncrementView incrementView;
    @NonNull
    private final com.google.android.material.button.MaterialButton addToBagButton;
    @NonNull
    private final android.widget.TextView descriptionView;
    /**
     * Receives the loading state, the add-to-cart overlay state, the loading error and the retry
     * click listener, all through BindingExtensionsKt helpers.
     */
    @NonNull
    private final com.quasafen.sources.views.OldNetworkView networkView;
    @NonNull
    private final android.widget.LinearLayout contentsLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.LinearLayout entitiesLayout;
    @NonNull
    private final android.widget.TextView entitiesHeaderView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;
    /**
     * Both click listeners are built once in the constructor with source ids 2 (retry) and 1 (add
     * to cart). They are attached to views only when flag 21 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener addToCartClickListener;

    /**
     * Resolves every view of the inflated root into a 21-slot array and hands it to the private
     * constructor. Slots 0 to 14 come from layout tags, and slots 15 to 20 come from
     * sViewsWithIds.
     */
    public FragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and stores it. The ten slots passed to super become fields
     * of the parent binding; the others are kept in the private fields above.
     */
    private FragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots, matching the local field ids 0 to 19 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 20
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.quasafen.sources.views.SelectListView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // so the view's tag is left free for other use.
        this.cartImageView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imagePagerIndicatorView = (android.widget.TextView) bindings[1];
        this.imagePagerIndicatorView.setTag(null);
        this.quantityLayout = (android.widget.LinearLayout) bindings[10];
        this.quantityLayout.setTag(null);
        this.incrementView = (com.quasafen.sources.views.IncrementView) bindings[11];
        this.incrementView.setTag(null);
        this.addToBagButton = (com.google.android.material.button.MaterialButton) bindings[12];
        this.addToBagButton.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[13];
        this.descriptionView.setTag(null);
        this.networkView = (com.quasafen.sources.views.OldNetworkView) bindings[14];
        this.networkView.setTag(null);
        this.contentsLayout = (android.widget.LinearLayout) bindings[3];
        this.contentsLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.entitiesLayout = (android.widget.LinearLayout) bindings[7];
        this.entitiesLayout.setTag(null);
        this.entitiesHeaderView = (android.widget.TextView) bindings[8];
        this.entitiesHeaderView.setTag(null);
        this.originalPriceTextView.setTag(null);
        this.selectListView.setTag(null);
        // Marks the root view as owned by this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        retryClickListener = new com.quasafen.generated.callback.OnClickListener(this, 2);
        // The id passed here is the sourceId that _internalCallbackOnClick switches on, so 1 must
        // stay paired with addToCart and 2 with the retry call.
        addToCartClickListener = new com.quasafen.generated.callback.OnClickListener(this, 1);
        // Runs last, once all fields and listeners exist. The first executeBindings therefore sees
        // flag 21, reads every LiveData and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask: setting bit 21 alone is enough because every read and
        // apply mask includes bit 21. For example, 0x200000 & 0x300020 is non-zero, so the title
        // is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a flag set on another thread is seen. Any
        // set bit, including bit 21 alone, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 5, the viewModel variable. For any other id it returns false and
     * changes nothing, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.quasafen.modules.shop.viewModels.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first and then sets bit 20. Every per-value mask includes bit 20,
     * so all 20 LiveData are re-read and re-registered on the next pass, even if the new view
     * model is null.
     */
    @Override
    public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.ProductViewModel ViewModel) {
        // Written before the lock is taken, so executeBindings running afterwards reads this view
        // model through its local snapshot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding that property 5 changed. requestRebind then schedules
        // the view update.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, and each case sets dirty bit 1 shifted left by that slot; for
     * example, slot 8 (loadingError) sets 0x100.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slot numbers used in executeBindings, or a change would
        // dirty the wrong value and leave its view stale.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntities((androidx.lifecycle.LiveData<java.util.List<com.quasafen.modules.shop.models.ProductEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelContentsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAddToBagTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedQuantity((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxQuantity((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEntitiesHeader((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadingError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelOriginalPriceVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelAddToBagIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEntitiesVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelImagePagerIndicator((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelAddCartIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelSelectedEntity((androidx.lifecycle.MutableLiveData<com.quasafen.modules.shop.models.ProductEntity>) object, fieldId);
            case 16 :
                return onChangeViewModelQuantityVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelCartIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelOriginalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so nothing is marked dirty.
        return false;
    }
    /**
     * Marks the product entity list dirty. Only a whole-object change (BR.__all) counts; any other
     * fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewModelEntities(androidx.lifecycle.LiveData<java.util.List<com.quasafen.modules.shop.models.ProductEntity>> ViewModelEntities, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that something is now dirty, so it requests a
            // rebind.
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the contents layout visibility, bit 0x2.
     */
    private boolean onChangeViewModelContentsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelContentsVisibility, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToBagTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddToBagTitle, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is also changed by this binding itself, when incrementViewValueAttrChanged writes the
     * user's quantity back. That write returns here and dirties bit 0x8.
     */
    private boolean onChangeViewModelSelectedQuantity(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSelectedQuantity, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the increment view's maximum dirty, bit 0x10. On the next pass it is applied before
     * the selected quantity.
     */
    private boolean onChangeViewModelMaxQuantity(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxQuantity, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntitiesHeader(androidx.lifecycle.LiveData<java.lang.String> ViewModelEntitiesHeader, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the loading error text dirty, bit 0x100, which feeds networkView's error display.
     */
    private boolean onChangeViewModelLoadingError(androidx.lifecycle.LiveData<java.lang.String> ViewModelLoadingError, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the network view's loading state dirty, bit 0x200.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPriceVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOriginalPriceVisibility, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddToBagIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddToBagIsEnabled, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntitiesVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEntitiesVisibility, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePagerIndicator(androidx.lifecycle.LiveData<java.lang.String> ViewModelImagePagerIndicator, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the add-to-cart overlay state dirty, bit 0x4000. It is separate from isLoading, so
     * both states can be shown on networkView independently.
     */
    private boolean onChangeViewModelAddCartIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddCartIsLoading, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 is the other two-way value: selectListSelectedAttrChanged writes the chosen entity
     * here, and this change sets bit 0x8000.
     */
    private boolean onChangeViewModelSelectedEntity(androidx.lifecycle.MutableLiveData<com.quasafen.modules.shop.models.ProductEntity> ViewModelSelectedEntity, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelQuantityVisibility, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the cart icon drawable dirty, bit 0x20000.
     */
    private boolean onChangeViewModelCartIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelCartIcon, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.lifecycle.LiveData<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the highest local field id, so bit 0x80000 is the top LiveData bit. Bits 20 and
     * 21 are reserved for the view model and for full invalidation.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR.__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each LiveData whose bit (or bit 20 or 21) is set, it reads
     * the LiveData from the view model, re-registers the observer and takes its current value.
     * Second, it pushes only those values into their views. Values whose blocks were skipped keep
     * their null, 0 or false defaults, but they are never applied, because each apply test uses
     * the same mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quasafen.modules.shop.models.ProductEntity> viewModelEntitiesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.quasafen.modules.shop.models.ProductEntity>> viewModelEntities = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelContentsVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelContentsVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddToBagTitle = null;
        java.lang.String viewModelAddToBagTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedQuantityGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelSelectedQuantity = null;
        int viewModelMaxQuantityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxQuantity = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEntitiesHeader = null;
        java.lang.String viewModelEntitiesHeaderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingError = null;
        java.lang.String viewModelLoadingErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOriginalPriceVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOriginalPriceVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddToBagIsEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddToBagIsEnabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntitiesVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEntitiesVisibility = null;
        java.lang.String viewModelImagePagerIndicatorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImagePagerIndicator = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddCartIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddCartIsLoading = null;
        androidx.lifecycle.MutableLiveData<com.quasafen.modules.shop.models.ProductEntity> viewModelSelectedEntity = null;
        com.quasafen.modules.shop.models.ProductEntity viewModelSelectedEntityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelQuantityVisibility = null;
        android.graphics.drawable.Drawable viewModelCartIconGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelCartIcon = null;
        java.lang.String viewModelOriginalPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOriginalPrice = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        // Snapshotting the field keeps the whole pass on one view model even if setViewModel runs
        // on another thread in the meantime.
        com.quasafen.modules.shop.viewModels.ProductViewModel viewModel = mViewModel;

        // 0x3fffff covers all 22 bits, so this outer test passes whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each inner mask is 0x300000 plus one LiveData bit. For example, with dirtyFlags 0x8
            // only the selectedQuantity block (0x300008) runs, while after setViewModel (0x100000)
            // all twenty blocks run.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entities
                        viewModelEntities = viewModel.getEntities();
                    }
                    // Moves slot 0's observer to the LiveData just read. With a null view model
                    // this passes null, which drops the old observation so a previous view model's
                    // list no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelEntities);


                    // A missing LiveData or an unset value leaves the list null, and setArray then
                    // receives null.
                    if (viewModelEntities != null) {
                        // read viewModel.entities.getValue()
                        viewModelEntitiesGetValue = viewModelEntities.getValue();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentsVisibility
                        viewModelContentsVisibility = viewModel.getContentsVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelContentsVisibility);


                    // safeUnbox turns a null Integer into 0, so a missing or unset visibility
                    // falls back to 0, which is View.VISIBLE.
                    if (viewModelContentsVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.contentsVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContentsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentsVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addToBagTitle
                        viewModelAddToBagTitle = viewModel.getAddToBagTitle();
                    }
                    updateLiveDataRegistration(2, viewModelAddToBagTitle);


                    if (viewModelAddToBagTitle != null) {
                        // read viewModel.addToBagTitle.getValue()
                        viewModelAddToBagTitleGetValue = viewModelAddToBagTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQuantity
                        viewModelSelectedQuantity = viewModel.getSelectedQuantity();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedQuantity);


                    // A null or unset selected quantity becomes 0 before setNewValue receives it.
                    if (viewModelSelectedQuantity != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedQuantity.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedQuantityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedQuantity.getValue());
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxQuantity
                        viewModelMaxQuantity = viewModel.getMaxQuantity();
                    }
                    updateLiveDataRegistration(4, viewModelMaxQuantity);


                    // The maximum also defaults to 0 when the LiveData or its value is null.
                    if (viewModelMaxQuantity != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxQuantity.getValue())
                        viewModelMaxQuantityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxQuantity.getValue());
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entitiesHeader
                        viewModelEntitiesHeader = viewModel.getEntitiesHeader();
                    }
                    updateLiveDataRegistration(7, viewModelEntitiesHeader);


                    if (viewModelEntitiesHeader != null) {
                        // read viewModel.entitiesHeader.getValue()
                        viewModelEntitiesHeaderGetValue = viewModelEntitiesHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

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
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(9, viewModelIsLoading);


                    // safeUnbox maps a null Boolean to false, so an absent isLoading value shows
                    // as not loading.
                    if (viewModelIsLoading != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPriceVisibility
                        viewModelOriginalPriceVisibility = viewModel.getOriginalPriceVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelOriginalPriceVisibility);


                    if (viewModelOriginalPriceVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.originalPriceVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOriginalPriceVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOriginalPriceVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addToBagIsEnabled
                        viewModelAddToBagIsEnabled = viewModel.getAddToBagIsEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelAddToBagIsEnabled);


                    // A null enabled state becomes false, which disables addToBagButton when
                    // applied.
                    if (viewModelAddToBagIsEnabled != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addToBagIsEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddToBagIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddToBagIsEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entitiesVisibility
                        viewModelEntitiesVisibility = viewModel.getEntitiesVisibility();
                    }
                    updateLiveDataRegistration(12, viewModelEntitiesVisibility);


                    if (viewModelEntitiesVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entitiesVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntitiesVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEntitiesVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePagerIndicator
                        viewModelImagePagerIndicator = viewModel.getImagePagerIndicator();
                    }
                    updateLiveDataRegistration(13, viewModelImagePagerIndicator);


                    if (viewModelImagePagerIndicator != null) {
                        // read viewModel.imagePagerIndicator.getValue()
                        viewModelImagePagerIndicatorGetValue = viewModelImagePagerIndicator.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCartIsLoading
                        viewModelAddCartIsLoading = viewModel.getAddCartIsLoading();
                    }
                    updateLiveDataRegistration(14, viewModelAddCartIsLoading);


                    // Defaults to false like isLoading, so the overlay is off when the value is
                    // missing.
                    if (viewModelAddCartIsLoading != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addCartIsLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddCartIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddCartIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEntity
                        viewModelSelectedEntity = viewModel.getSelectedEntity();
                    }
                    updateLiveDataRegistration(15, viewModelSelectedEntity);


                    // The selected entity may stay null, and setSelected then receives null.
                    if (viewModelSelectedEntity != null) {
                        // read viewModel.selectedEntity.getValue()
                        viewModelSelectedEntityGetValue = viewModelSelectedEntity.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityVisibility
                        viewModelQuantityVisibility = viewModel.getQuantityVisibility();
                    }
                    updateLiveDataRegistration(16, viewModelQuantityVisibility);


                    // Another visibility that defaults to 0 when missing; it controls
                    // quantityLayout.
                    if (viewModelQuantityVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.quantityVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuantityVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartIcon
                        viewModelCartIcon = viewModel.getCartIcon();
                    }
                    updateLiveDataRegistration(17, viewModelCartIcon);


                    if (viewModelCartIcon != null) {
                        // read viewModel.cartIcon.getValue()
                        viewModelCartIconGetValue = viewModelCartIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.getOriginalPrice();
                    }
                    updateLiveDataRegistration(18, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.getValue()
                        viewModelOriginalPriceGetValue = viewModelOriginalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(19, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320000L) != 0) {
            // Applies only when the cart icon or the view model changed, or after a full
            // invalidation. A null drawable is passed through unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cartImageView, viewModelCartIconGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imagePagerIndicatorView, viewModelImagePagerIndicatorGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // The int from the view model is handed straight to setVisibility, so it must hold one
            // of the View visibility constants.
            this.quantityLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelQuantityVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // In the apply phase this comes before setNewValue, so when both dirty in the same
            // pass the increment view has its new maximum before it gets the new value.
            com.quasafen.extensions.BindingExtensionsKt.setNewMaxValue(this.incrementView, viewModelMaxQuantityGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Pushes the quantity into the view; user edits come back through
            // incrementViewValueAttrChanged.
            com.quasafen.extensions.BindingExtensionsKt.setNewValue(this.incrementView, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedQuantityGetValue);
        }
        // Bit 21 is set only by invalidateAll, which the constructor calls, so these four
        // listeners are attached on the first pass and not re-attached on a plain view model
        // change.
        if ((dirtyFlags & 0x200000L) != 0) {
            // Registering the inverse listener lets the increment view report user edits that are
            // then written into selectedQuantity.
            com.quasafen.extensions.BindingExtensionsKt.setValueListener(this.incrementView, incrementViewValueAttrChanged);
            // The listener dispatches with source id 1, which calls addToCart on the current view
            // model.
            this.addToBagButton.setOnClickListener(addToCartClickListener);
            // Source id 2 routes to viewModel.get(), so a retry on networkView calls the view
            // model's get().
            com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.networkView, this.retryClickListener);
            // Lets selectListView report the user's choice, which the listener writes into
            // selectedEntity.
            com.quasafen.extensions.BindingExtensionsKt.setListener(this.selectListView, selectListSelectedAttrChanged);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // Applied before the button text; the enabled state and the label are independent
            // dirty bits, 0x800 and 0x4.
            this.addToBagButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAddToBagIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addToBagButton, viewModelAddToBagTitleGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // The description goes through setTextHTML rather than the plain setText adapter used
            // for the other text views.
            com.quasafen.extensions.BindingExtensionsKt.setTextHTML(this.descriptionView, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.networkView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            com.quasafen.extensions.BindingExtensionsKt.setOverlayLoading(this.networkView, androidxDatabindingViewDataBindingSafeUnboxViewModelAddCartIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // The second argument is always a null Integer here, so only the error string varies.
            com.quasafen.extensions.BindingExtensionsKt.setError(this.networkView, viewModelLoadingErrorGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // Controls the contents layout's visibility, with 0 when no value is available.
            this.contentsLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.entitiesLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEntitiesVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entitiesHeaderView, viewModelEntitiesHeaderGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // The original price's text and its visibility come from separate LiveData, bits
            // 0x40000 and 0x400, and each is applied only when its own bit or bit 20 or 21 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceTextView, viewModelOriginalPriceGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            this.originalPriceTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelOriginalPriceVisibilityGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Supplies the entity list to the select list. It is applied before setSelected, so
            // when both are dirty in the same pass the list is in place before an item is
            // selected.
            com.quasafen.extensions.BindingExtensionsKt.setArray(this.selectListView, viewModelEntitiesGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // Applies the selected entity. A null value from an unset or missing LiveData is
            // passed as is.
            com.quasafen.extensions.BindingExtensionsKt.setSelected(this.selectListView, viewModelSelectedEntityGetValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quasafen.modules.shop.viewModels.ProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so the check and the call use the same object; with
        // no view model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source id 1, from addToBagButton.
            viewModel.addToCart();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quasafen.modules.shop.viewModels.ProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same null guard as the add-to-cart callback: without a view model the retry click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source id 2, the retry action wired to networkView.
            viewModel.get();
        }
    }
    /**
     * Single entry point for both OnClickListener instances. An id other than 1 or 2 falls through
     * the switch and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener incrementViewValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedQuantity
            //         is viewModel.selectedQuantity.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.quasafen.extensions.BindingExtensionsKt.getNewValue(incrementView);
            // localize variables for thread safety
            // viewModel
            com.quasafen.modules.shop.viewModels.ProductViewModel viewModel = mViewModel;
            // viewModel.selectedQuantity
            androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelSelectedQuantity = null;
            // viewModel.selectedQuantity != null
            boolean viewModelSelectedQuantityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Writes back only when both the view model and its selectedQuantity LiveData exist;
            // otherwise the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again here rather than reused from executeBindings, so
                // the value goes to the current view model's object.
                viewModelSelectedQuantity = viewModel.getSelectedQuantity();

                viewModelSelectedQuantityJavaLangObjectNull = (viewModelSelectedQuantity) != (null);
                if (viewModelSelectedQuantityJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. The resulting change sets
                    // dirty bit 0x8 through onFieldChange, and the next pass pushes the stored
                    // value back into incrementView.
                    viewModelSelectedQuantity.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the quantity listener for the select list: it reads the view's current selection and
     * stores it in selectedEntity.
     */
    private InverseBindingListener selectListSelectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedEntity
            //         is viewModel.selectedEntity.setValue((com.quasafen.modules.shop.models.ProductEntity) callbackArg_0)
            java.lang.Object callbackArg_0 = com.quasafen.extensions.BindingExtensionsKt.getSelected(selectListView);
            // localize variables for thread safety
            // viewModel.selectedEntity
            androidx.lifecycle.MutableLiveData<com.quasafen.modules.shop.models.ProductEntity> viewModelSelectedEntity = null;
            // viewModel.selectedEntity != null
            boolean viewModelSelectedEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quasafen.modules.shop.viewModels.ProductViewModel viewModel = mViewModel;



            // Nothing is written when the view model or its selectedEntity LiveData is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedEntity = viewModel.getSelectedEntity();

                viewModelSelectedEntityJavaLangObjectNull = (viewModelSelectedEntity) != (null);
                if (viewModelSelectedEntityJavaLangObjectNull) {




                    // The cast assumes selectListView reports ProductEntity objects (or null);
                    // anything else would throw ClassCastException here. The write dirties bit
                    // 0x8000, so setSelected later runs with the stored entity.
                    viewModelSelectedEntity.setValue(((com.quasafen.modules.shop.models.ProductEntity) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entities
        flag 1 (0x2L): viewModel.contentsVisibility
        flag 2 (0x4L): viewModel.addToBagTitle
        flag 3 (0x8L): viewModel.selectedQuantity
        flag 4 (0x10L): viewModel.maxQuantity
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.description
        flag 7 (0x80L): viewModel.entitiesHeader
        flag 8 (0x100L): viewModel.loadingError
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel.originalPriceVisibility
        flag 11 (0x800L): viewModel.addToBagIsEnabled
        flag 12 (0x1000L): viewModel.entitiesVisibility
        flag 13 (0x2000L): viewModel.imagePagerIndicator
        flag 14 (0x4000L): viewModel.addCartIsLoading
        flag 15 (0x8000L): viewModel.selectedEntity
        flag 16 (0x10000L): viewModel.quantityVisibility
        flag 17 (0x20000L): viewModel.cartIcon
        flag 18 (0x40000L): viewModel.originalPrice
        flag 19 (0x80000L): viewModel.subtitle
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
