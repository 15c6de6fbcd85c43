/*
 * Binds the profile screen layout, whose CoordinatorLayout root holds seventeen required children,
 * among them cards, text views, buttons, a LoadStateView and a SwipeRefreshLayout. Both inflate
 * overloads inflate the layout and pass the root to bind, which also works on a view inflated
 * elsewhere. bind walks the children in a fixed order and keeps each found view in a local. It
 * builds the object only after the last lookup succeeds, and the first absent child ends the walk
 * with a NullPointerException naming it. Each field is final and set once in the private
 * constructor.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quasafen.R;
import com.quasafen.sources.views.LoadStateView;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout. bind casts to that type, so the layout root must
   * be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView activitiesCardView;

  @NonNull
  public final CardView challengesCardView;

  @NonNull
  public final TextView distanceTextView;

  /**
   * Held as a LinearLayout, so the view under this id must be a LinearLayout or a subclass. Any
   * other class fails in bind with a ClassCastException at the assignment.
   */
  @NonNull
  public final LinearLayout gridLayout;

  @NonNull
  public final TextView hiTextView;

  /**
   * Held as a MaterialButton, so the view with this id must be one. A plain TextView in the layout
   * would make bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MaterialButton leaderboardTextView;

  @NonNull
  public final LoadStateView loadStateView;

  @NonNull
  public final ImageView medalImageView;

  @NonNull
  public final TextView medalTotalTextView;

  @NonNull
  public final CardView medalsCardView;

  @NonNull
  public final LinearLayout medalsLinearLayout;

  @NonNull
  public final MaterialButton menuButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CardView ordersCardView;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CardView ticketsCardView;

  /**
   * Private, so an instance comes only from bind, after each argument has been found non-null.
   */
  private FragmentMeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView activitiesCardView, @NonNull CardView challengesCardView,
      @NonNull TextView distanceTextView, @NonNull LinearLayout gridLayout,
      @NonNull TextView hiTextView, @NonNull MaterialButton leaderboardTextView,
      @NonNull LoadStateView loadStateView, @NonNull ImageView medalImageView,
      @NonNull TextView medalTotalTextView, @NonNull CardView medalsCardView,
      @NonNull LinearLayout medalsLinearLayout, @NonNull MaterialButton menuButton,
      @NonNull TextView nameTextView, @NonNull CardView ordersCardView,
      @NonNull ShapeableImageView profileImageView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CardView ticketsCardView) {
    this.rootView = rootView;
    this.activitiesCardView = activitiesCardView;
    this.challengesCardView = challengesCardView;
    this.distanceTextView = distanceTextView;
    this.gridLayout = gridLayout;
    this.hiTextView = hiTextView;
    this.leaderboardTextView = leaderboardTextView;
    this.loadStateView = loadStateView;
    this.medalImageView = medalImageView;
    this.medalTotalTextView = medalTotalTextView;
    this.medalsCardView = medalsCardView;
    this.medalsLinearLayout = medalsLinearLayout;
    this.menuButton = menuButton;
    this.nameTextView = nameTextView;
    this.ordersCardView = ordersCardView;
    this.profileImageView = profileImageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.ticketsCardView = ticketsCardView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root tag are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params. Attaching is left to the check below, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The seventeen lookups run in this order. For example, if only menuButton and ticketsCardView
    // are absent, the walk stops at menuButton, the twelfth step, and the message names it without
    // ever reaching ticketsCardView.
    missingId: {
      id = R.id.activitiesCardView;
      CardView activitiesCardView = ViewBindings.findChildViewById(rootView, id);
      if (activitiesCardView == null) {
        break missingId;
      }

      id = R.id.challengesCardView;
      CardView challengesCardView = ViewBindings.findChildViewById(rootView, id);
      if (challengesCardView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      LinearLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.hiTextView;
      TextView hiTextView = ViewBindings.findChildViewById(rootView, id);
      if (hiTextView == null) {
        break missingId;
      }

      id = R.id.leaderboardTextView;
      MaterialButton leaderboardTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaderboardTextView == null) {
        break missingId;
      }

      id = R.id.loadStateView;
      LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadStateView == null) {
        break missingId;
      }

      id = R.id.medalImageView;
      ImageView medalImageView = ViewBindings.findChildViewById(rootView, id);
      if (medalImageView == null) {
        break missingId;
      }

      id = R.id.medalTotalTextView;
      TextView medalTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (medalTotalTextView == null) {
        break missingId;
      }

      id = R.id.medalsCardView;
      CardView medalsCardView = ViewBindings.findChildViewById(rootView, id);
      if (medalsCardView == null) {
        break missingId;
      }

      id = R.id.medalsLinearLayout;
      LinearLayout medalsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (medalsLinearLayout == null) {
        break missingId;
      }

      id = R.id.menuButton;
      MaterialButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.ordersCardView;
      CardView ordersCardView = ViewBindings.findChildViewById(rootView, id);
      if (ordersCardView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Like every lookup here, this searches the children of rootView, so the SwipeRefreshLayout
      // has to sit below the root and cannot be the root itself.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ticketsCardView;
      CardView ticketsCardView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsCardView == null) {
        break missingId;
      }

      // Reached only once all seventeen locals are non-null. The cast to CoordinatorLayout still
      // throws if the root has another type.
      return new FragmentMeBinding((CoordinatorLayout) rootView, activitiesCardView,
          challengesCardView, distanceTextView, gridLayout, hiTextView, leaderboardTextView,
          loadStateView, medalImageView, medalTotalTextView, medalsCardView, medalsLinearLayout,
          menuButton, nameTextView, ordersCardView, profileImageView, swipeRefreshLayout,
          ticketsCardView);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
