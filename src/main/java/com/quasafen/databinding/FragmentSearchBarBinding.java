/*
 * Declares the typed handle for the search-bar layout. A subclass constructor sets the two view
 * fields once. The static factories either inflate the layout or attach to an existing view, and
 * all of them go through ViewDataBinding, so the data-binding runtime chooses the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads that take one.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quasafen.R;

public abstract class FragmentSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchBarClearSearch;

  @NonNull
  public final AppCompatAutoCompleteTextView searchBarEditText;

  protected FragmentSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView searchBarClearSearch, AppCompatAutoCompleteTextView searchBarEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBarClearSearch = searchBarClearSearch;
    this.searchBarEditText = searchBarEditText;
  }

  @NonNull
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBarBinding>inflateInternal(inflater, R.layout.fragment_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout parameters from a container.
    return ViewDataBinding.<FragmentSearchBarBinding>inflateInternal(inflater, R.layout.fragment_search_bar, null, false, component);
  }

  public static FragmentSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_search_bar, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentSearchBarBinding)bind(component, view, R.layout.fragment_search_bar);
  }
}
