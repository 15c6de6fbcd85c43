/*
 * Shows the workout list for the Activities screen, together with period summary texts and a line
 * chart, all driven by `WorkoutsViewModel`. View-model streams push list items, loading and error
 * state, spinner positions, summary values and chart data into the views. User input flows back
 * into view-model subjects: spinner picks, period buttons, pull-to-refresh, paging scrolls and
 * retry taps. List subscriptions are collected in `compositeDisposable` and cleared when the view
 * is destroyed, while the header and chart bindings are tied to `viewLifecycleOwner`. A fragment
 * result from the workout detail screen removes the matching item from the list.
 */
package com.quasafen.modules.activities.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemSelections
import com.quasafen.R
import com.quasafen.extensions.navigateIfAvailable
import com.quasafen.extensions.setError
import com.quasafen.extensions.setIsLoading
import com.quasafen.extensions.rxOnLoadPage
import com.quasafen.extensions.value
import com.quasafen.modules.activities.models.TrackerType
import com.quasafen.modules.activities.viewModels.WorkoutItemViewModel
import com.quasafen.modules.activities.viewModels.WorkoutsViewModel
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.LineChartView
import com.quasafen.sources.views.LoadStateView
import com.quasafen.sources.views.RecyclerViewAdapter2
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

@AndroidEntryPoint
class WorkoutsFragment : Hilt_WorkoutsFragment() {
    
