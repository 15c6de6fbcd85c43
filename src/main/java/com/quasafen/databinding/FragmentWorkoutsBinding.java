/*
 * Gives typed references to the views of the fragment_workouts layout, whose root is a
 * CoordinatorLayout. The inflate methods create the tree, attach it to a parent if asked, and pass
 * it to bind; bind can also be called on a tree inflated elsewhere. Bind resolves 20 child ids in
 * a fixed order and either returns a binding holding all of them or throws, naming the first id it
 * could not find. All fields are final and set only by the private constructor, so a returned
 * binding is complete and unchanging.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.sources.views.LineChartView;
import com.quasafen.sources.views.LoadStateView;

/**
 * Class used to inflate/manage the FragmentWorkoutsBinding.
 */
@SuppressWarnings({"UnusedDeclaration", "deprecated"})
public final class FragmentWorkoutsBinding implements ViewBinding {
	// The inflated root, stored by a cast in bind and never looked up by id; getRoot is its only
	// accessor.
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final MaterialButton activitiesNextPeriodButton;

	// Held as AppCompatSpinner, not the base Spinner type, so the layout must declare a view of
	// that class or a subclass, or bind fails with a ClassCastException.
	@NonNull
	public final AppCompatSpinner activitiesPeriodSpinner;

	@NonNull
	public final MaterialButton activitiesPreviousPeriodButton;

	@NonNull
	public final AppCompatSpinner activitiesTypeSpinner;

	@NonNull
	public final LinearLayout bottomLinearLayout;

	@NonNull
	public final LinearLayout caloriesLinearLayout;

	@NonNull
	public final TextView caloriesTextView;

	@NonNull
	public final ConstraintLayout constraintLayout2;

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
	public final LinearLayout paceLinearLayout;

	@NonNull
	public final TextView paceTextView;

	@NonNull
	public final LinearLayout periodLayout;

	@NonNull
	public final LinearLayout timeLinearLayout;

	@NonNull
	public final TextView timeTextView;

	@NonNull
	public final RecyclerView workoutsRecyclerView;

	@NonNull
	public final SwipeRefreshLayout workoutsSwipeRefreshLayout;

