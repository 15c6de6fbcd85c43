/*
 * Data-binding base for the shipment-tracking screen: it holds the list and toolbar views, a
 * bindable ShipmentTrackingViewModel field, and static factories that inflate or bind
 * activity_shipment_tracking through ViewDataBinding. The concrete subclass that ViewDataBinding
 * creates passes the views in and implements setViewModel.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.ShipmentTrackingViewModel;

public abstract class ActivityShipmentTrackingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it directly.
     */
    @Bindable
    protected ShipmentTrackingViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of fields the subclass observes.
     */
    protected ActivityShipmentTrackingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ShipmentTrackingViewModel viewModel);

    @Nullable
    public ShipmentTrackingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShipmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout's binding class extends this class.
        return (ActivityShipmentTrackingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipment_tracking, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShipmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityShipmentTrackingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shipment_tracking, null, false, component);
    }
    @NonNull
    public static ActivityShipmentTrackingBinding bind(@NonNull View view) {
        // Binds an already inflated view tree of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShipmentTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to create for the view.
        return (ActivityShipmentTrackingBinding)bind(component, view, R.layout.activity_shipment_tracking);
    }
}
