/*
 * Concrete binding for the ecert fragment layout, whose root is a CoordinatorLayout. Seven view
 * ids map to slots 1 to 7 of an eight-slot array. Slot 7 is wrapped in its own ViewEcertBinding,
 * and the other slots are cast and passed to the FragmentEcertBinding constructor. One variable,
 * the EcertViewModel under id 5, is accepted and stored in mViewModel; executeBindings only clears
 * the dirty word.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class FragmentEcertBindingImpl extends FragmentEcertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The constructor reads these slots in its parameter order, not in table order: 1, 6, 7, 5, 4,
    // 2, 3. A changed slot number here must be matched by its cast below.
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbarTextView, 3);
    sViewsWithIds.put(R.id.shareButton, 4);
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.detailsButton, 6);
    sViewsWithIds.put(R.id.ecertView, 7);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * All bits are set at creation; the constructor's invalidateAll then narrows the word to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentEcertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentEcertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The included ecert view in slot 7 is wrapped with ViewEcertBinding.bind when mapBindings
    // found it, and passed as null otherwise.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (bindings[7] != null) ? com.quasafen.databinding.ViewEcertBinding.bind((View) bindings[7]) : null
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageButton) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the single dirty bit this binding sets.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero word counts as pending, including the all-ones value set at creation.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the only variable id accepted; any other id returns false and changes nothing. For id
    // 5, an object that is not an EcertViewModel fails with ClassCastException at the cast.
    if (5 == variableId) {
      setViewModel((com.quasafen.modules.events.viewModels.EcertViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.EcertViewModel ViewModel) {
    // Stores the reference only: it neither sets a dirty bit nor requests a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the word ends the pending state; no view is written.
      mDirtyFlags = 0;
    }
  }
}