	// Private, so instances come only from bind, which has null-checked each view it passes;
	// nothing is validated again here.
	private FragmentWorkoutsBinding(@NonNull CoordinatorLayout rootView,
			@NonNull MaterialButton activitiesNextPeriodButton,
			@NonNull AppCompatSpinner activitiesPeriodSpinner,
			@NonNull MaterialButton activitiesPreviousPeriodButton,
			@NonNull AppCompatSpinner activitiesTypeSpinner, @NonNull LinearLayout bottomLinearLayout,
			@NonNull LinearLayout caloriesLinearLayout, @NonNull TextView caloriesTextView,
			@NonNull ConstraintLayout constraintLayout2, @NonNull TextView dateTextView,
			@NonNull TextView distanceTextView, @NonNull TextView distanceUnitTextView,
			@NonNull LineChartView lineChartView, @NonNull LoadStateView loadStateView,
			@NonNull LinearLayout paceLinearLayout, @NonNull TextView paceTextView,
			@NonNull LinearLayout periodLayout, @NonNull LinearLayout timeLinearLayout,
			@NonNull TextView timeTextView, @NonNull RecyclerView workoutsRecyclerView,
			@NonNull SwipeRefreshLayout workoutsSwipeRefreshLayout) {
		this.rootView = rootView;
		this.activitiesNextPeriodButton = activitiesNextPeriodButton;
		this.activitiesPeriodSpinner = activitiesPeriodSpinner;
		this.activitiesPreviousPeriodButton = activitiesPreviousPeriodButton;
		this.activitiesTypeSpinner = activitiesTypeSpinner;
		this.bottomLinearLayout = bottomLinearLayout;
		this.caloriesLinearLayout = caloriesLinearLayout;
		this.caloriesTextView = caloriesTextView;
		this.constraintLayout2 = constraintLayout2;
		this.dateTextView = dateTextView;
		this.distanceTextView = distanceTextView;
		this.distanceUnitTextView = distanceUnitTextView;
		this.lineChartView = lineChartView;
		this.loadStateView = loadStateView;
		this.paceLinearLayout = paceLinearLayout;
		this.paceTextView = paceTextView;
		this.periodLayout = periodLayout;
		this.timeLinearLayout = timeLinearLayout;
		this.timeTextView = timeTextView;
		this.workoutsRecyclerView = workoutsRecyclerView;
		this.workoutsSwipeRefreshLayout = workoutsSwipeRefreshLayout;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates detached and with no parent layout params; the same as inflate(inflater, null,
		// false).
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The layout is never attached by the inflater: a non-null parent only supplies layout
		// params, and attaching is done below. This keeps the returned view the layout's own root,
		// not the parent.
		@NonNull View root = inflater.inflate(R.layout.fragment_workouts, parent, false);
		if (attachToParent) {
			// attachToParent true with a null parent throws a NullPointerException here, before
			// bind runs.
			parent.addView(root);
		}
		// If bind throws, the root has already been attached to the parent.
		return bind(root);
	}

	// Requires rootView to be a CoordinatorLayout containing all 20 ids; otherwise bind throws
	// without returning a binding.
	@NonNull
	public static FragmentWorkoutsBinding bind(@NonNull View rootView) {
		// Each lookup records its id first, so a missing view can be reported by its resource name.
		int id;
		// A failed lookup breaks out of this block with id still set to that view's id. The only
		// normal exit is the return at its end, so code after the block runs only when a view is
		// missing.
		missingId: {
			// The order fixes which view is reported: if both caloriesTextView and timeTextView
			// are absent, the message names caloriesTextView, because it is checked first.
			id = R.id.activitiesNextPeriodButton;
			// The result is cast to the variable's type at this point, so a view with this id but
			// another class throws ClassCastException instead of being reported as missing.
			MaterialButton activitiesNextPeriodButton = ViewBindings.findChildViewById(rootView, id);
			if (activitiesNextPeriodButton == null) {
				break missingId;
			}

			id = R.id.activitiesPeriodSpinner;
			AppCompatSpinner activitiesPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
			if (activitiesPeriodSpinner == null) {
				break missingId;
			}

			id = R.id.activitiesPreviousPeriodButton;
			MaterialButton activitiesPreviousPeriodButton = ViewBindings.findChildViewById(rootView, id);
			if (activitiesPreviousPeriodButton == null) {
				break missingId;
			}

			id = R.id.activitiesTypeSpinner;
			AppCompatSpinner activitiesTypeSpinner = ViewBindings.findChildViewById(rootView, id);
			if (activitiesTypeSpinner == null) {
				break missingId;
			}

			id = R.id.bottomLinearLayout;
			LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
			if (bottomLinearLayout == null) {
				break missingId;
			}

			id = R.id.caloriesLinearLayout;
			LinearLayout caloriesLinearLayout = ViewBindings.findChildViewById(rootView, id);
			if (caloriesLinearLayout == null) {
				break missingId;
			}

			id = R.id.caloriesTextView;
			TextView caloriesTextView = ViewBindings.findChildViewById(rootView, id);
			if (caloriesTextView == null) {
				break missingId;
			}

			id = R.id.constraintLayout2;
			ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout2 == null) {
				break missingId;
			}

			id = R.id.dateTextView;
			TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
			if (dateTextView == null) {
				break missingId;
			}

			id = R.id.distanceTextView;
			TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
			if (distanceTextView == null) {
				break missingId;
			}

			id = R.id.distanceUnitTextView;
			TextView distanceUnitTextView = ViewBindings.findChildViewById(rootView, id);
			if (distanceUnitTextView == null) {
				break missingId;
			}

			id = R.id.lineChartView;
			LineChartView lineChartView = ViewBindings.findChildViewById(rootView, id);
			if (lineChartView == null) {
				break missingId;
			}

			id = R.id.loadStateView;
			LoadStateView loadStateView = ViewBindings.findChildViewById(rootView, id);
			if (loadStateView == null) {
				break missingId;
			}

			id = R.id.paceLinearLayout;
			LinearLayout paceLinearLayout = ViewBindings.findChildViewById(rootView, id);
			if (paceLinearLayout == null) {
				break missingId;
			}

			id = R.id.paceTextView;
			TextView paceTextView = ViewBindings.findChildViewById(rootView, id);
			if (paceTextView == null) {
				break missingId;
			}

			id = R.id.periodLayout;
			LinearLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
			if (periodLayout == null) {
				break missingId;
			}

			id = R.id.timeLinearLayout;
			LinearLayout timeLinearLayout = ViewBindings.findChildViewById(rootView, id);
			if (timeLinearLayout == null) {
				break missingId;
			}

			id = R.id.timeTextView;
			TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
			if (timeTextView == null) {
				break missingId;
			}

			id = R.id.workoutsRecyclerView;
			RecyclerView workoutsRecyclerView = ViewBindings.findChildViewById(rootView, id);
			if (workoutsRecyclerView == null) {
				break missingId;
			}

			id = R.id.workoutsSwipeRefreshLayout;
			SwipeRefreshLayout workoutsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
			if (workoutsSwipeRefreshLayout == null) {
				break missingId;
			}

			// The root cast is the last check: a root of any other class throws ClassCastException
			// even after every child was found.
			return new FragmentWorkoutsBinding((CoordinatorLayout) rootView, activitiesNextPeriodButton,
					activitiesPeriodSpinner, activitiesPreviousPeriodButton, activitiesTypeSpinner, bottomLinearLayout,
					caloriesLinearLayout, caloriesTextView, constraintLayout2, dateTextView, distanceTextView,
					distanceUnitTextView, lineChartView, loadStateView, paceLinearLayout, paceTextView, periodLayout,
					timeLinearLayout, timeTextView, workoutsRecyclerView, workoutsSwipeRefreshLayout);
		}
		// Converts the failed numeric id into its package:type/entry resource name so the message
		// identifies the view.
		@NonNull String missingId = rootView.getResources().getResourceName(id);
		// The exception is unchecked, so callers of bind or inflate are not forced to catch it.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
