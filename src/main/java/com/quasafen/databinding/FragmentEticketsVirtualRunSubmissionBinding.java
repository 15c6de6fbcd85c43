/*
 * Builds a view-binding holder for the fragment_etickets_virtual_run_submission layout, with typed
 * references to its toolbar, scroll view, option cards, submit button, network view and three
 * nested layouts. inflate creates the view tree and passes it to bind. bind looks up each required
 * child by id in a fixed order and builds the holder only when all of them are found. For the
 * three included sub-layouts it stores their own binding objects, made by calling each one's bind
 * on the container view it found. The first missing id stops the lookups and is reported by its
 * resource name in a NullPointerException.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class FragmentEticketsVirtualRunSubmissionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower CoordinatorLayout type
   * instead of View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView eticketsVirtualRunSubmissionDistanceCheckImageView;

  @NonNull
  public final TextView eticketsVirtualRunSubmissionDistanceHeaderTextView;

  @NonNull
  public final ImageView eticketsVirtualRunSubmissionDistanceImageView;

  @NonNull
  public final MaterialCardView eticketsVirtualRunSubmissionDistanceOptionCardView;

  /**
   * Holds the binding object of the included container, not the container view itself; the
   * container's child views are reached through this object.
   */
  @NonNull
  public final ViewActivityPickerBinding eticketsVirtualRunSubmissionDistanceTypeContainer;

  /**
   * Follows the same pattern as the distance type container: the field holds the nested binding,
   * not the view.
   */
  @NonNull
  public final ViewDurationTextInputBinding eticketsVirtualRunSubmissionDurationContainer;

  @NonNull
  public final OldNetworkView eticketsVirtualRunSubmissionNetworkView;

  @NonNull
  public final TextView eticketsVirtualRunSubmissionOptionsHeaderTextView;

  @NonNull
  public final LinearLayout eticketsVirtualRunSubmissionOptionsLayout;

  @NonNull
  public final ImageView eticketsVirtualRunSubmissionStepsCheckImageView;

  @NonNull
  public final TextView eticketsVirtualRunSubmissionStepsHeaderTextView;

  @NonNull
  public final ImageView eticketsVirtualRunSubmissionStepsImageView;

  @NonNull
  public final MaterialCardView eticketsVirtualRunSubmissionStepsOptionCardView;

  @NonNull
  public final MaterialButton eticketsVirtualRunSubmissionSubmitButton;

  @NonNull
  public final MaterialToolbar eticketsVirtualRunSubmissionToolbar;

  /**
   * Binding of the included upload layout, created in bind from the view that carries this id.
   */
  @NonNull
  public final ViewSubmissionUploadBinding eticketsVirtualRunSubmissionUploadContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Parameters match the field order, with the root cast to CoordinatorLayout passed first by
   * bind.
   */
  private FragmentEticketsVirtualRunSubmissionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView eticketsVirtualRunSubmissionDistanceCheckImageView,
      @NonNull TextView eticketsVirtualRunSubmissionDistanceHeaderTextView,
      @NonNull ImageView eticketsVirtualRunSubmissionDistanceImageView,
      @NonNull MaterialCardView eticketsVirtualRunSubmissionDistanceOptionCardView,
      @NonNull ViewActivityPickerBinding eticketsVirtualRunSubmissionDistanceTypeContainer,
      @NonNull ViewDurationTextInputBinding eticketsVirtualRunSubmissionDurationContainer,
      @NonNull OldNetworkView eticketsVirtualRunSubmissionNetworkView,
      @NonNull TextView eticketsVirtualRunSubmissionOptionsHeaderTextView,
      @NonNull LinearLayout eticketsVirtualRunSubmissionOptionsLayout,
      @NonNull ImageView eticketsVirtualRunSubmissionStepsCheckImageView,
      @NonNull TextView eticketsVirtualRunSubmissionStepsHeaderTextView,
      @NonNull ImageView eticketsVirtualRunSubmissionStepsImageView,
      @NonNull MaterialCardView eticketsVirtualRunSubmissionStepsOptionCardView,
      @NonNull MaterialButton eticketsVirtualRunSubmissionSubmitButton,
      @NonNull MaterialToolbar eticketsVirtualRunSubmissionToolbar,
      @NonNull ViewSubmissionUploadBinding eticketsVirtualRunSubmissionUploadContainer,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.eticketsVirtualRunSubmissionDistanceCheckImageView = eticketsVirtualRunSubmissionDistanceCheckImageView;
    this.eticketsVirtualRunSubmissionDistanceHeaderTextView = eticketsVirtualRunSubmissionDistanceHeaderTextView;
    this.eticketsVirtualRunSubmissionDistanceImageView = eticketsVirtualRunSubmissionDistanceImageView;
    this.eticketsVirtualRunSubmissionDistanceOptionCardView = eticketsVirtualRunSubmissionDistanceOptionCardView;
    this.eticketsVirtualRunSubmissionDistanceTypeContainer = eticketsVirtualRunSubmissionDistanceTypeContainer;
    this.eticketsVirtualRunSubmissionDurationContainer = eticketsVirtualRunSubmissionDurationContainer;
    this.eticketsVirtualRunSubmissionNetworkView = eticketsVirtualRunSubmissionNetworkView;
    this.eticketsVirtualRunSubmissionOptionsHeaderTextView = eticketsVirtualRunSubmissionOptionsHeaderTextView;
    this.eticketsVirtualRunSubmissionOptionsLayout = eticketsVirtualRunSubmissionOptionsLayout;
    this.eticketsVirtualRunSubmissionStepsCheckImageView = eticketsVirtualRunSubmissionStepsCheckImageView;
    this.eticketsVirtualRunSubmissionStepsHeaderTextView = eticketsVirtualRunSubmissionStepsHeaderTextView;
    this.eticketsVirtualRunSubmissionStepsImageView = eticketsVirtualRunSubmissionStepsImageView;
    this.eticketsVirtualRunSubmissionStepsOptionCardView = eticketsVirtualRunSubmissionStepsOptionCardView;
    this.eticketsVirtualRunSubmissionSubmitButton = eticketsVirtualRunSubmissionSubmitButton;
    this.eticketsVirtualRunSubmissionToolbar = eticketsVirtualRunSubmissionToolbar;
    this.eticketsVirtualRunSubmissionUploadContainer = eticketsVirtualRunSubmissionUploadContainer;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that bind cast the root view to, so it is the layout's top-level
    // view.
    return rootView;
  }

  @NonNull
  public static FragmentEticketsVirtualRunSubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEticketsVirtualRunSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so inflate returns the layout's own
    // root and not the parent. That is what lets bind receive the CoordinatorLayout.
    View root = inflater.inflate(R.layout.fragment_etickets_virtual_run_submission, parent, false);
    // Attaching is done by hand afterwards; passing attachToParent as true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout that lacks a required id fails here with
    // the NullPointerException built at the end of bind.
    return bind(root);
  }

  @NonNull
  public static FragmentEticketsVirtualRunSubmissionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value, the id whose lookup failed,
    // survives the break and names the missing view.
    int id;
    // Each step sets id first and then breaks out on null. Because the lookups run in a fixed
    // order, only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.eticketsVirtualRunSubmissionDistanceCheckImageView;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view carries the id. A view with the right id but a
      // different class causes a ClassCastException on assignment.
      ImageView eticketsVirtualRunSubmissionDistanceCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionDistanceCheckImageView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionDistanceHeaderTextView;
      TextView eticketsVirtualRunSubmissionDistanceHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionDistanceHeaderTextView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionDistanceImageView;
      ImageView eticketsVirtualRunSubmissionDistanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionDistanceImageView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionDistanceOptionCardView;
      MaterialCardView eticketsVirtualRunSubmissionDistanceOptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionDistanceOptionCardView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionDistanceTypeContainer;
      // Looked up as a plain View because only its presence matters here; typed access comes from
      // the nested binding created next.
      View eticketsVirtualRunSubmissionDistanceTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionDistanceTypeContainer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found. If a later lookup fails, it
      // is simply dropped along with the other partial results.
      ViewActivityPickerBinding binding_eticketsVirtualRunSubmissionDistanceTypeContainer = ViewActivityPickerBinding.bind(eticketsVirtualRunSubmissionDistanceTypeContainer);

      id = R.id.eticketsVirtualRunSubmissionDurationContainer;
      View eticketsVirtualRunSubmissionDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionDurationContainer == null) {
        break missingId;
      }
      // Same pattern for the duration container: find the view first, then wrap it in its own
      // binding.
      ViewDurationTextInputBinding binding_eticketsVirtualRunSubmissionDurationContainer = ViewDurationTextInputBinding.bind(eticketsVirtualRunSubmissionDurationContainer);

      id = R.id.eticketsVirtualRunSubmissionNetworkView;
      OldNetworkView eticketsVirtualRunSubmissionNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionNetworkView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionOptionsHeaderTextView;
      TextView eticketsVirtualRunSubmissionOptionsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionOptionsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionOptionsLayout;
      LinearLayout eticketsVirtualRunSubmissionOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionOptionsLayout == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionStepsCheckImageView;
      ImageView eticketsVirtualRunSubmissionStepsCheckImageView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionStepsCheckImageView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionStepsHeaderTextView;
      TextView eticketsVirtualRunSubmissionStepsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionStepsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionStepsImageView;
      ImageView eticketsVirtualRunSubmissionStepsImageView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionStepsImageView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionStepsOptionCardView;
      MaterialCardView eticketsVirtualRunSubmissionStepsOptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionStepsOptionCardView == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionSubmitButton;
      MaterialButton eticketsVirtualRunSubmissionSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionSubmitButton == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionToolbar;
      MaterialToolbar eticketsVirtualRunSubmissionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionToolbar == null) {
        break missingId;
      }

      id = R.id.eticketsVirtualRunSubmissionUploadContainer;
      View eticketsVirtualRunSubmissionUploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (eticketsVirtualRunSubmissionUploadContainer == null) {
        break missingId;
      }
      // The upload container is wrapped the same way, before the last lookup, the scroll view,
      // runs.
      ViewSubmissionUploadBinding binding_eticketsVirtualRunSubmissionUploadContainer = ViewSubmissionUploadBinding.bind(eticketsVirtualRunSubmissionUploadContainer);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Reached only after all 17 lookups succeed. The root is cast to CoordinatorLayout, so a
      // layout whose top-level view has another type fails here with ClassCastException instead of
      // the missing-id error.
      return new FragmentEticketsVirtualRunSubmissionBinding((CoordinatorLayout) rootView,
          eticketsVirtualRunSubmissionDistanceCheckImageView,
          eticketsVirtualRunSubmissionDistanceHeaderTextView,
          eticketsVirtualRunSubmissionDistanceImageView,
          eticketsVirtualRunSubmissionDistanceOptionCardView,
          binding_eticketsVirtualRunSubmissionDistanceTypeContainer,
          binding_eticketsVirtualRunSubmissionDurationContainer,
          eticketsVirtualRunSubmissionNetworkView,
          eticketsVirtualRunSubmissionOptionsHeaderTextView,
          eticketsVirtualRunSubmissionOptionsLayout,
          eticketsVirtualRunSubmissionStepsCheckImageView,
          eticketsVirtualRunSubmissionStepsHeaderTextView,
          eticketsVirtualRunSubmissionStepsImageView,
          eticketsVirtualRunSubmissionStepsOptionCardView,
          eticketsVirtualRunSubmissionSubmitButton, eticketsVirtualRunSubmissionToolbar,
          binding_eticketsVirtualRunSubmissionUploadContainer, nestedScrollView);
    }
    // Reached only through a break. For example, if the submit button is absent, id still holds
    // R.id.eticketsVirtualRunSubmissionSubmitButton, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing null was dereferenced; callers
    // that catch it should read it as a mismatch between the layout and this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
