/*
 * Concrete binding for fragment_explore. Construction resolves a five-slot array of views, passes
 * four of them to the parent and keeps the root CoordinatorLayout. mDirtyFlags, guarded by the
 * instance lock, is set by invalidateAll, read by hasPendingBindings and reset by executeBindings.
 * No view-model data is applied to the views.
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

public class FragmentExploreBindingImpl extends FragmentExploreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only slots 1 to 4 are mapped by id; slot 0 holds the root, which is why mapBindings is asked
    // for 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(com.quasafen.R.id.toolbarTextView, 2);
    sViewsWithIds.put(com.quasafen.R.id.swiperefreshlayout, 3);
    sViewsWithIds.put(com.quasafen.R.id.recyclerview, 4);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentExploreBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields; the casts follow the parent constructor's parameter order, so slot 1,
    // the toolbar, is passed third.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty so that the first rebind still happens.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
      setViewModel((com.quasafen.modules.events.viewModels.ExploreViewModel) variable);
    }
    else {
      // Ids other than 5 are refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.ExploreViewModel ViewModel) {
    // Assigns the field only; mDirtyFlags is not marked and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
