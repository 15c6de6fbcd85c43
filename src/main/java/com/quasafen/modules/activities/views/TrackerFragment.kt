/*
 * Shows a live GPS activity tracker screen: it binds the TrackerViewModel's many text and
 * visibility streams to the layout, turns throttled button taps into view-model calls, and draws
 * the route and camera moves on the map once it is ready. Starting a session passes through a
 * chain of dialogs: switch tracker, then proceed without a virtual event, then battery saver, and
 * only then trackerViewModel.start(). Every subscription goes into one CompositeDisposable that is
 * cleared in onDestroyView. The cached dialogs are nulled there too, so they are rebuilt the next
 * time a view is created.
 */
package com.quasafen.modules.activities.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.BuildConfig
import com.quasafen.R
import com.quasafen.extensions.goToLocationSettings
import com.quasafen.extensions.px
import com.quasafen.extensions.setOverlayError
import com.quasafen.extensions.setOverlayLoading
import com.quasafen.extensions.underline
import com.quasafen.mobileServices.SupportMapFragment
import com.quasafen.modules.activities.helpers.TrackerManager
import com.quasafen.modules.activities.models.TrackerType
import com.quasafen.modules.activities.viewModels.TrackerViewModel
import com.quasafen.modules.settings.viewModels.EditAppViewModel
import com.quasafen.sources.managers.SystemPowerManager
import com.quasafen.sources.repository.Resource
import com.quasafen.sources.views.CustomDialogBuilder
import com.quasafen.utilities.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import kotlinx.android.synthetic.main.fragment_tracker.view.*
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class TrackerFragment : Hilt_TrackerFragment() {
    /**
     * Drives the whole screen. The parent TrackFragment's tracker service stream is piped into its
     * service input at the end of onViewCreated.
     */
    internal val trackerViewModel: TrackerViewModel by viewModels()
    /**
     * Supplies the selected tracker type for the start button and the update resource whose
     * success resumes the start flow.
     */
    private val editAppViewModel by viewModels<EditAppViewModel>()
    /**
     * The map child fragment found in onViewCreated. It stays null if the container holds no
     * SupportMapFragment, and then nothing is drawn.
     */
    var myfragment: SupportMapFragment? = null
    /**
     * One container for every subscription tied to the current view. clear() rather than dispose()
     * is used, so it can be reused when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The four dialogs below are created lazily by the setup methods and reset to null in
     * clearDialogsResource.
     */
    private var batterySaverDialog: AlertDialog? = null
    /**
     * A builder rather than a built dialog: its single-choice items are replaced on each
     * event-list emission, and show() builds a fresh dialog with the current items.
     */
    private var eventDialogBuilder: AlertDialog.Builder? = null
    private var proceedWithoutVRDialog: AlertDialog? = null
    private var switchTrackerDialog: AlertDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tracker, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For this build flavor only, the distance value and unit are recolored with negate_000.
        if (BuildConfig.FLAVOR == "huawei") {
            view.trackerDistanceTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.negate_000))
            view.trackerDistanceMetricTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.negate_000))
        }

        // Each binding below copies the latest value from a view-model stream straight onto one
        // view.
        trackerViewModel.status.subscribe {
            view.trackerStatusTextView.text = it
        }.addTo(compositeDisposable)

        trackerViewModel.typeTitle.subscribe {
            view.trackerTypeTextView.text = it
        }.addTo(compositeDisposable)

        trackerViewModel.distance.subscribe {
            view.trackerDistanceTextView.text = it
        }.addTo(compositeDisposable)

        trackerViewModel.time.subscribe {
            view.trackerTimeTextView.text = it
        }.addTo(compositeDisposable)
        trackerViewModel.pace.subscribe {
            view.trackerPaceTextView.text = it
        }.addTo(compositeDisposable)
        trackerViewModel.elevation.subscribe {
            view.trackerElevationTextView.text = it
        }.addTo(compositeDisposable)
        trackerViewModel.calories.subscribe {
            view.trackerCaloriesTextView.text = it
        }.addTo(compositeDisposable)
        trackerViewModel.finishDate.subscribe {
            view.trackerFinishDateTextView.text = it
        }.addTo(compositeDisposable)

        trackerViewModel.statusVisibility.subscribe {
            view.trackerStatusTextView.visibility = it
        }.addTo(compositeDisposable)
        trackerViewModel.bannerVisibility.subscribe {
            view.trackerTypeCardView.visibility = it
        }.addTo(compositeDisposable)

        trackerViewModel.virtualEventBannerVisibility.subscribe {
            view.select_virtual_run_banner.visibility = it
        }.addTo(compositeDisposable)

        trackerViewModel.startVisibility.subscribe {
            view.trackerStartCardView.visibility = it
        }.addTo(compositeDisposable)
        trackerViewModel.resumeVisibility.subscribe {
            view.trackerResumeCardView.visibility = it
        }.addTo(compositeDisposable)
        trackerViewModel.stopVisibility.subscribe {
            view.trackerStopCardView.visibility = it
        }.addTo(compositeDisposable)
        trackerViewModel.finishVisibility.subscribe {
            view.trackerFinishLayout.visibility = it
        }.addTo(compositeDisposable)
        trackerViewModel.detailsAdditionalVisibility.subscribe {
            view.trackerBottomSheetAdditionalLayout.visibility = it
        }.addTo(compositeDisposable)

        // A single visibility value controls both the bottom sheet card and the distance layout.
        trackerViewModel.detailsVisibility.subscribe {
            view.trackerBottomSheetCardView.visibility = it
            view.trackerDistanceLayout.visibility = it
        }.addTo(compositeDisposable)

        trackerViewModel.caloriesHelpVisibility.subscribe {
            view.trackerCaloriesHelpView.visibility = it
        }.addTo(compositeDisposable)

        // Kept outside the subscription so a later emission with a null value can dismiss the
        // snackbar shown by an earlier one.
        var gpsErrorSnackBar: Snackbar? = null
        trackerViewModel.gpsError.subscribe {
            if (it.value != null) {
                // Shows the error for 10000 ms, with an action that opens the system location
                // settings.
                gpsErrorSnackBar = Snackbar.make(view, it.value, 10000)
                    .setAction(getString(R.string.Settings)) {
                        requireContext().goToLocationSettings()
                    }
                gpsErrorSnackBar?.show()
            } else {
                gpsErrorSnackBar?.dismiss()
            }
        }.addTo(compositeDisposable)
        // The emitted value is ignored; each emission triggers a permission request through
        // TrackerManager.
        trackerViewModel.askLocationPermission.subscribe {
            TrackerManager.askPermission(this)
        }.addTo(compositeDisposable)

        view.trackerFinishTitleTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val finishTitle = s.toString()
                trackerViewModel.finishTitle.onNext(finishTitle)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        trackerViewModel.defaultFinishTitle.subscribe {
            view.trackerFinishTitleTextView.setText(it)
        }.addTo(compositeDisposable)

        trackerViewModel.saveIsEnabled.subscribe {
            view.trackerSaveButton.isEnabled = it
        }.addTo(compositeDisposable)

        trackerViewModel.isOverlayLoading.subscribe {
            view.trackerNetworkView.setOverlayLoading(it)
        }.addTo(compositeDisposable)
        trackerViewModel.overlayLoadingError.subscribe {
            view.trackerNetworkView.setOverlayError(it)
        }.addTo(compositeDisposable)

        // When an autotrack update succeeds, the active virtual run is requested again, so the
        // event list and banner refresh with the new selection.
        trackerViewModel.updateAutotrackResource.subscribe {
            view.trackerNetworkView.isLoading = it.isLoading
            if (it is Resource.Success) {
                trackerViewModel.getActiveVirtualRunResource.onNext(Unit)
            }
            view.trackerNetworkView.setOverlayError(it?.error?.localizedMessage)
        }.addTo(compositeDisposable)


        // Success here continues the start flow through dialogsAction. The error message, or null,
        // is always passed to the overlay.
        editAppViewModel.updateResource.subscribe {
            view.trackerNetworkView.isLoading = it.isLoading
            if (it is Resource.Success)
                dialogsAction()
            view.trackerNetworkView.setOverlayError(it?.error?.localizedMessage)

        }.addTo(compositeDisposable)

        trackerViewModel.virtualEventBannerVisibility.subscribe {
            view.select_virtual_run_banner.visibility = it
        }.addTo(compositeDisposable)

        // Navigates by deep link to the activities destination whenever the view model signals it.
        trackerViewModel.goToWorkoutActivity.subscribe {
            findNavController().navigate(Uri.parse("quasafen://activities/0"))
        }.addTo(compositeDisposable)

        trackerViewModel.virtualRunBannerText.subscribe { text ->
            view.eventSelectionTextView.text = text
            view.eventSelectionTextView.underline()
        }.addTo(compositeDisposable)

        // throttleFirst keeps only the first tap in each one-second window, so a double tap opens
        // one dialog. The other buttons below use the same guard.
        view.trackerCaloriesHelpView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                DialogHelper(requireContext())
                    .alert(
                        null,
                        getString(R.string.activities_track_calories_alert),
                        positiveAction = DialogHelper.AlertAction(getString(R.string.settings_profile_edit_title), { _, _ ->
                            findNavController().navigate(Uri.parse("quasafen://me/settings/edit_profile"))
                        }),
                        negativeAction = DialogHelper.AlertAction(getString(R.string.OK))
                    )
            }.addTo(compositeDisposable)

        // Must run before the subscriptions below, which show the dialogs created here.
        setupDialogs()

        // Its items are replaced on each activityTypes emission. Each pair's first value is the
        // label shown, and its second is passed to setActivityType when that row is picked.
        val activitiesDialogBuilder = AlertDialog.Builder(requireContext())
        trackerViewModel.activityTypes.subscribe { list ->
            val items = list.map { it.first }.toTypedArray()
            activitiesDialogBuilder.setItems(items) { _, index ->
                trackerViewModel.setActivityType(list[index].second)
            }
        }.addTo(compositeDisposable)

        // Uses the safe call because eventDialogBuilder is null between onDestroyView and the next
        // setupDialogs.
        view.select_virtual_run_banner.eventSelectionTextView.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { eventDialogBuilder?.show() }
            .addTo(compositeDisposable)

        view.trackerTypeCardView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { activitiesDialogBuilder.show() }
            .addTo(compositeDisposable)

        // withLatestFrom pairs each tap with the current tracker type and drops taps that come
        // before that stream has emitted. Any type other than TrackerType.QUASAFEN first shows the
        // switch-tracker dialog; otherwise the start dialogs run.
        view.trackerStartCardView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .withLatestFrom(editAppViewModel.trackerInUsedWithDefault)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (_, trackerInUsed) ->
                if (trackerInUsed.value != TrackerType.QUASAFEN) switchTrackerDialog?.show() else dialogsAction()
            }
            .addTo(compositeDisposable)

        view.trackerResumeCardView.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { trackerViewModel.resume() }
            .addTo(compositeDisposable)

        view.trackerStopCardView.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe { trackerViewModel.stop() }
            .addTo(compositeDisposable)

        view.trackerCancelButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Asks for confirmation before cancelling; trackerViewModel.cancel() runs only
                // from the confirm action.
                DialogHelper(requireContext())
                    .confirm(
                        null,
                        getString(R.string.activities_track_delete_alert)
                    ) { trackerViewModel.cancel() }
            }.addTo(compositeDisposable)

        // Each throttled tap is forwarded to the view model's save observer.
        view.trackerSaveButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(trackerViewModel.save)

        myfragment = childFragmentManager.findFragmentById(R.id.trackerMapFragmentContainerView) as? SupportMapFragment

        // All map bindings are set up inside this callback, so none of them is active until the
        // map is ready.
        myfragment?.getMapAsync { map ->
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)
            )
            // Keeps map content clear of a 190.px strip at the bottom of the screen.
            map.setPadding(0, 0, 0, 190.px)

            trackerViewModel.isMyLocationEnabled.subscribe {
                map.isMyLocationEnabled = it
                // The blue location dot follows the stream, while the built-in my-location button
                // is always hidden.
                map.uiSettings?.isMyLocationButtonEnabled = false
            }.addTo(compositeDisposable)
            var polyline: Polyline? = null
            // Each emission replaces the drawn route: the map is cleared, the previous polyline is
            // removed, and the new options are drawn as the only polyline.
            trackerViewModel.polylinesOptions.subscribe {
                map.clear()
                polyline?.remove()
                polyline = map.addPolyline(it)
            }.addTo(compositeDisposable)
            trackerViewModel.cameraUpdate.subscribe {
                map.animateCamera(it)
            }.addTo(compositeDisposable)
        }
        // Only applies when this fragment is hosted by a TrackFragment whose view model exposes a
        // trackerService stream.
        val trackFragment = (parentFragment as? TrackFragment)
        trackFragment?.viewModel?.trackerService?.subscribe(trackerViewModel.service)

    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Calls cancel() after any permission result, whatever was granted.
        trackerViewModel.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, it reloads the app settings (which hold the tracker type)
        // and the active virtual run, so the start flow sees current data.
        editAppViewModel.get()
        trackerViewModel.getActiveVirtualRunResource.onNext(Unit)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing stops all view-bound subscriptions, including the map ones. Nulling the dialogs
        // makes the setup methods rebuild them against the new view.
        compositeDisposable.clear()
        clearDialogsResource()
    }

    /**
     * Order of the start flow: with no auto-tracked event, the proceed-without-event dialog is
     * shown. Otherwise, a false battery saver status shows the dialog whose Yes starts tracking,
     * and a true status starts immediately.
     */
    private fun dialogsAction()
    {
        if (trackerViewModel.shouldShowProceedDialog)
            proceedWithoutVRDialog?.show()
        else
        {
            if (!SystemPowerManager.getBatterySaverStatus(requireContext()))
                batterySaverDialog?.show()
            else
                trackerViewModel.start()
        }
    }

    private fun setupDialogs()
    {
        // The event builder is created first so that the event-list subscription in
        // setupProceedWithoutVRDialog has a builder to fill and to show.
        setupEventDialogBuilder()
        setupProceedWithoutVRDialog()
        setupBatterySaverDialog(requireContext())
        setupSwitchTrackerDialog()
    }

    private fun setupBatterySaverDialog(context:Context)
    {
        // Built only once per view, and skipped if a dialog already exists.
        if (batterySaverDialog == null){
            val batterySaverAlertDialog = AlertDialog.Builder(context)
            val view = layoutInflater.inflate(R.layout.view_power_saving_title_bar, null)
            batterySaverAlertDialog.setIcon(R.drawable.ic_warning_24)
            batterySaverAlertDialog.setCustomTitle(view)
            batterySaverAlertDialog.setMessage(getString(R.string.gps_tracker_power_saving_alert_message))
            // Yes starts tracking, and No only dismisses, so tracking does not begin.
            batterySaverAlertDialog.setPositiveButton(
                getString(R.string.Yes)
            ) { _, _ -> trackerViewModel.start() }
            batterySaverAlertDialog.setNegativeButton(
                getString(R.string.No)
            ) { dialog: DialogInterface, _ -> dialog.dismiss() }
            batterySaverDialog = batterySaverAlertDialog.create()
        }
    }

    private fun setupEventDialogBuilder()
    {
        if(eventDialogBuilder == null){
            // Wrapped in AlertDialogTheme so the event picker uses that style.
            eventDialogBuilder = AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AlertDialogTheme))
        }
    }

    private fun setupProceedWithoutVRDialog()
    {
        if(proceedWithoutVRDialog == null){
            val proceedWithoutVRDialogBuilder =
                CustomDialogBuilder(requireContext(), layoutInflater)
                    .setTitle(
                        getString(R.string.choose_your_virtual_event_text).uppercase(
                            Locale.ENGLISH
                        )
                    )
                    .setMessage(
                        getString(R.string.alert_activate_virtual_event)
                    )
                    .withPositiveButtonText(
                        getString(R.string.activate_now_text).uppercase(
                            Locale.ENGLISH
                        )
                    )
                    .withPositiveButtonAction {
                        // The positive button opens the event picker instead of starting, and the
                        // negative button starts tracking without an event.
                        eventDialogBuilder?.show()
                    }
                    .withNegativeButtonText(
                        getString(R.string.no_thanks_text)
                    )
                    .withNegativeButtonAction {
                        trackerViewModel.start()
                    }.build()
            // Registered only once, when the dialog is first built. Each event-list emission
            // recomputes the preselection, the activity types, the banner text, the proceed flag
            // and the picker items.
            trackerViewModel.eventActivitiesBundleList.subscribe { eventBundleList ->
                val eventTItleList = eventBundleList.map { it.event_name }
                // The event with auto tracking turned on is the preselected one
                val selectedEventIndex = eventBundleList.indexOfFirst { it.auto_tracking == 1 }
                // This is null when no event has auto_tracking == 1, and it is also passed to
                // updateAutotrack as the previously selected id.
                val selectedEventId = eventBundleList.getOrNull(selectedEventIndex)?.id
                // With no auto-tracked event, indexOfFirst gives -1. This is coerced to 0, so the
                // first event's activity list is used and row 0 is checked in the picker.
                val index = selectedEventIndex.coerceAtLeast(0)
                eventBundleList.getOrNull(index)?.selectionTrackerActivityList?.let { trackerViewModel.setActivityTypes(it) }
                // When index is 0, the banner shows the generic choose text; otherwise it shows
                // that event's name.
                val bannerText = if (index == 0) getString(R.string.choose_your_virtual_run)
                else eventTItleList[index]
                trackerViewModel.setVirtualRunBannerText(bannerText)
                // Set true only when no auto-tracked event exists, which routes dialogsAction to
                // the proceed dialog.
                trackerViewModel.shouldShowProceedDialog =
                    selectedEventId == null
                eventDialogBuilder?.setSingleChoiceItems(
                    eventTItleList.toTypedArray(),
                    index
                ) { it, selectedIndex ->
                    trackerViewModel.updateAutotrack(eventBundleList[selectedIndex].id, selectedEventId)
                    it.dismiss()
                }

            }.addTo(compositeDisposable)
            proceedWithoutVRDialog = proceedWithoutVRDialogBuilder
        }
    }

    private fun setupSwitchTrackerDialog()
    {
        // Unlike the other setups, this has no null check, so the dialog is rebuilt on every
        // setupDialogs call.
        val trackerDialogBuilder =
            CustomDialogBuilder(requireContext(), layoutInflater)
                .setTitle(getString(R.string.enable_quasafen_title))
                .setMessage(
                    getString(R.string.enable_quasafen_reminder)
                )
                .withPositiveButtonText(
                    getString(R.string.activate_now_text)
                )
                .withPositiveButtonAction {
                    editAppViewModel.associateQuasafen()
                }
                .withNegativeButtonText(
                    getString(R.string.no_thanks_text)
                ).build()

        switchTrackerDialog = trackerDialogBuilder
    }

    private fun clearDialogsResource(){
        // Resetting each field lets the next setupDialogs rebuild it with the new context.
        batterySaverDialog = null
        eventDialogBuilder = null
        proceedWithoutVRDialog = null
        switchTrackerDialog = null
    }
}
