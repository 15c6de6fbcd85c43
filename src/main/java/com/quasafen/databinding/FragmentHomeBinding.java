/*
 * Binds the fragment_home layout: a LinearLayout root with ten required children, among them two
 * FrameLayouts, a RecyclerView, a SwipeRefreshLayout, two MaterialButtons and an OldNetworkView.
 * inflate creates the tree and passes its root to bind. bind checks each child in declaration
 * order and builds the binding only when all ten are present. Otherwise it stops at the first
 * missing id and throws a NullPointerException carrying that resource name. The fields are final,
 * so the binding cannot be repointed at another tree.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private root, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton categoryDialogButton;

  @NonNull
  public final TextView countryTextView;

  /**
   * Typed as FrameLayout, so bind accepts any FrameLayout or subclass that carries this id.
   */
  @NonNull
  public final FrameLayout homeAdsBanner;

  @NonNull
  public final TextView homeErrorTextView;

  @NonNull
  public final OldNetworkView homeNetworkView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * Like homeAdsBanner, this is only checked for presence and FrameLayout type; bind gives it no
   * other handling.
   */
  @NonNull
  public final FrameLayout homeSearchBarFragment;

  @NonNull
  public final MaterialButton offersButton;

  @NonNull
  public final MaterialButton searchButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton categoryDialogButton, @NonNull TextView countryTextView, @NonNull FrameLayout homeAdsBanner, @NonNull TextView homeErrorTextView, @NonNull OldNetworkView homeNetworkView, @NonNull RecyclerView homeRecyclerView, @NonNull FrameLayout homeSearchBarFragment, @NonNull MaterialButton offersButton, @NonNull MaterialButton searchButton, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.categoryDialogButton = categoryDialogButton;
    this.countryTextView = countryTextView;
    this.homeAdsBanner = homeAdsBanner;
    this.homeErrorTextView = homeErrorTextView;
    this.homeNetworkView = homeNetworkView;
    this.homeRecyclerView = homeRecyclerView;
    this.homeSearchBarFragment = homeSearchBarFragment;
    this.offersButton = offersButton;
    this.searchButton = searchButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below, so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in a fixed order, and id always holds the one being checked. If both
    // searchButton and swipeRefreshLayout are missing, the break fires at searchButton, so only
    // R.id.searchButton is named.
    missingId: {
      id = R.id.categoryDialogButton;
      // Only descendants of rootView are searched; a view with this id that is not an ImageButton
      // throws ClassCastException here.
      ImageButton categoryDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryDialogButton == null) {
        break missingId;
      }
      id = R.id.countryTextView;
      TextView countryTextView = ViewBindings.findChildViewById(rootView, id);
      if (countryTextView == null) {
        break missingId;
      }
      id = R.id.homeAdsBanner;
      FrameLayout homeAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeAdsBanner == null) {
        break missingId;
      }
      id = R.id.homeErrorTextView;
      TextView homeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeErrorTextView == null) {
        break missingId;
      }
      id = R.id.homeNetworkView;
      // OldNetworkView is a project class; the lookup only requires that the view with this id is
      // an instance of it.
      OldNetworkView homeNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (homeNetworkView == null) {
        break missingId;
      }
      id = R.id.homeRecyclerView;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }
      id = R.id.homeSearchBarFragment;
      FrameLayout homeSearchBarFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchBarFragment == null) {
        break missingId;
      }
      id = R.id.offersButton;
      MaterialButton offersButton = ViewBindings.findChildViewById(rootView, id);
      if (offersButton == null) {
        break missingId;
      }
      id = R.id.searchButton;
      MaterialButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      // Built only after all ten lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, categoryDialogButton, countryTextView, homeAdsBanner, homeErrorTextView, homeNetworkView, homeRecyclerView, homeSearchBarFragment, offersButton, searchButton, swipeRefreshLayout);
    }
    // Reached only through a break from a failed lookup; the resource name identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception reports a layout that does not match the binding, not a null argument passed
    // by the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
