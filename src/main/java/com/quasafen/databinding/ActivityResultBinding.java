/*
 * Declares the data-binding base for the result screen: sixteen view references exposed as final
 * fields, a bindable ResultViewModel field, and static factories that inflate or bind the
 * activity_result layout. Every factory goes through ViewDataBinding, which creates the concrete
 * subclass, and casts the result to this type. Subclasses supply the views through the constructor
 * and implement setViewModel.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasafen.R;
import com.quasafen.modules.events.viewModels.ResultViewModel;
import com.quasafen.sources.views.OldNetworkView;

public abstract class ActivityResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView bibTextView;
    @NonNull
    public final TextView categoryGenderRankTextView;
    @NonNull
    public final TextView categoryRankTextView;
    @NonNull
    public final TextView genderRankTextView;
    @NonNull
    public final TextView gunPaceTextView;
    @NonNull
    public final TextView gunTimeTextView;
    @NonNull
    public final TextView netCategoryRankTextView;
    @NonNull
    public final TextView netGenderRankTextView;
    @NonNull
    public final TextView netPaceTextView;
    @NonNull
    public final TextView netRankTextView;
    @NonNull
    public final TextView netTimeTextView;
    @NonNull
    public final OldNetworkView networkView;
    @NonNull
    public final TextView overallRankTextView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView splitsTextView;
    @NonNull
    public final TextView splitsTitleTextView;

    /**
     * Set by a subclass's setViewModel and returned by getViewModel; it is null until a model is
     * set.
     */
    @Bindable
    protected ResultViewModel mViewModel;

    /**
     * Views arrive in this parameter order, which a subclass must follow when it passes its
     * bindings slots; _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bibTextView, TextView categoryGenderRankTextView, TextView categoryRankTextView,
        TextView genderRankTextView, TextView gunPaceTextView, TextView gunTimeTextView,
        TextView netCategoryRankTextView, TextView netGenderRankTextView, TextView netPaceTextView,
        TextView netRankTextView, TextView netTimeTextView, OldNetworkView networkView,
        TextView overallRankTextView, ScrollView scrollView, TextView splitsTextView,
        TextView splitsTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bibTextView = bibTextView;
        this.categoryGenderRankTextView = categoryGenderRankTextView;
        this.categoryRankTextView = categoryRankTextView;
        this.genderRankTextView = genderRankTextView;
        this.gunPaceTextView = gunPaceTextView;
        this.gunTimeTextView = gunTimeTextView;
        this.netCategoryRankTextView = netCategoryRankTextView;
        this.netGenderRankTextView = netGenderRankTextView;
        this.netPaceTextView = netPaceTextView;
        this.netRankTextView = netRankTextView;
        this.netTimeTextView = netTimeTextView;
        this.networkView = networkView;
        this.overallRankTextView = overallRankTextView;
        this.scrollView = scrollView;
        this.splitsTextView = splitsTextView;
        this.splitsTitleTextView = splitsTitleTextView;
    }

    /**
     * Each subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ResultViewModel viewModel);

    @Nullable
    public ResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view joins root; the cast assumes the layout's
        // binding class is a subclass of this one.
        return (ActivityResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, null, false, component);
    }
    @NonNull
    public static ActivityResultBinding bind(@NonNull View view) {
        // Binds an already inflated activity_result view tree, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to create for the view.
        return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
    }
}
