/*
 * Binds the fragment_tracker layout, rooted at a CoordinatorLayout, to typed final fields for the
 * tracker screen's cards, text views, finish panel, map container and network view. inflate
 * creates the tree and hands its root to bind, which resolves every id in one fixed pass and calls
 * the private constructor only after each lookup has succeeded. The included banner layout is not
 * stored as a view but wrapped in its own binding class and kept as a nested binding. Apart from
 * these references an instance holds no state, and every field is final, so a binding always
 * describes one view tree.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

public final class FragmentTrackerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding of the included banner, not a view; reach the banner's children through this
   * object and its root view through its getRoot.
   */
  @NonNull
  public final ViewSelectVirtualRunBannerBinding selectVirtualRunBanner;

  @NonNull
  public final LinearLayout trackerBottomLinearLayout;

  @NonNull
  public final LinearLayout trackerBottomSheetAdditionalLayout;

  /**
   * Typed as MaterialCardView, while the other cards in this layout are plain CardView, so
   * Material-specific card methods are available only on this one.
   */
  @NonNull
  public final MaterialCardView trackerBottomSheetCardView;

  @NonNull
  public final ImageView trackerCaloriesHelpView;

  @NonNull
  public final TextView trackerCaloriesTextView;

  @NonNull
  public final ImageView trackerCancelButton;

  @NonNull
  public final LinearLayout trackerDistanceLayout;

  @NonNull
  public final TextView trackerDistanceMetricTextView;

  @NonNull
  public final TextView trackerDistanceTextView;

  @NonNull
  public final TextView trackerElevationTextView;

  @NonNull
  public final TextView trackerFinishDateTextView;

  @NonNull
  public final CardView trackerFinishLayout;

  /**
   * Typed as EditText, so unlike the TextView fields its contents can be changed by the user.
   */
  @NonNull
  public final EditText trackerFinishTitleTextView;

  /**
   * The container is only located by bind; putting a fragment into it is left to a FragmentManager
   * in caller code.
   */
  @NonNull
  public final FragmentContainerView trackerMapFragmentContainerView;

  /**
   * A custom view class; the layout must declare exactly this type for the id, or the typed lookup
   * in bind fails.
   */
  @NonNull
  public final OldNetworkView trackerNetworkView;

  @NonNull
  public final TextView trackerPaceTextView;

  @NonNull
  public final CardView trackerResumeCardView;

  @NonNull
  public final ImageView trackerSaveButton;

  @NonNull
  public final CardView trackerStartCardView;

  @NonNull
  public final TextView trackerStatusTextView;

  @NonNull
  public final CardView trackerStopCardView;

  @NonNull
  public final TextView trackerTimeTextView;

  @NonNull
  public final CardView trackerTypeCardView;

  @NonNull
  public final TextView trackerTypeTextView;

  /**
   * Private so that instances come only from bind, which has checked each argument for null first;
   * the constructor just stores the references.
   */
  private FragmentTrackerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewSelectVirtualRunBannerBinding selectVirtualRunBanner,
      @NonNull LinearLayout trackerBottomLinearLayout,
      @NonNull LinearLayout trackerBottomSheetAdditionalLayout,
      @NonNull MaterialCardView trackerBottomSheetCardView,
      @NonNull ImageView trackerCaloriesHelpView, @NonNull TextView trackerCaloriesTextView,
      @NonNull ImageView trackerCancelButton, @NonNull LinearLayout trackerDistanceLayout,
      @NonNull TextView trackerDistanceMetricTextView, @NonNull TextView trackerDistanceTextView,
      @NonNull TextView trackerElevationTextView, @NonNull TextView trackerFinishDateTextView,
      @NonNull CardView trackerFinishLayout, @NonNull EditText trackerFinishTitleTextView,
      @NonNull FragmentContainerView trackerMapFragmentContainerView,
      @NonNull OldNetworkView trackerNetworkView, @NonNull TextView trackerPaceTextView,
      @NonNull CardView trackerResumeCardView, @NonNull ImageView trackerSaveButton,
      @NonNull CardView trackerStartCardView, @NonNull TextView trackerStatusTextView,
      @NonNull CardView trackerStopCardView, @NonNull TextView trackerTimeTextView,
      @NonNull CardView trackerTypeCardView, @NonNull TextView trackerTypeTextView) {
    this.rootView = rootView;
    this.selectVirtualRunBanner = selectVirtualRunBanner;
    this.trackerBottomLinearLayout = trackerBottomLinearLayout;
    this.trackerBottomSheetAdditionalLayout = trackerBottomSheetAdditionalLayout;
    this.trackerBottomSheetCardView = trackerBottomSheetCardView;
    this.trackerCaloriesHelpView = trackerCaloriesHelpView;
    this.trackerCaloriesTextView = trackerCaloriesTextView;
    this.trackerCancelButton = trackerCancelButton;
    this.trackerDistanceLayout = trackerDistanceLayout;
    this.trackerDistanceMetricTextView = trackerDistanceMetricTextView;
    this.trackerDistanceTextView = trackerDistanceTextView;
    this.trackerElevationTextView = trackerElevationTextView;
    this.trackerFinishDateTextView = trackerFinishDateTextView;
    this.trackerFinishLayout = trackerFinishLayout;
    this.trackerFinishTitleTextView = trackerFinishTitleTextView;
    this.trackerMapFragmentContainerView = trackerMapFragmentContainerView;
    this.trackerNetworkView = trackerNetworkView;
    this.trackerPaceTextView = trackerPaceTextView;
    this.trackerResumeCardView = trackerResumeCardView;
    this.trackerSaveButton = trackerSaveButton;
    this.trackerStartCardView = trackerStartCardView;
    this.trackerStatusTextView = trackerStatusTextView;
    this.trackerStopCardView = trackerStopCardView;
    this.trackerTimeTextView = trackerTimeTextView;
    this.trackerTypeCardView = trackerTypeCardView;
    this.trackerTypeTextView = trackerTypeTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true the inflater would return the parent instead of
    // the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_tracker, parent, false);
    if (attachToParent) {
      // Attached only once the tree is complete; this path assumes a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    // A break from this labeled block skips the return and lands on the error path, with id still
    // holding the resource that was being looked up.
    missingId: {
      id = R.id.selectVirtualRunBanner;
      // Fetched as a plain View and only then handed to the nested binding, because the banner is
      // kept as a binding object rather than a typed view.
      View selectVirtualRunBanner = ViewBindings.findChildViewById(rootView, id);
      if (selectVirtualRunBanner == null) {
        break missingId;
      }
      // The nested binding is created here, before any of this layout's remaining ids are checked.
      ViewSelectVirtualRunBannerBinding binding_selectVirtualRunBanner = ViewSelectVirtualRunBannerBinding.bind(selectVirtualRunBanner);

      id = R.id.trackerBottomLinearLayout;
      // findChildViewById searches the views below rootView, and its return type is inferred from
      // the variable, so a view with this id but of another class fails with a ClassCastException
      // at this assignment instead of the missing-view error.
      LinearLayout trackerBottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackerBottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.trackerBottomSheetAdditionalLayout;
      LinearLayout trackerBottomSheetAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackerBottomSheetAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.trackerBottomSheetCardView;
      MaterialCardView trackerBottomSheetCardView = ViewBindings.findChildViewById(rootView, id);
      if (trackerBottomSheetCardView == null) {
        break missingId;
      }

      id = R.id.trackerCaloriesHelpView;
      ImageView trackerCaloriesHelpView = ViewBindings.findChildViewById(rootView, id);
      if (trackerCaloriesHelpView == null) {
        break missingId;
      }

      id = R.id.trackerCaloriesTextView;
      // Each step sets id before the lookup so that, on a null result, the error message names
      // exactly this view.
      TextView trackerCaloriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackerCaloriesTextView == null) {
        break missingId;
      }

      id = R.id.trackerCancelButton;
      ImageView trackerCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (trackerCancelButton == null) {
        break missingId;
      }

      id = R.id.trackerDistanceLayout;
      LinearLayout trackerDistanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackerDistanceLayout == null) {
        break missingId;
      }

      id = R.id.trackerDistanceMetricTextView;
      TextView trackerDistanceMetricTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackerDistanceMetricTextView == null) {
        break missingId;
      }

      id = R.id.trackerDistanceTextView;
      TextView trackerDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackerDistanceTextView == null) {
        break missingId;
      }

      id = R.id.trackerElevationTextView;
      TextView trackerElevationTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackerElevationTextView == null) {
        break missingId;
      }

      id = R.id.trackerFinishDateTextView;
      TextView trackerFinishDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackerFinishDateTextView == null) {
        break missingId;
      }

      id = R.id.trackerFinishLayout;
      // Five card fields share the CardView type, so a layout change that swaps one of them for
      // another card class breaks its lookup here.
      CardView trackerFinishLayout = ViewBindings.findChildViewById(rootView, id);
      if (trackerFinishLayout == null) {
        break missingId;
      }

      id = R.id.trackerFinishTitleTextView;
      EditText trackerFinishTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackerFinishTitleTextView == null) {
        break missingId;
      }

      id = R.id.trackerMapFragmentContainerView;
      // The map container is only found here; bind attaches no fragment to it.
      FragmentContainerView trackerMapFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (trackerMapFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.trackerNetworkView;
      OldNetworkView trackerNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (trackerNetworkView == null) {
        break missingId;
      }

      id = R.id.trackerPaceTextView;
      TextView trackerPaceTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackerPaceTextView == null) {
        break missingId;
      }

      id = R.id.trackerResumeCardView;
      CardView trackerResumeCardView = ViewBindings.findChildViewById(rootView, id);
      if (trackerResumeCardView == null) {
        break missingId;
      }

      id = R.id.trackerSaveButton;
      // The save and cancel controls are ImageView, so any click handling relies on View listeners
      // rather than on Button behavior.
      ImageView trackerSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (trackerSaveButton == null) {
        break missingId;
      }

      id = R.id.trackerStartCardView;
      CardView trackerStartCardView = ViewBindings.findChildViewById(rootView, id);
      if (trackerStartCardView == null) {
        break missingId;
      }

      id = R.id.trackerStatusTextView;
      TextView trackerStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackerStatusTextView == null) {
        break missingId;
      }

      id = R.id.trackerStopCardView;
      CardView trackerStopCardView = ViewBindings.findChildViewById(rootView, id);
      if (trackerStopCardView == null) {
        break missingId;
      }

      id = R.id.trackerTimeTextView;
      TextView trackerTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackerTimeTextView == null) {
        break missingId;
      }

      id = R.id.trackerTypeCardView;
      CardView trackerTypeCardView = ViewBindings.findChildViewById(rootView, id);
      if (trackerTypeCardView == null) {
        break missingId;
      }

      id = R.id.trackerTypeTextView;
      // This is the last required view; once it is found, control falls through to the
      // constructor.
      TextView trackerTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackerTypeTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name,
      // as are the lookups above. Many neighbours share a type (TextView, CardView), so two
      // swapped arguments would still compile. The cast rejects any root that is not a
      // CoordinatorLayout.
      return new FragmentTrackerBinding((CoordinatorLayout) rootView,
          binding_selectVirtualRunBanner, trackerBottomLinearLayout,
          trackerBottomSheetAdditionalLayout, trackerBottomSheetCardView, trackerCaloriesHelpView,
          trackerCaloriesTextView, trackerCancelButton, trackerDistanceLayout,
          trackerDistanceMetricTextView, trackerDistanceTextView, trackerElevationTextView,
          trackerFinishDateTextView, trackerFinishLayout, trackerFinishTitleTextView,
          trackerMapFragmentContainerView, trackerNetworkView, trackerPaceTextView,
          trackerResumeCardView, trackerSaveButton, trackerStartCardView, trackerStatusTextView,
          trackerStopCardView, trackerTimeTextView, trackerTypeCardView, trackerTypeTextView);
    }
    // This line is reached only through a break; getResourceName turns the last tried id into a
    // package:type/entry string, for example one ending in id/trackerPaceTextView when the pace
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
