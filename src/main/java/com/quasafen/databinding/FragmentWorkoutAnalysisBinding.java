/*
 * Holds direct references to all twenty-four child views of the fragment_workout_analysis layout,
 * plus its root. Among the children are four LineCharts, the text views beside them, a network
 * view, a separator and a toolbar. inflate builds the tree from the layout resource and hands its
 * root to bind, which resolves every child by id in a fixed order. A binding is created only if
 * every lookup succeeds; otherwise the first missing id is reported by resource name in a
 * NullPointerException. Every reference is final once built, so one binding stays tied to the
 * single tree it was made from.
 */
package com.quasafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.MaterialToolbar;
import com.quasafen.R;
import com.quasafen.sources.views.OldNetworkView;

public final class FragmentWorkoutAnalysisBinding implements ViewBinding {
    /**
     * The top of the inflated tree, returned by getRoot. bind casts the view it receives to
     * ConstraintLayout before storing it here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Cadence, elevation and heart rate each get a group of four fields: a container, header text,
     * line chart and value text, all named the same way.
     */
    @NonNull
    public final ConstraintLayout workoutAnalysisCadenceConstraintLayout;

    @NonNull
    public final TextView workoutAnalysisCadenceHeaderTextView;

    @NonNull
    public final LineChart workoutAnalysisCadenceLineChart;

    @NonNull
    public final TextView workoutAnalysisCadenceTextView;

    @NonNull
    public final ConstraintLayout workoutAnalysisElevationConstraintLayout;

    @NonNull
    public final TextView workoutAnalysisElevationHeaderTextView;

    @NonNull
    public final LineChart workoutAnalysisElevationLineChart;

    @NonNull
    public final TextView workoutAnalysisElevationTextView;

    @NonNull
    public final ConstraintLayout workoutAnalysisHeartRateConstraintLayout;

    @NonNull
    public final TextView workoutAnalysisHeartRateHeaderTextView;

    @NonNull
    public final LineChart workoutAnalysisHeartRateLineChart;

    @NonNull
    public final TextView workoutAnalysisHeartRateTextView;

    /**
     * The maximum-value fields come in header and value pairs for cadence, elevation and heart
     * rate only; pace has no such pair here.
     */
    @NonNull
    public final TextView workoutAnalysisMaxCadenceHeaderTextView;

    @NonNull
    public final TextView workoutAnalysisMaxCadenceTextView;

    @NonNull
    public final TextView workoutAnalysisMaxElevationHeaderTextView;

    @NonNull
    public final TextView workoutAnalysisMaxElevationTextView;

    @NonNull
    public final TextView workoutAnalysisMaxHeartRateHeaderTextView;

    @NonNull
    public final TextView workoutAnalysisMaxHeartRateTextView;

    @NonNull
    public final OldNetworkView workoutAnalysisNetworkView;

    /**
     * Pace has a header, chart and value text but, unlike the other three metrics, no container
     * ConstraintLayout of its own.
     */
    @NonNull
    public final TextView workoutAnalysisPaceHeaderTextView;

    @NonNull
    public final LineChart workoutAnalysisPaceLineChart;

    @NonNull
    public final TextView workoutAnalysisPaceTextView;

    /**
     * Typed as plain View, so the layout element with this id may be of any view class without
     * failing the assignment in bind.
     */
    @NonNull
    public final View workoutAnalysisSeparatorView;

    /**
     * The toolbar is the last view bind looks up, so it is reported missing only if all
     * twenty-three earlier lookups found their views.
     */
    @NonNull
    public final MaterialToolbar workoutAnalysisToolbar;

