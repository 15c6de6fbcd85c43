/*
 * Binds the ranking list layout, whose root is itself a SwipeRefreshLayout, to a holder for the
 * RecyclerView and that refresh layout. inflate builds the tree and bind finds the one child by
 * id. The refresh layout is not looked up but taken from the root by a cast.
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

public final class FragmentVirtualRunRankingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rankingsRecyclerView;

  /**
   * The same object that getRoot returns; both references point at the root.
   */
  @NonNull
  public final SwipeRefreshLayout rankingsSwipeRefreshLayout;

  private FragmentVirtualRunRankingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView rankingsRecyclerView,
      @NonNull SwipeRefreshLayout rankingsSwipeRefreshLayout) {
    this.rootView = rootView;
    this.rankingsRecyclerView = rankingsRecyclerView;
    this.rankingsSwipeRefreshLayout = rankingsSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVirtualRunRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVirtualRunRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_virtual_run_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVirtualRunRankingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.rankingsRecyclerView;
      // The only lookup this layout needs; a null result takes the error path.
      RecyclerView rankingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankingsRecyclerView == null) {
        break missingId;
      }

      // The root carries this view's id, so it is cast rather than searched for among the
      // children; a root of any other type throws a ClassCastException.
      SwipeRefreshLayout rankingsSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentVirtualRunRankingBinding((SwipeRefreshLayout) rootView,
          rankingsRecyclerView, rankingsSwipeRefreshLayout);
    }
    // Only the recycler lookup can break out of the block, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
