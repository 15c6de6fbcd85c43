/*
 * Concrete binding for item_eticket that shows an EventParticipation's event name and city in the
 * title and city TextViews. The constructor receives seven mapped views, passes six typed ones to
 * the superclass and keeps the ConstraintLayout root. setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings swaps the flags to zero under the lock and then rewrites both texts if
 * either bit was set.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class ItemEticketBindingImpl extends ItemEticketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no bound expression take fixed slots 3 to 6; slots 0 to 2 hold the root
    // and the two text views, as the constructor's casts show.
    sViewsWithIds.put(R.id.eticketsEventCardView, 3);
    sViewsWithIds.put(R.id.imageView, 4);
    sViewsWithIds.put(R.id.eticketsEventLinearLayout, 5);
    sViewsWithIds.put(R.id.ecertButton, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits start set so a pass is pending from the start; the constructor's invalidateAll then
   * leaves just 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemEticketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the bindings array length, matching slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemEticketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageButton) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.cityTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass even before any data is set, so the text views start with
    // null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 2 matches the id passed to notifyPropertyChanged in setData; any other variable id is
    // reported as not handled.
    if (2 == variableId) {
      setData((com.quasafen.modules.events.models.EventParticipation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.quasafen.modules.events.models.EventParticipation Data) {
    this.mData = Data;
    synchronized(this) {
      // ORs the bit in so that a pending 0x2 from invalidateAll is kept rather than overwritten.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified first, then a rebind is scheduled to copy the new values into the
    // views.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen under one lock, so a setData arriving during the update sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataEvent_city = null;
    java.lang.String dataEvent_name = null;
    com.quasafen.modules.events.models.EventParticipation data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null data object leaves both strings null; for example, after setData(null) both
            // TextViews receive null text.
            if (data != null) {
                // read data.event_name
                dataEvent_name = data.getEvent_name();
                // read data.event_city
                dataEvent_city = data.getEvent_city();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, dataEvent_city);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, dataEvent_name);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (zero local fields were passed to the superclass), so this
    // never reports a change.
    return false;
  }
}
