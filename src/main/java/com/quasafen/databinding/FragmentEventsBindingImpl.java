/*
 * Concrete binding for fragment_events. Construction maps the inflated tree into a seven-slot
 * array, hands the slots to the parent's view fields and marks the binding dirty. Dirty state
 * lives in mDirtyFlags under the instance lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. No view-model value is ever written into the views.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.androids.ipay.R;

public class FragmentEventsBindingImpl extends FragmentEventsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
    // CoordinatorLayout, so the mapped slots run 1 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(com.quasafen.R.id.toolbarTextView, 2);
    sViewsWithIds.put(com.quasafen.R.id.swiperefreshlayout, 3);
    sViewsWithIds.put(com.quasafen.R.id.recyclerview, 4);
    sViewsWithIds.put(com.quasafen.R.id.noEventDisplayTextView, 5);
    sViewsWithIds.put(R.id.networkView, 6);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentEventsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root with sViewsWithIds and returns an array of 7 entries, one per slot 0
    // through 6, which the private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentEventsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields matches onFieldChange observing nothing; the casts follow the parent
    // constructor's parameter order, not the slot order.
    super(bindingComponent, root, 0
        , (com.quasafen.sources.views.OldNetworkView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then records this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags nonzero so the first rebind pass still runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings writes 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the generated id of the "viewModel" variable
    if (5 == variableId) {
      setViewModel((com.quasafen.modules.events.viewModels.EventsViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.EventsViewModel ViewModel) {
    // Only stores the reference; mDirtyFlags is left alone and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
