/*
 * Implements the search-screen binding. mapBindings gathers fifteen views into an array, with the
 * root at slot 0 and slots 1 to 14 from sViewsWithIds. The private constructor passes the slots to
 * the superclass out of slot order so they match its alphabetical parameters, and setVariable
 * forwards id 5 to setViewModel. Pending work is one dirty-flag word guarded by the instance lock:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the layout's order, from the back button at 1 to the action button at
    // 14. 14 is the highest index the 15-slot array allows.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 1);
    sViewsWithIds.put(R.id.searchEditText, 2);
    sViewsWithIds.put(R.id.clearSearchInput, 3);
    sViewsWithIds.put(R.id.dateLayout, 4);
    sViewsWithIds.put(R.id.dateTextView, 5);
    sViewsWithIds.put(R.id.locationLayout, 6);
    sViewsWithIds.put(R.id.locationTextView, 7);
    sViewsWithIds.put(R.id.genreLayout, 8);
    sViewsWithIds.put(R.id.genreTextView, 9);
    sViewsWithIds.put(R.id.promoLayout, 10);
    sViewsWithIds.put(R.id.promoTextView, 11);
    sViewsWithIds.put(R.id.statusLayout, 12);
    sViewsWithIds.put(R.id.statusTextView, 13);
    sViewsWithIds.put(R.id.floatingActionButton, 14);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are remapped to the parameter order. For example, floatingActionButton is fifth
    // among the parameters but reads slot 14, and searchEditText is twelfth but reads slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L marks the binding as pending, and any nonzero value makes hasPendingBindings return
      // true.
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
    // Any id other than 5 leaves the view model unchanged and returns false, so the caller knows
    // the variable is not on this layout.
    if (5 == variableId) {
      setViewModel((com.quasafen.modules.events.viewModels.SearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quasafen.modules.events.viewModels.SearchViewModel ViewModel) {
    // Only stores the reference that getViewModel returns. The cast in setVariable throws
    // ClassCastException for an object of another type.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
