/*
 * Gives typed access to the step counter screen, a ConstraintLayout root with twenty-one required
 * children: nine text views, five card views, three image views, two linear layouts, an
 * OldNetworkView and an included banner held as its own binding. inflate builds the tree from the
 * layout resource and passes the root to bind. bind looks up each child in field order and returns
 * a binding only when all are present. Otherwise it throws with the name of the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

public final class FragmentStepCounterBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its ConstraintLayout type, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a plain view. bind finds the banner's root by id and wraps it with
   * ViewSelectVirtualRunBannerBinding.bind, so the banner's own children are reached through this
   * object.
   */
  @NonNull
  public final ViewSelectVirtualRunBannerBinding selectVirtualRunBanner;

  @NonNull
  public final LinearLayout stepCounterBottomLinearLayout;

  @NonNull
  public final ImageView stepCounterCaloriesHelpView;

  @NonNull
  public final TextView stepCounterCaloriesTextView;

  @NonNull
  public final ImageView stepCounterCancelButton;

  @NonNull
  public final TextView stepCounterFinishDateTextView;

  @NonNull
  public final CardView stepCounterFinishLayout;

  @NonNull
  public final TextView stepCounterFinishTitleEditText;

  @NonNull
  public final CardView stepCounterGoalCardView;

  @NonNull
  public final TextView stepCounterGoalTextView;

  @NonNull
  public final TextView stepCounterKilometersTextView;

  @NonNull
  public final LinearLayout stepCounterMiddleLinearLayout;

  @NonNull
  public final OldNetworkView stepCounterNetworkView;

  @NonNull
  public final CardView stepCounterResumeCardView;

  @NonNull
  public final ImageView stepCounterSaveButton;

  @NonNull
  public final CardView stepCounterStartCardView;

  @NonNull
  public final TextView stepCounterStepsHeaderTextView;

  @NonNull
  public final TextView stepCounterStepsTextView;

  @NonNull
  public final CardView stepCounterStopCardView;

  @NonNull
  public final TextView stepCounterTimeTextView;

  /**
   * Required like every other child: a layout without a view of this id makes bind throw, whatever
   * that view's visibility.
   */
  @NonNull
  public final TextView stepCounterUnsupportedView;

  /**
   * Private, so bind is the only path to an instance. Many neighbouring parameters share a type,
   * so bind must pass its arguments in exactly this order; a swap would still compile and put
   * views in the wrong fields.
   */
  private FragmentStepCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewSelectVirtualRunBannerBinding selectVirtualRunBanner,
      @NonNull LinearLayout stepCounterBottomLinearLayout,
      @NonNull ImageView stepCounterCaloriesHelpView, @NonNull TextView stepCounterCaloriesTextView,
      @NonNull ImageView stepCounterCancelButton, @NonNull TextView stepCounterFinishDateTextView,
      @NonNull CardView stepCounterFinishLayout, @NonNull TextView stepCounterFinishTitleEditText,
      @NonNull CardView stepCounterGoalCardView, @NonNull TextView stepCounterGoalTextView,
      @NonNull TextView stepCounterKilometersTextView,
      @NonNull LinearLayout stepCounterMiddleLinearLayout,
      @NonNull OldNetworkView stepCounterNetworkView, @NonNull CardView stepCounterResumeCardView,
      @NonNull ImageView stepCounterSaveButton, @NonNull CardView stepCounterStartCardView,
      @NonNull TextView stepCounterStepsHeaderTextView, @NonNull TextView stepCounterStepsTextView,
      @NonNull CardView stepCounterStopCardView, @NonNull TextView stepCounterTimeTextView,
      @NonNull TextView stepCounterUnsupportedView) {
    this.rootView = rootView;
    this.selectVirtualRunBanner = selectVirtualRunBanner;
    this.stepCounterBottomLinearLayout = stepCounterBottomLinearLayout;
    this.stepCounterCaloriesHelpView = stepCounterCaloriesHelpView;
    this.stepCounterCaloriesTextView = stepCounterCaloriesTextView;
    this.stepCounterCancelButton = stepCounterCancelButton;
    this.stepCounterFinishDateTextView = stepCounterFinishDateTextView;
    this.stepCounterFinishLayout = stepCounterFinishLayout;
    this.stepCounterFinishTitleEditText = stepCounterFinishTitleEditText;
    this.stepCounterGoalCardView = stepCounterGoalCardView;
    this.stepCounterGoalTextView = stepCounterGoalTextView;
    this.stepCounterKilometersTextView = stepCounterKilometersTextView;
    this.stepCounterMiddleLinearLayout = stepCounterMiddleLinearLayout;
    this.stepCounterNetworkView = stepCounterNetworkView;
    this.stepCounterResumeCardView = stepCounterResumeCardView;
    this.stepCounterSaveButton = stepCounterSaveButton;
    this.stepCounterStartCardView = stepCounterStartCardView;
    this.stepCounterStepsHeaderTextView = stepCounterStepsHeaderTextView;
    this.stepCounterStepsTextView = stepCounterStepsTextView;
    this.stepCounterStopCardView = stepCounterStopCardView;
    this.stepCounterTimeTextView = stepCounterTimeTextView;
    this.stepCounterUnsupportedView = stepCounterUnsupportedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a parent and is
    // not added anywhere. The caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below, so bind always
    // gets the inflated root. attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_step_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepCounterBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block and is set before every lookup, so any break leaves the
    // failing id in place for the message after the block. For example, if stepCounterGoalTextView
    // is missing, the break runs with id equal to R.id.stepCounterGoalTextView, and the nine views
    // found before it are discarded.
    int id;
    missingId: {
      // Some lookups use plain int values and others use R.id fields. Both are matched by value
      // against the ids in the inflated tree, so each literal must equal the id the layout
      // actually gives its view.
      id = 2131363475;
      View selectVirtualRunBanner = ViewBindings.findChildViewById(rootView, id);
      if (selectVirtualRunBanner == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives the banner's root
      // view.
      ViewSelectVirtualRunBannerBinding binding_selectVirtualRunBanner = ViewSelectVirtualRunBannerBinding.bind(selectVirtualRunBanner);

      id = R.id.stepCounterBottomLinearLayout;
      LinearLayout stepCounterBottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterBottomLinearLayout == null) {
        break missingId;
      }

      id = 2131363579;
      ImageView stepCounterCaloriesHelpView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterCaloriesHelpView == null) {
        break missingId;
      }

      // Consecutive literal ids are independent lookups, and each must match its own view. The
      // order here only decides which missing view is reported first.
      id = 2131363580;
      TextView stepCounterCaloriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterCaloriesTextView == null) {
        break missingId;
      }

      id = 2131363581;
      ImageView stepCounterCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterCancelButton == null) {
        break missingId;
      }

      id = 2131363582;
      TextView stepCounterFinishDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterFinishDateTextView == null) {
        break missingId;
      }

      id = 2131363583;
      CardView stepCounterFinishLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterFinishLayout == null) {
        break missingId;
      }

      id = 2131363584;
      // The result is assigned to a TextView. A view with this id that is not a TextView makes the
      // assignment throw ClassCastException rather than yield null.
      TextView stepCounterFinishTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterFinishTitleEditText == null) {
        break missingId;
      }

      id = R.id.stepCounterGoalCardView;
      CardView stepCounterGoalCardView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterGoalCardView == null) {
        break missingId;
      }

      id = R.id.stepCounterGoalTextView;
      TextView stepCounterGoalTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterGoalTextView == null) {
        break missingId;
      }

      id = 2131363587;
      TextView stepCounterKilometersTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterKilometersTextView == null) {
        break missingId;
      }

      id = R.id.stepCounterMiddleLinearLayout;
      LinearLayout stepCounterMiddleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterMiddleLinearLayout == null) {
        break missingId;
      }

      id = 2131363589;
      OldNetworkView stepCounterNetworkView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterNetworkView == null) {
        break missingId;
      }

      id = 2131363590;
      CardView stepCounterResumeCardView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterResumeCardView == null) {
        break missingId;
      }

      id = 2131363591;
      ImageView stepCounterSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterSaveButton == null) {
        break missingId;
      }

      id = 2131363592;
      CardView stepCounterStartCardView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterStartCardView == null) {
        break missingId;
      }

      id = R.id.stepCounterStepsHeaderTextView;
      TextView stepCounterStepsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterStepsHeaderTextView == null) {
        break missingId;
      }

      id = 2131363594;
      TextView stepCounterStepsTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterStepsTextView == null) {
        break missingId;
      }

      id = 2131363595;
      CardView stepCounterStopCardView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterStopCardView == null) {
        break missingId;
      }

      id = 2131363596;
      TextView stepCounterTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterTimeTextView == null) {
        break missingId;
      }

      id = 2131363597;
      TextView stepCounterUnsupportedView = ViewBindings.findChildViewById(rootView, id);
      if (stepCounterUnsupportedView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentStepCounterBinding((ConstraintLayout) rootView,
          binding_selectVirtualRunBanner, stepCounterBottomLinearLayout,
          stepCounterCaloriesHelpView, stepCounterCaloriesTextView, stepCounterCancelButton,
          stepCounterFinishDateTextView, stepCounterFinishLayout, stepCounterFinishTitleEditText,
          stepCounterGoalCardView, stepCounterGoalTextView, stepCounterKilometersTextView,
          stepCounterMiddleLinearLayout, stepCounterNetworkView, stepCounterResumeCardView,
          stepCounterSaveButton, stepCounterStartCardView, stepCounterStepsHeaderTextView,
          stepCounterStepsTextView, stepCounterStopCardView, stepCounterTimeTextView,
          stepCounterUnsupportedView);
    }
    // Reached only through a break. getResourceName converts the int id into its resource name so
    // the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
