/*
 * Abstract data binding for a shipment tracking detail item whose only variable is a
 * ShipmentTrackingDetailItemViewModel. Subclasses implement setViewModel to store the model and
 * schedule a rebind, and getViewModel returns whatever was last set. Every static inflate and bind
 * method goes through ViewDataBinding with the item_shipment_tracking_detail layout, filling in
 * the default component when the caller gives none.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.ShipmentTrackingDetailItemViewModel;

public abstract class ItemShipmentTrackingDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShipmentTrackingDetailItemViewModel mViewModel;

    protected ItemShipmentTrackingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ShipmentTrackingDetailItemViewModel viewModel);
    @Nullable
    public ShipmentTrackingDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemShipmentTrackingDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as the default component at the moment of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShipmentTrackingDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Lets a caller supply its own binding component. attachToRoot is handed on to
        // ViewDataBinding unchanged.
        return ViewDataBinding.<ItemShipmentTrackingDetailBinding>inflateInternal(inflater, R.layout.item_shipment_tracking_detail, root, attachToRoot, component);
    }
    public static ItemShipmentTrackingDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShipmentTrackingDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<ItemShipmentTrackingDetailBinding>inflateInternal(inflater, R.layout.item_shipment_tracking_detail, null, false, component);
    }
    public static ItemShipmentTrackingDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShipmentTrackingDetailBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_shipment_tracking_detail.
        return (ItemShipmentTrackingDetailBinding)bind(component, view, R.layout.item_shipment_tracking_detail);
    }

}