    /**
     * Private, so instances come only from bind, where every argument has already been checked
     * non-null. Many parameters share the TextView type, so a swapped argument at the call in bind
     * would compile but attach the wrong view to a field.
     */
    private FragmentWorkoutAnalysisBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout workoutAnalysisCadenceConstraintLayout,
            @NonNull TextView workoutAnalysisCadenceHeaderTextView,
            @NonNull LineChart workoutAnalysisCadenceLineChart,
            @NonNull TextView workoutAnalysisCadenceTextView,
            @NonNull ConstraintLayout workoutAnalysisElevationConstraintLayout,
            @NonNull TextView workoutAnalysisElevationHeaderTextView,
            @NonNull LineChart workoutAnalysisElevationLineChart,
            @NonNull TextView workoutAnalysisElevationTextView,
            @NonNull ConstraintLayout workoutAnalysisHeartRateConstraintLayout,
            @NonNull TextView workoutAnalysisHeartRateHeaderTextView,
            @NonNull LineChart workoutAnalysisHeartRateLineChart,
            @NonNull TextView workoutAnalysisHeartRateTextView,
            @NonNull TextView workoutAnalysisMaxCadenceHeaderTextView,
            @NonNull TextView workoutAnalysisMaxCadenceTextView,
            @NonNull TextView workoutAnalysisMaxElevationHeaderTextView,
            @NonNull TextView workoutAnalysisMaxElevationTextView,
            @NonNull TextView workoutAnalysisMaxHeartRateHeaderTextView,
            @NonNull TextView workoutAnalysisMaxHeartRateTextView,
            @NonNull OldNetworkView workoutAnalysisNetworkView,
            @NonNull TextView workoutAnalysisPaceHeaderTextView,
            @NonNull LineChart workoutAnalysisPaceLineChart,
            @NonNull TextView workoutAnalysisPaceTextView, @NonNull View workoutAnalysisSeparatorView,
            @NonNull MaterialToolbar workoutAnalysisToolbar) {
        this.rootView = rootView;
        this.workoutAnalysisCadenceConstraintLayout = workoutAnalysisCadenceConstraintLayout;
        this.workoutAnalysisCadenceHeaderTextView = workoutAnalysisCadenceHeaderTextView;
        this.workoutAnalysisCadenceLineChart = workoutAnalysisCadenceLineChart;
        this.workoutAnalysisCadenceTextView = workoutAnalysisCadenceTextView;
        this.workoutAnalysisElevationConstraintLayout = workoutAnalysisElevationConstraintLayout;
        this.workoutAnalysisElevationHeaderTextView = workoutAnalysisElevationHeaderTextView;
        this.workoutAnalysisElevationLineChart = workoutAnalysisElevationLineChart;
        this.workoutAnalysisElevationTextView = workoutAnalysisElevationTextView;
        this.workoutAnalysisHeartRateConstraintLayout = workoutAnalysisHeartRateConstraintLayout;
        this.workoutAnalysisHeartRateHeaderTextView = workoutAnalysisHeartRateHeaderTextView;
        this.workoutAnalysisHeartRateLineChart = workoutAnalysisHeartRateLineChart;
        this.workoutAnalysisHeartRateTextView = workoutAnalysisHeartRateTextView;
        this.workoutAnalysisMaxCadenceHeaderTextView = workoutAnalysisMaxCadenceHeaderTextView;
        this.workoutAnalysisMaxCadenceTextView = workoutAnalysisMaxCadenceTextView;
        this.workoutAnalysisMaxElevationHeaderTextView = workoutAnalysisMaxElevationHeaderTextView;
        this.workoutAnalysisMaxElevationTextView = workoutAnalysisMaxElevationTextView;
        this.workoutAnalysisMaxHeartRateHeaderTextView = workoutAnalysisMaxHeartRateHeaderTextView;
        this.workoutAnalysisMaxHeartRateTextView = workoutAnalysisMaxHeartRateTextView;
        this.workoutAnalysisNetworkView = workoutAnalysisNetworkView;
        this.workoutAnalysisPaceHeaderTextView = workoutAnalysisPaceHeaderTextView;
        this.workoutAnalysisPaceLineChart = workoutAnalysisPaceLineChart;
        this.workoutAnalysisPaceTextView = workoutAnalysisPaceTextView;
        this.workoutAnalysisSeparatorView = workoutAnalysisSeparatorView;
        this.workoutAnalysisToolbar = workoutAnalysisToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, not a copy or a wrapper.
        return rootView;
    }

    @NonNull
    public static FragmentWorkoutAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkoutAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the inflated layout itself rather than
        // the parent, which is what bind needs as its root. Attaching, when requested, is done by
        // addView below.
        View root = inflater.inflate(R.layout.fragment_workout_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because bind runs on the fresh tree, a layout missing any required view fails right here
        // at inflation time rather than when a field is first used.
        return bind(root);
    }

    @NonNull
    public static FragmentWorkoutAnalysisBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be named in the error.
        int id;
        // Each step overwrites id before searching, so a break leaves id naming exactly the view
        // that was not found. For example, if the four cadence views exist but the elevation
        // container does not, the block exits with id set to
        // workoutAnalysisElevationConstraintLayout and no later lookups run.
        missingId: {
            id = R.id.workoutAnalysisCadenceConstraintLayout;
            // findChildViewById searches rootView's descendants and returns null when no view has
            // the id. If a view with the id exists but is of another class, this assignment throws
            // a ClassCastException instead of breaking out.
            ConstraintLayout workoutAnalysisCadenceConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisCadenceConstraintLayout == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisCadenceHeaderTextView;
            TextView workoutAnalysisCadenceHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisCadenceHeaderTextView == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisCadenceLineChart;
            LineChart workoutAnalysisCadenceLineChart = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisCadenceLineChart == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisCadenceTextView;
            TextView workoutAnalysisCadenceTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisCadenceTextView == null) {
                break missingId;
            }

            // The elevation group is looked up in the same container, header, chart, value order
            // used for cadence just above.
            id = R.id.workoutAnalysisElevationConstraintLayout;
            ConstraintLayout workoutAnalysisElevationConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisElevationConstraintLayout == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisElevationHeaderTextView;
            TextView workoutAnalysisElevationHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisElevationHeaderTextView == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisElevationLineChart;
            LineChart workoutAnalysisElevationLineChart = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisElevationLineChart == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisElevationTextView;
            TextView workoutAnalysisElevationTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisElevationTextView == null) {
                break missingId;
            }

            // The heart rate group repeats that order; its four lookups come before any of the
            // max-value pairs.
            id = R.id.workoutAnalysisHeartRateConstraintLayout;
            ConstraintLayout workoutAnalysisHeartRateConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisHeartRateConstraintLayout == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisHeartRateHeaderTextView;
            TextView workoutAnalysisHeartRateHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisHeartRateHeaderTextView == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisHeartRateLineChart;
            LineChart workoutAnalysisHeartRateLineChart = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisHeartRateLineChart == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisHeartRateTextView;
            TextView workoutAnalysisHeartRateTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisHeartRateTextView == null) {
                break missingId;
            }

            // The max-value pairs are looked up header first, then value, for cadence, elevation
            // and heart rate in turn.
            id = R.id.workoutAnalysisMaxCadenceHeaderTextView;
            TextView workoutAnalysisMaxCadenceHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisMaxCadenceHeaderTextView == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisMaxCadenceTextView;
            TextView workoutAnalysisMaxCadenceTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisMaxCadenceTextView == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisMaxElevationHeaderTextView;
            TextView workoutAnalysisMaxElevationHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisMaxElevationHeaderTextView == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisMaxElevationTextView;
            TextView workoutAnalysisMaxElevationTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisMaxElevationTextView == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisMaxHeartRateHeaderTextView;
            TextView workoutAnalysisMaxHeartRateHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisMaxHeartRateHeaderTextView == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisMaxHeartRateTextView;
            TextView workoutAnalysisMaxHeartRateTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisMaxHeartRateTextView == null) {
                break missingId;
            }

            // The network view is found like the other children and is equally required; its
            // absence ends bind with this id reported.
            id = R.id.workoutAnalysisNetworkView;
            OldNetworkView workoutAnalysisNetworkView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisNetworkView == null) {
                break missingId;
            }

            // Pace's three views are looked up without a container step, matching the three pace
            // fields.
            id = R.id.workoutAnalysisPaceHeaderTextView;
            TextView workoutAnalysisPaceHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisPaceHeaderTextView == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisPaceLineChart;
            LineChart workoutAnalysisPaceLineChart = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisPaceLineChart == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisPaceTextView;
            TextView workoutAnalysisPaceTextView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisPaceTextView == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisSeparatorView;
            View workoutAnalysisSeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisSeparatorView == null) {
                break missingId;
            }

            id = R.id.workoutAnalysisToolbar;
            MaterialToolbar workoutAnalysisToolbar = ViewBindings.findChildViewById(rootView, id);
            if (workoutAnalysisToolbar == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null. The cast requires the
            // layout root to be a ConstraintLayout, and the arguments must stay in the
            // constructor's parameter order.
            return new FragmentWorkoutAnalysisBinding((ConstraintLayout) rootView,
                    workoutAnalysisCadenceConstraintLayout, workoutAnalysisCadenceHeaderTextView,
                    workoutAnalysisCadenceLineChart, workoutAnalysisCadenceTextView,
                    workoutAnalysisElevationConstraintLayout, workoutAnalysisElevationHeaderTextView,
                    workoutAnalysisElevationLineChart, workoutAnalysisElevationTextView,
                    workoutAnalysisHeartRateConstraintLayout, workoutAnalysisHeartRateHeaderTextView,
                    workoutAnalysisHeartRateLineChart, workoutAnalysisHeartRateTextView,
                    workoutAnalysisMaxCadenceHeaderTextView, workoutAnalysisMaxCadenceTextView,
                    workoutAnalysisMaxElevationHeaderTextView, workoutAnalysisMaxElevationTextView,
                    workoutAnalysisMaxHeartRateHeaderTextView, workoutAnalysisMaxHeartRateTextView,
                    workoutAnalysisNetworkView, workoutAnalysisPaceHeaderTextView,
                    workoutAnalysisPaceLineChart, workoutAnalysisPaceTextView,
                    workoutAnalysisSeparatorView, workoutAnalysisToolbar);
        }
        // getResourceName turns the kept id into package:type/entry form, so a missing toolbar
        // gives a message ending in id/workoutAnalysisToolbar.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of either inflate overload see this same exception, since both delegate to bind
        // after inflating.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
