/*
 * Holds the consignment help layout's header, list, swipe-to-refresh container and toolbar as
 * typed fields. Static factories either inflate a new view tree or wrap an existing one. Overloads
 * without a component use DataBindingUtil's default component and delegate to deprecated overloads
 * that name the layout resource.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;

public abstract class ActivityConsignmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView orderHelpRecylerView;

  @NonNull
  public final SwipeRefreshLayout shipmentHelpSwipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The four views arrive already found and are stored once; the fields are final, so the binding
   * cannot be pointed at other views later.
   */
  protected ActivityConsignmentHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, RecyclerView orderHelpRecylerView,
      SwipeRefreshLayout shipmentHelpSwipeRefresh, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.orderHelpRecylerView = orderHelpRecylerView;
    this.shipmentHelpSwipeRefresh = shipmentHelpSwipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityConsignmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; pass attachToRoot false when the caller will add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsignmentHelpBinding>inflateInternal(inflater, R.layout.activity_consignment_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsignmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent until the caller attaches it.
    return ViewDataBinding.<ActivityConsignmentHelpBinding>inflateInternal(inflater, R.layout.activity_consignment_help, null, false, component);
  }

  public static ActivityConsignmentHelpBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to produce for the view before it is
    // cast here.
    return (ActivityConsignmentHelpBinding)bind(component, view, R.layout.activity_consignment_help);
  }
}
