/*
 * Concrete binding for item_collapsible that copies a CollapsibleViewModel's title and content
 * into two TextViews. The constructor maps the layout's six views into an array by slot, passes
 * the typed ones to the superclass and binds the included separator. Pending work is tracked in
 * mDirtyFlags: setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock, and if either bit was set it rewrites both texts.
 */
package com.quasafen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public class ItemCollapsibleBindingImpl extends ItemCollapsibleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bound expression get fixed slots: the title container goes to 4
    // and the expand button to 5. mapBindings fills slots 0 to 3 from the other views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_container, 4);
    sViewsWithIds.put(R.id.expand_collapse_button, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final ViewSeparator1dpBinding mboundView01;

  /**
   * Starts with every bit set so a binding is pending from creation; the constructor's
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemCollapsibleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the length of the bindings array, covering the slots 0 to 5 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCollapsibleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Tags on the bound views are cleared once they are mapped, and setRootTag then tags the root
    // with this binding.
    this.contentTextView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 3 holds the included separator; it is bound only when present, otherwise the field
    // stays null.
    this.mboundView01 = bindings[3] != null ? ViewSeparator1dpBinding.bind((android.view.View) bindings[3]) : null;
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so only 0x2 remains; executeBindings tests the mask 0x3, so
        // this forces the same update as a new model.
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
    // The id 5, also passed to notifyPropertyChanged in setViewModel, selects the view model; any
    // other id returns false.
    if (5 == variableId) {
      setViewModel((com.quasafen.modules.shop.viewModels.CollapsibleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quasafen.modules.shop.viewModels.CollapsibleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelContent = null;
    java.lang.String viewModelTitle = null;
    com.quasafen.modules.shop.viewModels.CollapsibleViewModel viewModel = mViewModel;

    // Either bit triggers the reads; with a null model both strings stay null and both TextViews
    // are given null text.
    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.content
                viewModelContent = viewModel.getContent();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, viewModelContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
    }
  }

  /**
   * Zero local fields were registered in the constructor, so no field change ever requests a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
