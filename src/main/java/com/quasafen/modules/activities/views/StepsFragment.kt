/*
 * Binds a StepsViewModel to a screen with two parts: a paged list of step items inside a
 * swipe-refresh layout, and a period summary with a spinner, previous and next buttons, total
 * texts, a line chart and a load-state view. onCreateView inflates the layout, and onViewCreated
 * links view-model outputs to widgets and widget events to view-model inputs. The list bindings
 * are collected in compositeDisposable and cleared in onDestroyView. The period bindings are tied
 * to viewLifecycleOwner through bindToLifecycle. The spinner's selection stream skips its initial
 * value, so the spinner's starting position is not sent back into activitiesPeriodItemSelection.
 */
package com.quasafen.modules.activities.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.itemSelections
import com.quasafen.R
import com.quasafen.extensions.value
import com.quasafen.extensions.rxOnLoadPage
import com.quasafen.extensions.setError
import com.quasafen.extensions.setIsLoading
import com.quasafen.modules.activities.viewModels.StepItemViewModel
import com.quasafen.modules.activities.viewModels.StepsViewModel
import com.quasafen.sources.rx.bindOnNext
import com.quasafen.sources.rx.toDriver
import com.quasafen.sources.views.RecyclerViewAdapter2
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.android.synthetic.main.fragment_steps.view.*
import kotlinx.android.synthetic.main.item_step.view.*

@AndroidEntryPoint
class StepsFragment : Hilt_StepsFragment() {

    // Delegated with viewModels(), so it is scoped to the fragment rather than its view and keeps
    // its state when the view is destroyed and rebuilt.
    private val viewModel: StepsViewModel by viewModels()

    // Holds the list-section subscriptions made in onViewCreated, one group for each created view.
    private val compositeDisposable = CompositeDisposable()

    // attachToRoot is false because the fragment manager attaches the returned view to the
    // container itself.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_steps, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view, so it never outlives the RecyclerView it is set
        // on.
        val recyclerViewAdapter2 = RecyclerViewAdapter2<StepItemViewModel>(itemLayoutResId = R.layout.item_step)
        recyclerViewAdapter2.enablePlaceHolder = true

        view.stepsRecyclerView.adapter = recyclerViewAdapter2

        // Each emission replaces the adapter's whole list instead of appending to it.
        viewModel.viewModels
            .subscribe { recyclerViewAdapter2.list = it }
            .addTo(compositeDisposable)

        // Runs for each bound content row and copies the item's already-prepared values straight
        // into the item_step views, with no formatting here.
        recyclerViewAdapter2.getRxOnBindContentViewHolderGeneric()
            .subscribe { (itemView, item) ->
                itemView.stepItemTitleTextView.text = item.title
                itemView.stepItemDateTextView.text = item.date
                itemView.stepItemStepsTextView.text = item.steps
                itemView.stepItemFloorsTextView.text = item.floors
                itemView.stepItemDistanceTextView.text = item.distance
            }
            .addTo(compositeDisposable)

        // loadingError and isLoading each have two subscriptions, one for the swipe layout and one
        // for the adapter, so both widgets show the same state.
        viewModel.loadingError
            .subscribe { view.stepsSwipeRefreshLayout.setError(it.value) }
            .addTo(compositeDisposable)

        viewModel.isLoading
            .subscribe { view.stepsSwipeRefreshLayout.setIsLoading(it) }
            .addTo(compositeDisposable)

        viewModel.loadingError
            .subscribe { recyclerViewAdapter2.error = it.value }
            .addTo(compositeDisposable)

        viewModel.isLoading
            .subscribe { recyclerViewAdapter2.isLoading = it }
            .addTo(compositeDisposable)

        // Retry events from the adapter are fed into the view model's retry input.
        recyclerViewAdapter2.rxOnRetry
            .subscribe(viewModel.retry)

        // viewModel.page is both the input given to rxOnLoadPage and the sink for its emissions,
        // so the page requests that scrolling produces flow back into the same stream.
        view.stepsRecyclerView.rxOnLoadPage(viewModel.page)
            .subscribe(viewModel.page)

        // Pull-to-refresh feeds the same refresh input that clicks on loadStateView use further
        // down.
        view.stepsSwipeRefreshLayout.refreshes()
            .subscribe(viewModel.refresh)

        // Bind to periodSelection
        viewModel.activitiesPeriodItemSelection
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe(view.activitiesPeriodSpinner::setSelection)

        // Bind periodSelection
        view.activitiesPeriodSpinner.itemSelections()
            .skipInitialValue()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.activitiesPeriodItemSelection)

        // Bind nextPeriodButton
        view.activitiesNextPeriodButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.activitiesNextPeriodClick)

        // Bind previousPeriodButton
        view.activitiesPreviousPeriodButton.clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.activitiesPreviousPeriodClick)

        // Bind date to dateTextView
        viewModel.date
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe(view.dateTextView::setText)

        // Bind distance to distanceTextView
        viewModel.distance
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe(view.distanceTextView::setText)

        // Bind steps to stepsTextView
        viewModel.steps
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe(view.stepsTextView::setText)

        // Bind valueFormatter to lineChartView
        viewModel.valueFormatter
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe(view.lineChartView.xAxis::setValueFormatter)

        // Bind data to lineChartView
        viewModel.lineData
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe(view.lineChartView::setData)

        // Bind loadingError
        viewModel.activitiesLoadingError
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { view.loadStateView.error = it.value }

        // Bind isLoading
        viewModel.activitiesIsLoading
            .toDriver()
            .bindToLifecycle(viewLifecycleOwner)
            .subscribe { view.loadStateView.isLoading = it }

        // Clicking loadStateView triggers a refresh
        view.loadStateView
            .clicks()
            .bindToLifecycle(viewLifecycleOwner)
            .bindOnNext(viewModel.refresh)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the container usable, so a later onViewCreated for a
        // recreated view can add new subscriptions. A disposed container would drop them at once.
        compositeDisposable.clear()
    }
}
