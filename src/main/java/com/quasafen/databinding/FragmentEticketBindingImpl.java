/*
 * Implements the eticket binding. A static table maps five view ids to slot numbers, mapBindings
 * fills an array from the root view using that table, and the constructor hands the typed slots to
 * the parent. Change tracking is a single long of dirty flags, guarded by synchronized(this):
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. No binding expression writes to any view, so a rebind only
 * clears the flags.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class FragmentEticketBindingImpl extends FragmentEticketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has no included layouts to resolve.
    sIncludes = null;
    // Slot numbers are indexes into the array that mapBindings returns. Index 0 is the root, so
    // the five ids take 1 to 5 and the array needs six entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.participantEticketsErrorTextView, 2);
    sViewsWithIds.put(R.id.networkView, 3);
    sViewsWithIds.put(R.id.participantEticketsSwipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.participantEticketsRecyclerView, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so the object counts as dirty even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentEticketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root slot plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentEticketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.quasafen.sources.views.OldNetworkView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that later lookups through the library find it instead of
    // creating another one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is used, so invalidateAll replaces the whole flag set with that single bit.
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
    // Only variable id 5 is accepted. The value is cast and passed to setViewModel, so a value of
    // another type throws ClassCastException; any other id returns false and changes nothing.
    if (5 == variableId) {
      setViewModel((com.quasafen.modules.events.viewModels.EticketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.EticketViewModel ViewModel) {
    // Only stores the reference; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the count passed up is 0), so a change notification is never acted
    // on.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does; hasPendingBindings then returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
