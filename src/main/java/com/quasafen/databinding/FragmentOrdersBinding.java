/*
 * Abstract binding for the orders list layout. It exposes the network view, recycler,
 * swipe-refresh container and toolbar as public fields and holds the OrdersViewModel for a
 * subclass to bind. The static inflate and bind methods look the layout up by resource id and
 * return whatever concrete binding the data binding library creates for it.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.modules.shop.viewModels.OrdersViewModel;
import com.quasafen.sources.views.OldNetworkView;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
    @NonNull
    public final OldNetworkView networkView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swiperefreshlayout;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Read through getViewModel and set only by the subclass's setViewModel, so it returns null
     * until a model is set.
     */
    @Bindable
    protected OrdersViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed LiveData slots the subclass tracks;
     * FragmentOrdersBindingImpl passes 2.
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OldNetworkView networkView
        , RecyclerView recyclerView
        , SwipeRefreshLayout swiperefreshlayout
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkView = networkView;
        this.recyclerView = recyclerView;
        this.swiperefreshlayout = swiperefreshlayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable OrdersViewModel viewModel);
    @Nullable
    public OrdersViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_orders and attaches it to root only when attachToRoot
        // is true, as LayoutInflater does.
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, com.quasafen.R.layout.fragment_orders, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, com.quasafen.R.layout.fragment_orders, null, false, component);
    }
    @NonNull
    public static FragmentOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view. The cast succeeds only when the view was inflated from
        // fragment_orders.
        return (FragmentOrdersBinding)bind(component, view, com.quasafen.R.layout.fragment_orders);
    }
}
