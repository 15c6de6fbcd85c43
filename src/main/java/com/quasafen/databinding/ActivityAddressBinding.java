/*
 * Holds typed references to the views of the activity_address layout, plus the bound
 * AddressViewModel. Those views are the app bar, toolbar, text fields with their input layouts,
 * two select lists and the done button. The static inflate and bind methods all route to
 * ViewDataBinding, which builds the concrete subclass for R.layout.activity_address. The overloads
 * without a component argument fill in DataBindingUtil's default one. The view fields are final
 * and set once by the constructor, so a binding stays tied to one inflated view tree.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quasafen.R;
import com.quasafen.modules.shop.viewModels.AddressViewModel;
import com.quasafen.sources.views.SelectListView;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SelectListView countriesSelectListView;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextInputEditText etAddress1;

  @NonNull
  public final TextInputEditText etAddress2;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPostCode;

  @NonNull
  public final SelectListView statesSelectListView;

  @NonNull
  public final TextInputEditText textEditText;

  @NonNull
  public final TextInputLayout tilAddress1;

  @NonNull
  public final TextInputLayout tilAddress2;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilPostCode;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTextView;

  /**
   * Null until a view model is bound; getViewModel returns it without any check.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the remaining arguments are the views
   * found in the inflated tree, each stored in its own final field.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, SelectListView countriesSelectListView, MaterialButton doneButton, TextInputEditText etAddress1, TextInputEditText etAddress2, TextInputEditText etCity, TextInputEditText etEmail, TextInputEditText etPostCode, SelectListView statesSelectListView, TextInputEditText textEditText, TextInputLayout tilAddress1, TextInputLayout tilAddress2, TextInputLayout tilCity, TextInputLayout tilEmail, TextInputLayout tilFullName, TextInputLayout tilPostCode, MaterialToolbar toolbar, TextView toolbarTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.countriesSelectListView = countriesSelectListView;
    this.doneButton = doneButton;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etPostCode = etPostCode;
    this.statesSelectListView = statesSelectListView;
    this.textEditText = textEditText;
    this.tilAddress1 = tilAddress1;
    this.tilAddress2 = tilAddress2;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilPostCode = tilPostCode;
    this.toolbar = toolbar;
    this.toolbarTextView = toolbarTextView;
  }

  /**
   * Abstract here; the concrete subclass decides how the model's data reaches the views.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root has no parent and no layout parameters from
    // one; the caller must attach it, for example through setContentView(getRoot()).
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from activity_address instead of inflating a new
    // one.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
