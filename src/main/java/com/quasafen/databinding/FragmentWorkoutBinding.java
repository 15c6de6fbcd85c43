/*
 * Gives typed, direct references to the views of the fragment_workout layout, so callers use
 * fields instead of repeated id lookups. The two inflate methods create the view tree, attach it
 * to a parent if asked, and then pass it to bind. Bind can also be called on its own for a tree
 * inflated elsewhere. It looks up 28 child ids in a fixed order and either builds the binding from
 * all of them or throws for the first id it cannot find. Every field is final and set once by the
 * private constructor, so a binding never changes after bind returns it.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

/**
 * Class used to inflate/manage the FragmentWorkoutBinding.
 */
@SuppressWarnings({"UnusedDeclaration", "deprecated"})
public final class FragmentWorkoutBinding implements ViewBinding {
	// The inflated top-level layout itself. It is never looked up by id: bind casts the view it
	// was given and stores it here, and getRoot is the only way out.
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView workoutBPMTextView;

	@NonNull
	public final TextView workoutCaloriesTextView;

	@NonNull
	public final ConstraintLayout workoutConstraintLayout;

	@NonNull
	public final TextView workoutDateTextView;

	@NonNull
	public final ImageButton workoutDeleteButton;

	@NonNull
	public final LinearLayout workoutDetailsLayout;

	@NonNull
	public final LinearLayout workoutDetailsLayout2;

	@NonNull
	public final TextView workoutDistanceTextView;

	@NonNull
	public final TextView workoutElevationTextView;

	@NonNull
	public final CardView workoutMapCardView;

	@NonNull
	public final FragmentContainerView workoutMapFragmentContainerView;

	@NonNull
	public final ImageView workoutMapImageView;

	@NonNull
	public final OldNetworkView workoutNetworkView;

	@NonNull
	public final TextView workoutPaceTextView;

	// Declared as plain View, so only base View methods are available on it without a cast; the
	// same holds for workoutSeparatorView2.
	@NonNull
	public final View workoutSeparatorView;

	@NonNull
	public final View workoutSeparatorView2;

	@NonNull
	public final MaterialButton workoutShareButton;

	@NonNull
	public final ConstraintLayout workoutSplitsConstraintLayout;

	@NonNull
	public final TextView workoutSplitsHeaderTextView;

	@NonNull
	public final LinearLayout workoutSplitsHeaderView;

	@NonNull
	public final RecyclerView workoutSplitsRecyclerView;

	@NonNull
	public final TextView workoutTimeTextView;

	@NonNull
	public final TextView workoutTitleTextView;

	@NonNull
	public final MaterialToolbar workoutToolbar;

	@NonNull
	public final ImageView workoutTrackerSourceImageView;

	@NonNull
	public final CardView workoutTypeCardView;

	@NonNull
	public final ImageView workoutTypeImageView;

	@NonNull
	public final MaterialButton workoutViewAnalysisButton;

