/*
 * Holds typed references to the four child views of the virtual-runs list layout, whose root is a
 * LinearLayout: an error TextView, an OldNetworkView, a RecyclerView and a SwipeRefreshLayout.
 * Both inflate methods inflate the layout and pass the root to bind, which is also callable
 * directly on a view inflated elsewhere. bind either returns a binding whose fields are all
 * non-null or throws naming the first id it could not find.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

public final class FragmentEticketsVirtualRunsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eticketsVirtualRunsErrorTextView;

  @NonNull
  public final OldNetworkView eticketsVirtualRunsNetworkView;

  @NonNull
  public final RecyclerView eticketsVirtualRunsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout eticketsVirtualRunsSwipeRefreshLayout;

  private FragmentEticketsVirtualRunsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eticketsVirtualRunsErrorTextView,
      @NonNull OldNetworkView eticketsVirtualRunsNetworkView,
      @NonNull RecyclerView eticketsVirtualRunsRecyclerView,
      @NonNull SwipeRefreshLayout eticketsVirtualRunsSwipeRefreshLayout) {
    this.rootView = rootView;
    this.eticketsVirtualRunsErrorTextView = eticketsVirtualRunsErrorTextView;
    this.eticketsVirtualRunsNetworkView = eticketsVirtualRunsNetworkView;
    this.eticketsVirtualRunsRecyclerView = eticketsVirtualRunsRecyclerView;
    this.eticketsVirtualRunsSwipeRefreshLayout = eticketsVirtualRunsSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEticketsVirtualRunsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is created with no container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEticketsVirtualRunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only to size the root's layout params, and attaching happens
    // separately below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_etickets_virtual_runs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEticketsVirtualRunsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A lookup returning null breaks out of the block past the return to the throw, with id left
    // at the failing view. The error TextView is checked first, so if it and the RecyclerView are
    // both missing, the error TextView's id is reported.
    missingId: {
      id = R.id.eticketsVirtualRunsErrorTextView;
      TextView eticketsVirtualRunsErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunsErrorTextView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunsNetworkView;
      OldNetworkView eticketsVirtualRunsNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunsNetworkView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunsRecyclerView;
      RecyclerView eticketsVirtualRunsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunsRecyclerView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunsSwipeRefreshLayout;
      // The declared type must match the widget in the layout at this id. A view of another class
      // here causes a ClassCastException at the assignment, not the missing-view exception.
      SwipeRefreshLayout eticketsVirtualRunsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunsSwipeRefreshLayout == null) {
        break missingId;
      }

      // Unlike the other screens bound here, this root is cast to LinearLayout, so the layout's
      // root element must be a LinearLayout or this throws ClassCastException.
      return new FragmentEticketsVirtualRunsBinding((LinearLayout) rootView,
          eticketsVirtualRunsErrorTextView, eticketsVirtualRunsNetworkView,
          eticketsVirtualRunsRecyclerView, eticketsVirtualRunsSwipeRefreshLayout);
    }
    String missingId;
    missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view rather than showing a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
