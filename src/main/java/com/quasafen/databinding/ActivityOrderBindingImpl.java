/*
 * Keeps eleven LiveData properties of OrderViewModel mirrored into the order layout's text views,
 * the track-shipment visibility and a network status view. Each LiveData slot, the model itself
 * and a full invalidation each own one bit in mDirtyFlags. setViewModel, invalidateAll and the
 * change handlers only set bits and request a rebind. executeBindings later takes a snapshot of
 * the bits, re-registers observers for the slots it reads, and writes only to views whose bits are
 * set. A retry click reaches _internalCallbackOnClick through mCallback1 and calls the model's
 * get().
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.androids.ipay.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding implements com.quasafen.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by resource id rather than by binding tag, each mapped to its slot in the
    // bindings array: toolbar 11, card 12, address list 13, items list 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 11);
    sViewsWithIds.put(com.quasafen.R.id.shippingStatusCardView, 12);
    sViewsWithIds.put(com.quasafen.R.id.addressRecyclerView, 13);
    sViewsWithIds.put(com.quasafen.R.id.orderItemsRecyclerView, 14);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  /**
   * Slot 10 of the bindings array. It receives the loading flag, the error text and the retry
   * listener.
   */
  @NonNull
  private final com.quasafen.sources.views.OldNetworkView mboundView10;
  /**
   * Slot 3. It has no public field and shows the status text.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * mapBindings walks the root and fills a 15-element array, indexes 0 to 14, from binding tags
   * and the id map above.
   */
  public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 11 as the local field count: one observer slot per LiveData, numbered 0 to 10, which
   * onFieldChange dispatches on. The casts bind views by index, so index 1 becomes tvTitle, which
   * later shows the date, and index 5 becomes tvCartItems, which shows the subtotal header.
   */
  private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 11
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (androidx.cardview.widget.CardView) bindings[12]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Tags are cleared only on views located by binding tag. The id-mapped views in slots 11 to 14
    // keep theirs.
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.quasafen.sources.views.OldNetworkView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.trackShipmentButton.setTag(null);
    this.tvCartItems.setTag(null);
    this.tvDiscount.setTag(null);
    this.tvRefNo.setTag(null);
    this.tvShipping.setTag(null);
    this.tvSubTotal.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTotal.setTag(null);
    // Links this binding to the root view so a later bind call on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback1 = new com.quasafen.generated.callback.OnClickListener(this, 1);
    // Must run after mCallback1 exists, because the first binding pass installs it as the retry
    // listener. It also replaces the all-ones starting value of mDirtyFlags with bit 12 alone.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs bit 12 (0x1000). Every mask tested in executeBindings includes that
   * bit, so this one flag refreshes every view and re-registers every LiveData.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  /**
   * True from any flag change until the next executeBindings clears the bits.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 5 is recognised, and it is forwarded to setViewModel, where a value of
   * another type fails the cast. Any other id returns false and leaves the binding unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((com.quasafen.modules.shop.viewModels.OrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 11 (0x800) instead of reading anything now. That bit appears in every LiveData mask,
   * so the next pass re-fetches all eleven properties from the new model and moves the observers
   * to its LiveData. A null model clears every text and drops every observer the same way.
   */
  @Override
  public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.OrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot number given to updateLiveDataRegistration: slot 0 is discount and
   * slot 10 is loading. A true return asks for a rebind. Unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDiscount((LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSubtotal((LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelTrackVisibility((LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelSubtotalHeader((LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelStatus((LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelDate((LiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelTotal((LiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelShipping((LiveData<java.lang.String>) object, fieldId);
      case 8 :
        return onChangeViewModelOrderNumber((LiveData<java.lang.String>) object, fieldId);
      case 9 :
        return onChangeViewModelLoadingError((LiveData<java.lang.String>) object, fieldId);
      case 10 :
        return onChangeViewModelIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 counts as a change. The handler just records bit 0 and leaves the value read to
   * executeBindings. The ten handlers below follow the same pattern with bits 1 through 10.
   */
  private boolean onChangeViewModelDiscount(LiveData<java.lang.String> ViewModelDiscount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtotal(LiveData<java.lang.String> ViewModelSubtotal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTrackVisibility(LiveData<java.lang.Integer> ViewModelTrackVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtotalHeader(LiveData<java.lang.String> ViewModelSubtotalHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStatus(LiveData<java.lang.String> ViewModelStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDate(LiveData<java.lang.String> ViewModelDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotal(LiveData<java.lang.String> ViewModelTotal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShipping(LiveData<java.lang.String> ViewModelShipping, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOrderNumber(LiveData<java.lang.String> ViewModelOrderNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoadingError(LiveData<java.lang.String> ViewModelLoadingError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 10 (0x400) feeds the 0x1c00 mask that drives the loading indicator.
   */
  private boolean onChangeViewModelIsLoading(LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a change that arrives during the pass sets
    // fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each local keeps its null, 0 or false default when its block is skipped. The write-back
    // below tests the same mask, so a skipped property is never written.
    java.lang.String viewModelDiscountGetValue = null;
    java.lang.String viewModelSubtotalHeaderGetValue = null;
    int viewModelTrackVisibilityGetValueViewVISIBLEViewGONE = 0;
    boolean viewModelIsLoadingBoxedViewModelIsLoadingGetValueViewModelIsLoadingBoolean = false;
    com.quasafen.modules.shop.viewModels.OrderViewModel viewModel = mViewModel;
    java.lang.Integer viewModelTrackVisibilityGetValue = null;
    java.lang.String viewModelSubtotalGetValue = null;
    java.lang.String viewModelStatusGetValue = null;
    java.lang.String viewModelDateGetValue = null;
    java.lang.String viewModelTotalGetValue = null;
    java.lang.String viewModelShippingGetValue = null;
    java.lang.String viewModelOrderNumberGetValue = null;
    java.lang.String viewModelLoadingErrorGetValue = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    LiveData<java.lang.String> viewModelDiscount = null;
    LiveData<java.lang.String> viewModelSubtotal = null;
    LiveData<java.lang.Integer> viewModelTrackVisibility = null;
    LiveData<java.lang.String> viewModelSubtotalHeader = null;
    LiveData<java.lang.String> viewModelStatus = null;
    LiveData<java.lang.String> viewModelDate = null;
    LiveData<java.lang.String> viewModelTotal = null;
    LiveData<java.lang.String> viewModelShipping = null;
    LiveData<java.lang.String> viewModelOrderNumber = null;
    LiveData<java.lang.String> viewModelLoadingError = null;
    LiveData<java.lang.Boolean> viewModelIsLoading = null;

    // 0x1fff covers bits 0 to 12, so all reads are skipped when nothing is dirty.
    if ((dirtyFlags & 0x1fffL) != 0) {


      // Mask 0x1801 matches bit 0 (discount changed), bit 11 (new model) or bit 12 (full
      // invalidate), and each later block uses 0x1800 plus its own bit. For example, if only the
      // total LiveData changes, the flags are 0x40, so only the 0x1840 block runs and only tvTotal
      // is written.
      if ((dirtyFlags & 0x1801L) != 0) {
        if (viewModel != null) {
          // read viewModel.discount
          viewModelDiscount = viewModel.getDiscount();
        }
        // Points observer slot 0 at the current LiveData, or stops observing when it is null, so a
        // replaced model's LiveData no longer marks changes here.
        updateLiveDataRegistration(0, viewModelDiscount);


        if (viewModelDiscount != null) {
          // read viewModel.discount.getValue()
          viewModelDiscountGetValue = viewModelDiscount.getValue();
        }
      }
      if ((dirtyFlags & 0x1802L) != 0) {
        if (viewModel != null) {
          // read viewModel.subtotal
          viewModelSubtotal = viewModel.getSubtotal();
        }
        updateLiveDataRegistration(1, viewModelSubtotal);


        if (viewModelSubtotal != null) {
          // read viewModel.subtotal.getValue()
          viewModelSubtotalGetValue = viewModelSubtotal.getValue();
        }
      }
      if ((dirtyFlags & 0x1804L) != 0) {
        if (viewModel != null) {
          // read viewModel.trackVisibility
          viewModelTrackVisibility = viewModel.getTrackVisibility();
        }
        updateLiveDataRegistration(2, viewModelTrackVisibility);


        // The safeUnbox that follows turns a missing LiveData or a null value into 0, which equals
        // View.VISIBLE, so the track button shows when no value is present.
        if (viewModelTrackVisibility != null) {
          // read viewModel.trackVisibility.getValue()
          viewModelTrackVisibilityGetValue = viewModelTrackVisibility.getValue();
        }


        // read safeUnbox(viewModel.trackVisibility.getValue())
        viewModelTrackVisibilityGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrackVisibilityGetValue);
      }
      if ((dirtyFlags & 0x1808L) != 0) {
        if (viewModel != null) {
          // read viewModel.subtotalHeader
          viewModelSubtotalHeader = viewModel.getSubtotalHeader();
        }
        updateLiveDataRegistration(3, viewModelSubtotalHeader);


        if (viewModelSubtotalHeader != null) {
          // read viewModel.subtotalHeader.getValue()
          viewModelSubtotalHeaderGetValue = viewModelSubtotalHeader.getValue();
        }
      }
      if ((dirtyFlags & 0x1810L) != 0) {
        if (viewModel != null) {
          // read viewModel.status
          viewModelStatus = viewModel.getStatus();
        }
        updateLiveDataRegistration(4, viewModelStatus);


        if (viewModelStatus != null) {
          // read viewModel.status.getValue()
          viewModelStatusGetValue = viewModelStatus.getValue();
        }
      }
      if ((dirtyFlags & 0x1820L) != 0) {
        if (viewModel != null) {
          // read viewModel.date
          viewModelDate = viewModel.getDate();
        }
        updateLiveDataRegistration(5, viewModelDate);


        if (viewModelDate != null) {
          // read viewModel.date.getValue()
          viewModelDateGetValue = viewModelDate.getValue();
        }
      }
      if ((dirtyFlags & 0x1840L) != 0) {
        if (viewModel != null) {
          // read viewModel.total
          viewModelTotal = viewModel.getTotal();
        }
        updateLiveDataRegistration(6, viewModelTotal);


        if (viewModelTotal != null) {
          // read viewModel.total.getValue()
          viewModelTotalGetValue = viewModelTotal.getValue();
        }
      }
      if ((dirtyFlags & 0x1880L) != 0) {
        if (viewModel != null) {
          // read viewModel.shipping
          viewModelShipping = viewModel.getShipping();
        }
        updateLiveDataRegistration(7, viewModelShipping);


        if (viewModelShipping != null) {
          // read viewModel.shipping.getValue()
          viewModelShippingGetValue = viewModelShipping.getValue();
        }
      }
      if ((dirtyFlags & 0x1900L) != 0) {
        if (viewModel != null) {
          // read viewModel.orderNumber
          viewModelOrderNumber = viewModel.getOrderNumber();
        }
        updateLiveDataRegistration(8, viewModelOrderNumber);


        if (viewModelOrderNumber != null) {
          // read viewModel.orderNumber.getValue()
          viewModelOrderNumberGetValue = viewModelOrderNumber.getValue();
        }
      }
      if ((dirtyFlags & 0x1a00L) != 0) {
        if (viewModel != null) {
          // read viewModel.loadingError
          viewModelLoadingError = viewModel.getLoadingError();
        }
        updateLiveDataRegistration(9, viewModelLoadingError);


        if (viewModelLoadingError != null) {
          // read viewModel.loadingError.getValue()
          viewModelLoadingErrorGetValue = viewModelLoadingError.getValue();
        }
      }
      // Mask 0x1c00 matches bit 10, 11 or 12. The safeUnbox that follows maps a missing loading
      // value to false.
      if ((dirtyFlags & 0x1c00L) != 0) {
        if (viewModel != null) {
          // read viewModel.loading
          viewModelIsLoading = viewModel.isLoading();
        }
        updateLiveDataRegistration(10, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.loading.getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }


        // read safeUnbox(viewModel.loading.getValue())
        viewModelIsLoadingBoxedViewModelIsLoadingGetValueViewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1c00L) != 0) {

      // The loading flag, the error text and the retry listener all go to the same network view
      // through the BindingExtensionsKt adapters.
      com.quasafen.extensions.BindingExtensionsKt.setIsLoading(this.mboundView10, viewModelIsLoadingBoxedViewModelIsLoadingGetValueViewModelIsLoadingBoolean);
    }
    // Only invalidateAll sets bit 12, so the retry listener is installed on the first pass and on
    // later full invalidations, but not when the model is replaced. The listener still works after
    // a replacement because the callback reads mViewModel at click time.
    if ((dirtyFlags & 0x1000L) != 0) {

      com.quasafen.extensions.BindingExtensionsKt.setOnRetryClick(this.mboundView10, (android.view.View.OnClickListener) mCallback1);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {

      // Writes the current loadingError value, null included, with a null Integer as the second
      // argument.
      com.quasafen.extensions.BindingExtensionsKt.setError(this.mboundView10, viewModelLoadingErrorGetValue, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusGetValue);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

      // The Integer from trackVisibility is passed unchanged as the button's visibility.
      this.trackShipmentButton.setVisibility(viewModelTrackVisibilityGetValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartItems, viewModelSubtotalHeaderGetValue);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscountGetValue);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefNo, viewModelOrderNumberGetValue);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipping, viewModelShippingGetValue);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTotal, viewModelSubtotalGetValue);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

      // tvTitle receives the date text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDateGetValue);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.quasafen.modules.shop.viewModels.OrderViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it between
    // the null check and the call. With no model, the click does nothing. sourceId is not
    // examined, since mCallback1 (id 1) is the only callback created here.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.get();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.discount
      flag 1 (0x2L): viewModel.subtotal
      flag 2 (0x4L): viewModel.trackVisibility
      flag 3 (0x8L): viewModel.subtotalHeader
      flag 4 (0x10L): viewModel.status
      flag 5 (0x20L): viewModel.date
      flag 6 (0x40L): viewModel.total
      flag 7 (0x80L): viewModel.shipping
      flag 8 (0x100L): viewModel.orderNumber
      flag 9 (0x200L): viewModel.loadingError
      flag 10 (0x400L): viewModel.loading
      flag 11 (0x800L): viewModel
      flag 12 (0x1000L): _internal_callback_onClick
    flag mapping end*/
}