    /**
     * Scoped to this fragment rather than to its view, so list state and selections survive when
     * the view is torn down and rebuilt.
     */
    private val viewModel by viewModels<WorkoutsViewModel>()
    /**
     * Cleared in `onDestroyView` instead of disposed, so the same container can accept the new
     * subscriptions that `onViewCreated` adds after the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Registered on the parent fragment, so results posted there under the key
        // "WorkoutFragment" reach this list; if there is no parent, no listener is set.
        // `Bundle.getLong` returns 0 when "id" is absent, so 0 would then be sent to `remove`.
        parentFragment?.setFragmentResultListener("WorkoutFragment") { _, result ->
            viewModel.remove.onNext(result.getLong("id"))
        }
    }
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(R.layout.fragment_workouts, container, false)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // The list and the item bindings below are rebuilt on every `onViewCreated`, so they are
        // local rather than fields.
        val adapter = RecyclerViewAdapter2<WorkoutItemViewModel>(R.layout.item_workout).apply { enablePlaceHolder = true }
        view.findViewById<RecyclerView>(R.id.workoutsRecyclerView).adapter = adapter
        
        viewModel.viewModels
                .subscribe { adapter.list = it }
                .addTo(compositeDisposable)
    
        // Runs on every bind, including for recycled rows, which is why every field, the icons and
        // the click listener are assigned each time rather than only when a row is first created.
        adapter.getRxOnBindContentViewHolderGeneric()
                .subscribe {
                    val contentView = it.first
                    // This local shadows the fragment's `viewModel`, so inside this lambda
                    // `viewModel` is the row's item and not the screen's view model.
                    val viewModel = it.second as WorkoutItemViewModel
                    
                    contentView.findViewById<TextView>(R.id.workoutItemTitleTextView)
                            .text = viewModel.title
                    
                    contentView.findViewById<TextView>(R.id.workoutItemDateTextView)
                            .text = viewModel.date
                    
                    contentView.findViewById<TextView>(R.id.workoutItemDistanceTextView)
                            .text = viewModel.distance
    
                    contentView.findViewById<TextView>(R.id.workoutItemTimeTextView)
                            .text = viewModel.time
                    
                    contentView.findViewById<TextView>(R.id.workoutItemPaceTextView)
                            .text = viewModel.pace
                    
                    contentView.findViewById<TextView>(R.id.workoutItemCaloriesTextView)
                            .text = viewModel.calories
    
                    contentView.findViewById<ImageView>(R.id.workoutItemTypeImageView)
                            .setImageResource(viewModel.image)
    
                    // Rows are recycled, so QUASAFEN items must clear the icon with 0. Otherwise a
                    // reused row keeps the previous item's tracker-source image.
                    if (viewModel.trackerSourceType != TrackerType.QUASAFEN) {
                        contentView.findViewById<ImageView>(R.id.workoutItemTrackerSourceImageView)
                                .setImageResource(viewModel.trackerSourceType.image)
                    } else {
                        contentView.findViewById<ImageView>(R.id.workoutItemTrackerSourceImageView)
                                .setImageResource(0)
                    }
                    
                    // Replaced on each bind, so a recycled row always opens the workout it
                    // currently shows; the lambda captures this item's `id`.
                    contentView.setOnClickListener {
                        findNavController().navigateIfAvailable(
                                ActivitiesFragmentDirections.actionActivitiesFragmentToWorkoutFragment(
                                        viewModel.id
                                )
                        )
                    }
                }
                .addTo(compositeDisposable)
        
        // Loading error and loading state each have two subscribers, one for the swipe-refresh
        // layout here and one for the adapter's footer below, so both views stay in step.
        viewModel.loadingError
                .subscribe {
                    view.findViewById<SwipeRefreshLayout>(R.id.workoutsSwipeRefreshLayout)
                            .setError(it.value)
                }
                .addTo(compositeDisposable)
    
        viewModel.isLoading
                .subscribe {
                    view.findViewById<SwipeRefreshLayout>(R.id.workoutsSwipeRefreshLayout)
                            .setIsLoading(it)
                }
                .addTo(compositeDisposable)
        viewModel.loadingError
                .subscribe {
                    adapter.error = it.value
                }
                .addTo(compositeDisposable)
        viewModel.isLoading
                .subscribe {
                    adapter.isLoading = it
                }
                .addTo(compositeDisposable)
        // Retry taps from the adapter are forwarded into `viewModel.retry`.
        adapter.rxOnRetry.subscribe(viewModel.retry)
        
        // Scrolling near the end of the list emits the next page into `viewModel.page`; the same
        // subject is also handed to `rxOnLoadPage`.
        view.findViewById<RecyclerView>(R.id.workoutsRecyclerView)
                .rxOnLoadPage(viewModel.page)
                .subscribe(viewModel.page)
        
        // Pull-to-refresh and taps on `loadStateView` (bound at the end of this method) both feed
        // the same `viewModel.refresh` subject.
        view.findViewById<SwipeRefreshLayout>(R.id.workoutsSwipeRefreshLayout)
                .refreshes()
                .subscribe(viewModel.refresh)
        
        // View model to spinner: whenever the stored type selection is emitted, the spinner is
        // moved to that position, for example after the view is recreated.
        viewModel.activitiesTypeItemSelection.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    view.findViewById<AppCompatSpinner>(R.id.activitiesTypeSpinner).setSelection(it)
                }
    
        // Spinner to view model. `itemSelections` emits the current position as soon as it is
        // subscribed; `skipInitialValue` drops that value. Without it, the default position, such
        // as 0 for a new view, would be written back and overwrite the stored selection.
        view.findViewById<AppCompatSpinner>(R.id.activitiesTypeSpinner).itemSelections()
                .skipInitialValue()
                .bindToLifecycle(viewLifecycleOwner)
                .bindOnNext(viewModel.activitiesTypeItemSelection)
    
        // Same two-way binding as the type spinner, applied to the period spinner.
        viewModel.activitiesPeriodItemSelection.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    view.findViewById<AppCompatSpinner>(R.id.activitiesPeriodSpinner).setSelection(it)
                }
    
        view.findViewById<AppCompatSpinner>(R.id.activitiesPeriodSpinner).itemSelections()
                .skipInitialValue()
                .bindToLifecycle(viewLifecycleOwner)
                .bindOnNext(viewModel.activitiesPeriodItemSelection)
    
        // Next and previous buttons emit `Unit` clicks, which shift the period the summary and
        // chart cover.
        view.findViewById<MaterialButton>(R.id.activitiesNextPeriodButton).clicks()
                .bindToLifecycle(viewLifecycleOwner)
                .bindOnNext(viewModel.activitiesNextPeriodClick)
    
        view.findViewById<MaterialButton>(R.id.activitiesPreviousPeriodButton).clicks()
                .bindToLifecycle(viewLifecycleOwner)
                .bindOnNext(viewModel.activitiesPreviousPeriodClick)
    
        // Summary texts for the selected period; each is a ready-made string from the view model,
        // so no formatting happens here.
        viewModel.date.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    view.findViewById<TextView>(R.id.dateTextView).text = it
                }
    
        viewModel.distance.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    view.findViewById<TextView>(R.id.distanceTextView).text = it
                }
    
        viewModel.pace.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    view.findViewById<TextView>(R.id.paceTextView).text = it
                }
    
        viewModel.time.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    view.findViewById<TextView>(R.id.timeTextView).text = it
                }
    
        viewModel.calories.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    view.findViewById<TextView>(R.id.caloriesTextView).text = it
                }
    
        // Sets the chart's x-axis formatter, which decides how x-axis values are shown as labels
        // for the current period.
        viewModel.valueFormatter.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    view.findViewById<LineChartView>(R.id.lineChartView).xAxis.valueFormatter = it
                }
    
        // Assigning `data` replaces the chart's whole data set on every emission.
        viewModel.lineData.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    view.findViewById<LineChartView>(R.id.lineChartView).data = it
                }
    
        // `loadStateView` shows the loading and error state of the summary and chart, which is
        // separate from the list's `loadingError` and `isLoading` shown above.
        viewModel.activitiesLoadingError.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    view.findViewById<LoadStateView>(R.id.loadStateView).error = it.value
                }
    
        viewModel.activitiesIsLoading.toDriver()
                .bindToLifecycle(viewLifecycleOwner)
                .subscribe {
                    view.findViewById<LoadStateView>(R.id.loadStateView).isLoading = it
                }
        
        view.findViewById<LoadStateView>(R.id.loadStateView).clicks()
                .bindToLifecycle(viewLifecycleOwner)
                .bindOnNext(viewModel.refresh)
    }
    
    /**
     * Clearing disposes the list and adapter subscriptions, which hold references to this view's
     * widgets; the container can still be reused for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        
        compositeDisposable.clear()
    }
    
}
