/*
 * Declares the typed handle for the search screen. The constructor fixes fourteen views, and one
 * bindable SearchViewModel is held in mViewModel; a subclass supplies its setter and the getter
 * here returns it. The static inflate and bind overloads go through ViewDataBinding with the
 * fragment_search layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quasafen.R;
import com.quasafen.modules.events.viewModels.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView clearSearchInput;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final LinearLayout genreLayout;

  @NonNull
  public final TextView genreTextView;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final TextView promoTextView;

  @NonNull
  public final AppCompatAutoCompleteTextView searchEditText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTextView;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, and the subclass
   * constructor maps each array slot to the matching parameter.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ImageView clearSearchInput, LinearLayout dateLayout, TextView dateTextView, FloatingActionButton floatingActionButton, LinearLayout genreLayout, TextView genreTextView, LinearLayout locationLayout, TextView locationTextView, LinearLayout promoLayout, TextView promoTextView, AppCompatAutoCompleteTextView searchEditText, LinearLayout statusLayout, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearSearchInput = clearSearchInput;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.floatingActionButton = floatingActionButton;
    this.genreLayout = genreLayout;
    this.genreTextView = genreTextView;
    this.locationLayout = locationLayout;
    this.locationTextView = locationTextView;
    this.promoLayout = promoLayout;
    this.promoTextView = promoTextView;
    this.searchEditText = searchEditText;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
  }

  /**
   * Implemented by the concrete binding, whose setVariable routes to it when given this variable's
   * id.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Null before setViewModel is first called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets inflateInternal size the layout against that container, and when
    // attachToRoot is true it is also added there.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the runtime created for the view, which holds only for views inflated
    // from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
