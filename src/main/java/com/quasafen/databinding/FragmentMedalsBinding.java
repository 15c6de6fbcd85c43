/*
 * Binds the medal list layout. Its CoordinatorLayout root holds a toolbar, a profile image, a flag
 * image, name and total text views, a RecyclerView and a SwipeRefreshLayout. Inflating through
 * either overload ends in bind, which checks seven required children in a fixed order and throws
 * on the first one absent, naming its resource. The toolbar id is taken from com.androids.ipay.R,
 * and the other six come from this package's R.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.quasafen.R;

public final class FragmentMedalsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to CoordinatorLayout, so the layout's root tag
   * must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView flagImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ShapeableImageView profileImageView;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalTextView;

  private FragmentMedalsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView flagImageView, @NonNull TextView nameTextView,
      @NonNull ShapeableImageView profileImageView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.flagImageView = flagImageView;
    this.nameTextView = nameTextView;
    this.profileImageView = profileImageView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedalsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, shapes layout params. The addView below needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_medals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedalsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups go flagImageView, nameTextView, profileImageView, recyclerView, swipeRefreshLayout,
    // toolbar, totalTextView. For example, if only totalTextView is absent, the six earlier views
    // are found and then dropped when the throw happens.
    missingId: {
      id = R.id.flagImageView;
      ImageView flagImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Resolved from com.androids.ipay.R, so this step passes only if a view under rootView
      // carries that resource's id.
      id = com.androids.ipay.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null views. A root of another type fails
      // the cast here.
      return new FragmentMedalsBinding((CoordinatorLayout) rootView, flagImageView, nameTextView,
          profileImageView, recyclerView, swipeRefreshLayout, toolbar, totalTextView);
    }
    // id still names the failed lookup, so the message reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
