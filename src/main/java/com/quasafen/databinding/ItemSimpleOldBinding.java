/*
 * Abstract data binding for a simple item made of an image view and a text view, which the
 * constructor stores as public fields. The static inflate and bind methods send every call to
 * ViewDataBinding with the item_simple_old layout. When the caller passes no component, the
 * default one is filled in.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;

public abstract class ItemSimpleOldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * two views come from the subclass after it has mapped the layout.
     */
    protected ItemSimpleOldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static ItemSimpleOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the component DataBindingUtil holds as default at the moment of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleOldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated overload for callers that supply their own component. It returns the binding
        // typed to this class.
        return ViewDataBinding.<ItemSimpleOldBinding>inflateInternal(inflater, R.layout.item_simple_old, root, attachToRoot, component);
    }
    public static ItemSimpleOldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleOldBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, so the item comes back detached.
        return ViewDataBinding.<ItemSimpleOldBinding>inflateInternal(inflater, R.layout.item_simple_old, null, false, component);
    }
    public static ItemSimpleOldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimpleOldBinding bind(View view, Object component) {
        // The cast expects the view to have been inflated from item_simple_old.
        return (ItemSimpleOldBinding)bind(component, view, R.layout.item_simple_old);
    }
}