	// Private, so bind is the only caller, and it passes a view it has already checked for null
	// for every parameter. The constructor itself only stores the references and checks nothing.
	private FragmentWorkoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView workoutBPMTextView,
			@NonNull TextView workoutCaloriesTextView, @NonNull ConstraintLayout workoutConstraintLayout,
			@NonNull TextView workoutDateTextView, @NonNull ImageButton workoutDeleteButton,
			@NonNull LinearLayout workoutDetailsLayout, @NonNull LinearLayout workoutDetailsLayout2,
			@NonNull TextView workoutDistanceTextView, @NonNull TextView workoutElevationTextView,
			@NonNull CardView workoutMapCardView, @NonNull FragmentContainerView workoutMapFragmentContainerView,
			@NonNull ImageView workoutMapImageView, @NonNull OldNetworkView workoutNetworkView,
			@NonNull TextView workoutPaceTextView, @NonNull View workoutSeparatorView,
			@NonNull View workoutSeparatorView2, @NonNull MaterialButton workoutShareButton,
			@NonNull ConstraintLayout workoutSplitsConstraintLayout, @NonNull TextView workoutSplitsHeaderTextView,
			@NonNull LinearLayout workoutSplitsHeaderView, @NonNull RecyclerView workoutSplitsRecyclerView,
			@NonNull TextView workoutTimeTextView, @NonNull TextView workoutTitleTextView,
			@NonNull MaterialToolbar workoutToolbar, @NonNull ImageView workoutTrackerSourceImageView,
			@NonNull CardView workoutTypeCardView, @NonNull ImageView workoutTypeImageView,
			@NonNull MaterialButton workoutViewAnalysisButton) {
		this.rootView = rootView;
		this.workoutBPMTextView = workoutBPMTextView;
		this.workoutCaloriesTextView = workoutCaloriesTextView;
		this.workoutConstraintLayout = workoutConstraintLayout;
		this.workoutDateTextView = workoutDateTextView;
		this.workoutDeleteButton = workoutDeleteButton;
		this.workoutDetailsLayout = workoutDetailsLayout;
		this.workoutDetailsLayout2 = workoutDetailsLayout2;
		this.workoutDistanceTextView = workoutDistanceTextView;
		this.workoutElevationTextView = workoutElevationTextView;
		this.workoutMapCardView = workoutMapCardView;
		this.workoutMapFragmentContainerView = workoutMapFragmentContainerView;
		this.workoutMapImageView = workoutMapImageView;
		this.workoutNetworkView = workoutNetworkView;
		this.workoutPaceTextView = workoutPaceTextView;
		this.workoutSeparatorView = workoutSeparatorView;
		this.workoutSeparatorView2 = workoutSeparatorView2;
		this.workoutShareButton = workoutShareButton;
		this.workoutSplitsConstraintLayout = workoutSplitsConstraintLayout;
		this.workoutSplitsHeaderTextView = workoutSplitsHeaderTextView;
		this.workoutSplitsHeaderView = workoutSplitsHeaderView;
		this.workoutSplitsRecyclerView = workoutSplitsRecyclerView;
		this.workoutTimeTextView = workoutTimeTextView;
		this.workoutTitleTextView = workoutTitleTextView;
		this.workoutToolbar = workoutToolbar;
		this.workoutTrackerSourceImageView = workoutTrackerSourceImageView;
		this.workoutTypeCardView = workoutTypeCardView;
		this.workoutTypeImageView = workoutTypeImageView;
		this.workoutViewAnalysisButton = workoutViewAnalysisButton;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent, so the root gets no layout params built from a parent and stays
		// detached. It is the same as inflate(inflater, null, false).
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Always inflates with attachToRoot false. The parent, if given, is used only to build the
		// root's layout params, and attaching is done by hand below. This keeps the inflated
		// layout as the returned view, since inflating with attachToRoot true would return the
		// parent instead. Example: inflate(i, container, false) gives a detached root that already
		// carries container-style layout params.
		@NonNull View root = inflater.inflate(R.layout.fragment_workout, parent, false);
		if (attachToParent) {
			// A non-null parent is required whenever attachToParent is true; a null parent here
			// throws a NullPointerException before any binding happens.
			parent.addView(root);
		}
		// Binding runs after attaching, so if bind throws, the root has already been added to the
		// parent.
		return bind(root);
	}

	// Resolves every required child of rootView by id and builds the binding. rootView must be a
	// ConstraintLayout that holds all 28 ids, or this method throws instead of returning.
	@NonNull
	public static FragmentWorkoutBinding bind(@NonNull View rootView) {
		// Each lookup records its id first, so a missing view can be reported by its resource name.
		int id;
		// Any null lookup breaks out of this block with id still holding the id that failed. The
		// block can only finish normally through its return, so reaching the code after it always
		// means a view was missing.
		missingId: {
			// Lookups run in this fixed order and stop at the first miss, so when several views
			// are absent only the first is reported. Example: with both workoutDateTextView and
			// workoutToolbar missing, the error names workoutDateTextView.
			id = R.id.workoutBPMTextView;
			// The view type is inferred from the variable being assigned. So a view that has this
			// id but a different class fails here with a ClassCastException, not with the
			// missing-view error.
			TextView workoutBPMTextView = ViewBindings.findChildViewById(rootView, id);
			if (workoutBPMTextView == null) {
				break missingId;
			}

			id = R.id.workoutCaloriesTextView;
			TextView workoutCaloriesTextView = ViewBindings.findChildViewById(rootView, id);
			if (workoutCaloriesTextView == null) {
				break missingId;
			}

			id = R.id.workoutConstraintLayout;
			ConstraintLayout workoutConstraintLayout = ViewBindings.findChildViewById(rootView, id);
			if (workoutConstraintLayout == null) {
				break missingId;
			}

			id = R.id.workoutDateTextView;
			TextView workoutDateTextView = ViewBindings.findChildViewById(rootView, id);
			if (workoutDateTextView == null) {
				break missingId;
			}

			id = R.id.workoutDeleteButton;
			ImageButton workoutDeleteButton = ViewBindings.findChildViewById(rootView, id);
			if (workoutDeleteButton == null) {
				break missingId;
			}

			id = R.id.workoutDetailsLayout;
			LinearLayout workoutDetailsLayout = ViewBindings.findChildViewById(rootView, id);
			if (workoutDetailsLayout == null) {
				break missingId;
			}

			id = R.id.workoutDetailsLayout2;
			LinearLayout workoutDetailsLayout2 = ViewBindings.findChildViewById(rootView, id);
			if (workoutDetailsLayout2 == null) {
				break missingId;
			}

			id = R.id.workoutDistanceTextView;
			TextView workoutDistanceTextView = ViewBindings.findChildViewById(rootView, id);
			if (workoutDistanceTextView == null) {
				break missingId;
			}

			id = R.id.workoutElevationTextView;
			TextView workoutElevationTextView = ViewBindings.findChildViewById(rootView, id);
			if (workoutElevationTextView == null) {
				break missingId;
			}

			id = R.id.workoutMapCardView;
			CardView workoutMapCardView = ViewBindings.findChildViewById(rootView, id);
			if (workoutMapCardView == null) {
				break missingId;
			}

			id = R.id.workoutMapFragmentContainerView;
			FragmentContainerView workoutMapFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
			if (workoutMapFragmentContainerView == null) {
				break missingId;
			}

			id = R.id.workoutMapImageView;
			ImageView workoutMapImageView = ViewBindings.findChildViewById(rootView, id);
			if (workoutMapImageView == null) {
				break missingId;
			}

			id = R.id.workoutNetworkView;
			OldNetworkView workoutNetworkView = ViewBindings.findChildViewById(rootView, id);
			if (workoutNetworkView == null) {
				break missingId;
			}

			id = R.id.workoutPaceTextView;
			TextView workoutPaceTextView = ViewBindings.findChildViewById(rootView, id);
			if (workoutPaceTextView == null) {
				break missingId;
			}

			id = R.id.workoutSeparatorView;
			View workoutSeparatorView = ViewBindings.findChildViewById(rootView, id);
			if (workoutSeparatorView == null) {
				break missingId;
			}

			id = R.id.workoutSeparatorView2;
			View workoutSeparatorView2 = ViewBindings.findChildViewById(rootView, id);
			if (workoutSeparatorView2 == null) {
				break missingId;
			}

			id = R.id.workoutShareButton;
			MaterialButton workoutShareButton = ViewBindings.findChildViewById(rootView, id);
			if (workoutShareButton == null) {
				break missingId;
			}

			id = R.id.workoutSplitsConstraintLayout;
			ConstraintLayout workoutSplitsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
			if (workoutSplitsConstraintLayout == null) {
				break missingId;
			}

			id = R.id.workoutSplitsHeaderTextView;
			TextView workoutSplitsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
			if (workoutSplitsHeaderTextView == null) {
				break missingId;
			}

			id = R.id.workoutSplitsHeaderView;
			LinearLayout workoutSplitsHeaderView = ViewBindings.findChildViewById(rootView, id);
			if (workoutSplitsHeaderView == null) {
				break missingId;
			}

			id = R.id.workoutSplitsRecyclerView;
			RecyclerView workoutSplitsRecyclerView = ViewBindings.findChildViewById(rootView, id);
			if (workoutSplitsRecyclerView == null) {
				break missingId;
			}

			id = R.id.workoutTimeTextView;
			TextView workoutTimeTextView = ViewBindings.findChildViewById(rootView, id);
			if (workoutTimeTextView == null) {
				break missingId;
			}

			id = R.id.workoutTitleTextView;
			TextView workoutTitleTextView = ViewBindings.findChildViewById(rootView, id);
			if (workoutTitleTextView == null) {
				break missingId;
			}

			id = R.id.workoutToolbar;
			MaterialToolbar workoutToolbar = ViewBindings.findChildViewById(rootView, id);
			if (workoutToolbar == null) {
				break missingId;
			}

			id = R.id.workoutTrackerSourceImageView;
			ImageView workoutTrackerSourceImageView = ViewBindings.findChildViewById(rootView, id);
			if (workoutTrackerSourceImageView == null) {
				break missingId;
			}

			id = R.id.workoutTypeCardView;
			CardView workoutTypeCardView = ViewBindings.findChildViewById(rootView, id);
			if (workoutTypeCardView == null) {
				break missingId;
			}

			id = R.id.workoutTypeImageView;
			ImageView workoutTypeImageView = ViewBindings.findChildViewById(rootView, id);
			if (workoutTypeImageView == null) {
				break missingId;
			}

			id = R.id.workoutViewAnalysisButton;
			MaterialButton workoutViewAnalysisButton = ViewBindings.findChildViewById(rootView, id);
			if (workoutViewAnalysisButton == null) {
				break missingId;
			}

			// Only the root reference is cast here, because each child already has its declared
			// type. A root that is not a ConstraintLayout throws ClassCastException, and only
			// after all 28 lookups have succeeded.
			return new FragmentWorkoutBinding((ConstraintLayout) rootView, workoutBPMTextView,
					workoutCaloriesTextView, workoutConstraintLayout, workoutDateTextView, workoutDeleteButton,
					workoutDetailsLayout, workoutDetailsLayout2, workoutDistanceTextView, workoutElevationTextView,
					workoutMapCardView, workoutMapFragmentContainerView, workoutMapImageView, workoutNetworkView,
					workoutPaceTextView, workoutSeparatorView, workoutSeparatorView2, workoutShareButton,
					workoutSplitsConstraintLayout, workoutSplitsHeaderTextView, workoutSplitsHeaderView,
					workoutSplitsRecyclerView, workoutTimeTextView, workoutTitleTextView, workoutToolbar,
					workoutTrackerSourceImageView, workoutTypeCardView, workoutTypeImageView,
					workoutViewAnalysisButton);
		}
		// getResourceName turns the numeric id into its full resource name, in package:type/entry
		// form, so the message names the view and does not show a raw integer.
		@NonNull String missingId = rootView.getResources().getResourceName(id);
		// The exception is unchecked, so callers of bind and both inflate methods need no catch
		// clause; the message ends with the resource name found above.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
