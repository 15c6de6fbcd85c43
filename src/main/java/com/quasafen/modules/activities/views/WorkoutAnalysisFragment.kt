/*
 * Shows the analysis screen for one workout, whose id comes from navigation arguments. The id is
 * pushed into the view model's id stream once in onCreate. onViewCreated then styles four line
 * charts (pace, elevation, cadence, heart rate) and subscribes to the view model's streams. Those
 * streams fill the text views, replace chart data, redraw the dashed limit lines, toggle section
 * visibility and drive the network view's loading and error state. The subscriptions are collected
 * in compositeDisposable and cleared in onDestroyView, so each new view gets a fresh set.
 */
package com.quasafen.modules.activities.views

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.appbar.MaterialToolbar
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.extensions.px
import com.quasafen.extensions.secondsToTimeStampMMSS
import com.quasafen.modules.activities.viewModels.WorkoutAnalysisViewModel
import com.quasafen.sources.views.OldNetworkView
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class WorkoutAnalysisFragment : Hilt_WorkoutAnalysisFragment() {

    /**
     * Injected by Hilt; read only in onResume, which runs after injection has happened.
     */
    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Typed navigation arguments; id is read both when seeding the view model and when logging
     * analytics.
     */
    private val args by navArgs<WorkoutAnalysisFragmentArgs>()
    /**
     * Holds the subscriptions made in onViewCreated. It is cleared rather than disposed, so it can
     * accept new subscriptions when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The view model is scoped to the fragment, not its view, so it outlives view recreation and
     * keeps the id it was given.
     */
    private val viewModel by viewModels<WorkoutAnalysisViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done here rather than in onViewCreated, so the id is emitted once per fragment instance
        // and not again each time the view is rebuilt.
        viewModel.id.onNext(args.id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_workout_analysis, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<MaterialToolbar>(R.id.workoutAnalysisToolbar)
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        // Each emitted string replaces the pace text as is, with no formatting here.
        viewModel.pace
            .subscribe { view.findViewById<TextView>(R.id.workoutAnalysisPaceTextView).text = it }
            .addTo(compositeDisposable)

        // Read-only chart styling: touch, legend and description are off, the right axis is
        // hidden, and the grid and border share one gray.
        with(view.findViewById<LineChart>(R.id.workoutAnalysisPaceLineChart)) {
            axisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.primaryTextColor)
            xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.primaryTextColor)
            legend.textColor = ContextCompat.getColor(requireContext(), R.color.primaryTextColor)
            legend.isEnabled = false
            setGridBackgroundColor(Color.parseColor("#DDDDDD"))
            description.isEnabled = false
            setTouchEnabled(false)
            setDrawBorders(true)
            setBorderColor(Color.parseColor("#DDDDDD"))
            axisRight.isEnabled = false

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisMinimum = 0f
            // The origin label becomes the unit "KM". Other values use two decimals, so 1.5 shows
            // as "1.50". Locale.ENGLISH keeps a dot separator on every device locale.
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return if (value == 0f) "KM" else String.format(Locale.ENGLISH, "%.02f", value)
                }
            }

            axisLeft.axisMinimum = 0f
            // Speed values are shown as pace (seconds per km)
            axisLeft.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // The axis holds speed, and the label shows its inverse. For example, 4 gives
                    // 1/4*1000 = 250, which is rounded to an Int and handed to
                    // secondsToTimeStampMMSS. Higher points therefore carry shorter times, and the
                    // origin shows "MIN" instead of dividing by zero.
                    return if (value == 0f) "MIN" else (1 / value * 1000).roundToInt().secondsToTimeStampMMSS()
                }
            }

            xAxis.spaceMin = 0.2f
        }

        // Each emission replaces the chart's whole data with a single new data set. invalidate()
        // is needed because assigning data alone does not redraw the view.
        viewModel.paceEntries
            .subscribe {
                // The "Label" text is never visible, because the legend is disabled. fillAlpha 200
                // out of 255 keeps the filled area slightly transparent.
                val dataSet = LineDataSet(it, "Label").apply {
                    setDrawCircles(false)
                    setDrawValues(false)
                    setDrawFilled(true)
                    cubicIntensity = 1f
                    fillAlpha = 200
                    color = Color.parseColor("#4ACEFF")
                    fillColor = Color.parseColor("#4ACEFF")
                    axisDependency = YAxis.AxisDependency.LEFT
                }
                view.findViewById<LineChart>(R.id.workoutAnalysisPaceLineChart).apply {
                    data = LineData(dataSet)
                    invalidate()
                }
            }
            .addTo(compositeDisposable)

        // Old limit lines are removed first, so every emission leaves exactly one average line
        // rather than piling them up. The value is plotted in the same speed units as the entries,
        // so it lines up with the inverted pace labels.
        viewModel.averageSpeed
            .subscribe {
                view.findViewById<LineChart>(R.id.workoutAnalysisPaceLineChart).axisLeft.removeAllLimitLines()
                val limitLine = LimitLine(it).apply {
                    lineWidth = 1.px.toFloat()
                    lineColor = Color.parseColor("#0086FF")
                    // The dash pattern is 6 on and 5 off, scaled by the px extension, with a phase
                    // of 0.
                    enableDashedLine(6.px.toFloat(), 5.px.toFloat(), 0f)
                }
                view.findViewById<LineChart>(R.id.workoutAnalysisPaceLineChart).axisLeft.addLimitLine(limitLine)
            }
            .addTo(compositeDisposable)

        // The emitted Int is assigned straight to View.visibility, so the stream must emit
        // View.VISIBLE, INVISIBLE or GONE.
        viewModel.elevationVisibility
            .subscribe { view.findViewById<ConstraintLayout>(R.id.workoutAnalysisElevationConstraintLayout).visibility = it }
            .addTo(compositeDisposable)

        viewModel.gainedElevation
            .subscribe { view.findViewById<TextView>(R.id.workoutAnalysisElevationTextView).text = it }
            .addTo(compositeDisposable)

        viewModel.maxElevation
            .subscribe { view.findViewById<TextView>(R.id.workoutAnalysisMaxElevationTextView).text = it }
            .addTo(compositeDisposable)

        // Styled the same way as the pace chart, except for the y labels.
        with(view.findViewById<LineChart>(R.id.workoutAnalysisElevationLineChart)) {
            axisLeft.textColor = ContextCompat.getColor(requireContext(), R.color.primaryTextColor)
            xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.primaryTextColor)
            legend.textColor = ContextCompat.getColor(requireContext(), R.color.primaryTextColor)
            legend.isEnabled = false
            setGridBackgroundColor(Color.parseColor("#DDDDDD"))
            description.isEnabled = false
            setTouchEnabled(false)
            setDrawBorders(true)
            setBorderColor(Color.parseColor("#DDDDDD"))
            axisRight.isEnabled = false

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisMinimum = 0f
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return if (value == 0f) "KM" else String.format(Locale.ENGLISH, "%.02f", value)
                }
            }

            axisLeft.axisMinimum = 0f
            axisLeft.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // toInt truncates, so 12.7 shows as "12". The origin shows the unit "M"
                    // instead of a number.
                    return if (value == 0f) "M" else value.toInt().toString()
                }
            }
        }

        // Same replace-and-redraw pattern as the pace data, in gray.
        viewModel.elevationEntries
            .subscribe {
                val dataSet = LineDataSet(it, "Label").apply {
                    setDrawCircles(false)
                    setDrawValues(false)
                    setDrawFilled(true)
                    cubicIntensity = 1f
                    fillAlpha = 200
                    color = Color.parseColor("#C9C9C9")
                    fillColor = Color.parseColor("#C9C9C9")
                    axisDependency = YAxis.AxisDependency.LEFT
                }
                view.findViewById<LineChart>(R.id.workoutAnalysisElevationLineChart).apply {
                    data = LineData(dataSet)
                    invalidate()
                }
            }
            .addTo(compositeDisposable)

        // Hides or shows the whole cadence section, including its chart, text views and limit
        // line.
        viewModel.cadenceVisibility
            .subscribe { view.findViewById<ConstraintLayout>(R.id.workoutAnalysisCadenceConstraintLayout).visibility = it }
            .addTo(compositeDisposable)

        viewModel.averageCadence
            .subscribe { view.findViewById<TextView>(R.id.workoutAnalysisCadenceTextView).text = it }
            .addTo(compositeDisposable)

        viewModel.maxCadence
            .subscribe { view.findViewById<TextView>(R.id.workoutAnalysisMaxCadenceTextView).text = it }
            .addTo(compositeDisposable)

        // Unlike the pace and elevation charts, no text colors are set here, so axis labels use
        // the chart library's defaults.
        with(view.findViewById<LineChart>(R.id.workoutAnalysisCadenceLineChart)) {
            legend.isEnabled = false
            setGridBackgroundColor(Color.parseColor("#DDDDDD"))
            description.isEnabled = false
            setTouchEnabled(false)
            setDrawBorders(true)
            setBorderColor(Color.parseColor("#DDDDDD"))
            axisRight.isEnabled = false

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisMinimum = 0f
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return if (value == 0f) "KM" else String.format(Locale.ENGLISH, "%.02f", value)
                }
            }

            // The y axis starts at 50, so cadence points below 50 fall outside the plot. The
            // bottom label is replaced by the unit "RPM", while other labels are truncated to Int.
            axisLeft.axisMinimum = 50f
            axisLeft.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return if (value == 50f) "RPM" else value.toInt().toString()
                }
            }
        }

        // Same pattern as the other entry streams, in purple.
        viewModel.cadenceEntries
            .subscribe {
                val dataSet = LineDataSet(it, "Label").apply {
                    setDrawCircles(false)
                    setDrawValues(false)
                    setDrawFilled(true)
                    cubicIntensity = 1f
                    fillAlpha = 200
                    color = Color.parseColor("#D891FF")
                    fillColor = Color.parseColor("#D891FF")
                    axisDependency = YAxis.AxisDependency.LEFT
                }
                view.findViewById<LineChart>(R.id.workoutAnalysisCadenceLineChart).apply {
                    data = LineData(dataSet)
                    invalidate()
                }
            }
            .addTo(compositeDisposable)

        // Clears before adding, like the speed line, so only the latest cadence value is marked.
        // The emitted number is converted to Float because LimitLine takes a Float.
        viewModel.cadence
            .subscribe {
                view.findViewById<LineChart>(R.id.workoutAnalysisCadenceLineChart).axisLeft.removeAllLimitLines()
                val limitLine = LimitLine(it.toFloat()).apply {
                    lineWidth = 1.px.toFloat()
                    lineColor = Color.parseColor("#A740E1")
                    enableDashedLine(6.px.toFloat(), 5.px.toFloat(), 0f)
                }
                view.findViewById<LineChart>(R.id.workoutAnalysisCadenceLineChart).axisLeft.addLimitLine(limitLine)
            }
            .addTo(compositeDisposable)

        viewModel.heartRateVisibility
            .subscribe { view.findViewById<ConstraintLayout>(R.id.workoutAnalysisHeartRateConstraintLayout).visibility = it }
            .addTo(compositeDisposable)

        viewModel.averageHeartRate
            .subscribe { view.findViewById<TextView>(R.id.workoutAnalysisHeartRateTextView).text = it }
            .addTo(compositeDisposable)

        viewModel.maxHeartRate
            .subscribe { view.findViewById<TextView>(R.id.workoutAnalysisMaxHeartRateTextView).text = it }
            .addTo(compositeDisposable)

        // No text colors are set, the same as on the cadence chart.
        with(view.findViewById<LineChart>(R.id.workoutAnalysisHeartRateLineChart)) {
            legend.isEnabled = false
            setGridBackgroundColor(Color.parseColor("#DDDDDD"))
            description.isEnabled = false
            setTouchEnabled(false)
            setDrawBorders(true)
            setBorderColor(Color.parseColor("#DDDDDD"))
            axisRight.isEnabled = false

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisMinimum = 0f
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return if (value == 0f) "KM" else String.format(Locale.ENGLISH, "%.02f", value)
                }
            }

            // The axis is fixed to 80–220 whatever the data holds. Readings outside that band are
            // drawn outside the visible plot, and the 80 label shows the unit "BPM".
            axisLeft.axisMinimum = 80f
            axisLeft.axisMaximum = 220f
            axisLeft.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return if (value == 80f) "BPM" else value.toInt().toString()
                }
            }
        }

        // Same replace-and-redraw pattern, in red.
        viewModel.heartRateEntries
            .subscribe {
                val dataSet = LineDataSet(it, "Label").apply {
                    setDrawCircles(false)
                    setDrawValues(false)
                    setDrawFilled(true)
                    cubicIntensity = 1f
                    fillAlpha = 200
                    color = Color.parseColor("#F86868")
                    fillColor = Color.parseColor("#F86868")
                    axisDependency = YAxis.AxisDependency.LEFT
                }
                view.findViewById<LineChart>(R.id.workoutAnalysisHeartRateLineChart).apply {
                    data = LineData(dataSet)
                    invalidate()
                }
            }
            .addTo(compositeDisposable)

        // Keeps a single dashed heart-rate line, replacing it on each emission.
        viewModel.heartRate
            .subscribe {
                view.findViewById<LineChart>(R.id.workoutAnalysisHeartRateLineChart).axisLeft.removeAllLimitLines()
                val limitLine = LimitLine(it.toFloat()).apply {
                    lineWidth = 1.px.toFloat()
                    lineColor = Color.parseColor("#D00000")
                    enableDashedLine(6.px.toFloat(), 5.px.toFloat(), 0f)
                }
                view.findViewById<LineChart>(R.id.workoutAnalysisHeartRateLineChart).axisLeft.addLimitLine(limitLine)
            }
            .addTo(compositeDisposable)

        // The emitted item is a wrapper, and its value is what the network view receives as its
        // error.
        viewModel.loadingError
            .subscribe {
                view.findViewById<OldNetworkView>(R.id.workoutAnalysisNetworkView).error = it.value
            }
            .addTo(compositeDisposable)

        // Forwards the loading flag to the network view, which shares the screen area with the
        // error display.
        viewModel.isLoading
            .subscribe {
                view.findViewById<OldNetworkView>(R.id.workoutAnalysisNetworkView).isLoading = it
            }
            .addTo(compositeDisposable)

        // Each click on the network view is emitted into viewModel.retry, which is used here as
        // the subscriber.
        view.findViewById<OldNetworkView>(R.id.workoutAnalysisNetworkView).clicks().subscribe(viewModel.retry)
    }

    /**
     * Runs on every resume, including a return from the background, so the screen and view event
     * are logged once per resume rather than once per open.
     */
    override fun onResume() {
        super.onResume()
        analyticsUtils.setScreen("Workout Analysis", this::class.java.simpleName)
        analyticsUtils.logEvent("activities_workout_analysis_view", "id" to args.id)
    }

    /**
     * Clearing stops subscriptions that capture the old view from touching it after it is
     * destroyed. onViewCreated subscribes again for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }
}
