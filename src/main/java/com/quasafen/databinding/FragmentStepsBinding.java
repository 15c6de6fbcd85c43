/*
 * Gives typed access to the steps screen, a CoordinatorLayout root with fifteen required children:
 * two MaterialButtons, an AppCompatSpinner, five text views, three linear layouts, a
 * LineChartView, a LoadStateView, a RecyclerView and a SwipeRefreshLayout. inflate builds the tree
 * and hands its root to bind. bind looks each child up in field order and either returns a binding
 * with all of them set or throws, naming the first missing id.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.sources.views.LineChartView;
import com.quasafen.sources.views.LoadStateView;

public final class FragmentStepsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CoordinatorLayout. bind casts the incoming view to that type only
   * after every child is found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton activitiesNextPeriodButton;

  @NonNull
  public final AppCompatSpinner activitiesPeriodSpinner;

  @NonNull
  public final MaterialButton activitiesPreviousPeriodButton;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView distanceUnitTextView;

  @NonNull
  public final LineChartView lineChartView;

  @NonNull
  public final LoadStateView loadStateView;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final LinearLayout stepsLinearLayout;

  @NonNull
  public final RecyclerView stepsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout stepsSwipeRefreshLayout;

  @NonNull
  public final TextView stepsTextView;

  /**
   * Bound like every other child, so the layout must contain a TextView with R.id.textview3 or
   * bind throws.
   */
  @NonNull
  public final TextView textview3;

  /**
   * Private, so instances come only from bind. Many adjacent parameters share a type (five
   * TextViews, three LinearLayouts), so the call in bind must keep this exact order; a swap would
   * still compile.
   */
  private FragmentStepsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton activitiesNextPeriodButton,
      @NonNull AppCompatSpinner activitiesPeriodSpinner,
      @NonNull MaterialButton activitiesPreviousPeriodButton,
      @NonNull LinearLayout bottomLinearLayout, @NonNull TextView dateTextView,
      @NonNull TextView distanceTextView, @NonNull TextView distanceUnitTextView,
      @NonNull LineChartView lineChartView, @NonNull LoadStateView loadStateView,
      @NonNull LinearLayout periodLayout, @NonNull LinearLayout stepsLinearLayout,
      @NonNull RecyclerView stepsRecyclerView,
      @NonNull SwipeRefreshLayout stepsSwipeRefreshLayout, @NonNull TextView stepsTextView,
      @NonNull TextView textview3) {
    this.rootView = rootView;
    this.activitiesNextPeriodButton = activitiesNextPeriodButton;
    this.activitiesPeriodSpinner = activitiesPeriodSpinner;
    this.activitiesPreviousPeriodButton = activitiesPreviousPeriodButton;
    this.bottomLinearLayout = bottomLinearLayout;
    this.dateTextView = dateTextView;
    this.distanceTextView = distanceTextView;
    this.distanceUnitTextView = distanceUnitTextView;
    this.lineChartView = lineChartView;
    this.loadStateView = loadStateView;
    this.periodLayout = periodLayout;
    this.stepsLinearLayout = stepsLinearLayout;
    this.stepsRecyclerView = stepsRecyclerView;
    this.stepsSwipeRefreshLayout = stepsSwipeRefreshLayout;
    this.stepsTextView = stepsTextView;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no layout parameters from a parent, and the caller
    // must add getRoot to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so bind always receives the inflated root. attachToParent true
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break leaves the failing one behind. If periodLayout
    // is missing, for example, id is R.id.periodLayout when the block exits, and the nine views
    // already found are dropped.
    int id;
    missingId: {
      // Plain int ids and R.id fields are both compared by value with the ids in the inflated
      // tree. Each literal must equal the id the layout gives its view.
      id = 2131362023;
      MaterialButton activitiesNextPeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (activitiesNextPeriodButton == null) {
        break missingId;
      }

      id = 2131362024;
      AppCompatSpinner activitiesPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (activitiesPeriodSpinner == null) {
        break missingId;
      }

      id = 2131362025;
      MaterialButton activitiesPreviousPeriodButton = ViewBindings.findChildViewById(rootView, id);
      if (activitiesPreviousPeriodButton == null) {
        break missingId;
      }

      id = R.id.bottomLinearLayout;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = 2131362462;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = 2131362511;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.distanceUnitTextView;
      TextView distanceUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnitTextView == null) {
        break missingId;
      }

      id = 2131363046;
      LineChartView lineChartView = ViewBindings.findChildViewById(rootView, id);
      if (lineChartView == null) {
        break missingId;
      }

      // FragmentTermsBinding uses the same id value for its loadStateView, so both layouts give
      // their LoadStateView that id.
      id = 2131363058;
      LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
      if (loadStateView == null) {
        break missingId;
      }

      id = R.id.periodLayout;
      LinearLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.stepsLinearLayout;
      LinearLayout stepsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLinearLayout == null) {
        break missingId;
      }

      id = 2131363606;
      // A view with this id that is not a RecyclerView makes the assignment throw
      // ClassCastException rather than return null.
      RecyclerView stepsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stepsRecyclerView == null) {
        break missingId;
      }

      id = 2131363607;
      SwipeRefreshLayout stepsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsSwipeRefreshLayout == null) {
        break missingId;
      }

      id = 2131363608;
      TextView stepsTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepsTextView == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new FragmentStepsBinding((CoordinatorLayout) rootView, activitiesNextPeriodButton,
          activitiesPeriodSpinner, activitiesPreviousPeriodButton, bottomLinearLayout, dateTextView,
          distanceTextView, distanceUnitTextView, lineChartView, loadStateView, periodLayout,
          stepsLinearLayout, stepsRecyclerView, stepsSwipeRefreshLayout, stepsTextView, textview3);
    }
    // getResourceName turns the int left in id into a resource name, so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
