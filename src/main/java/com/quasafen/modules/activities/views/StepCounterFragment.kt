/*
 * Drives a step-counting screen whose labels, visibilities and overlays follow RxJava streams on
 * StepCounterViewModel, while its buttons feed clicks back into that view model. onViewCreated
 * binds most streams into one CompositeDisposable and builds the dialogs, and onDestroyView clears
 * both, so each new view gets fresh subscriptions and dialogs. Pressing start runs a chain of
 * checks before StepCounterViewModel.start(): the tracker type from EditAppViewModel, then whether
 * a virtual event is selected, then the battery status. The event picker is an AlertDialog.Builder
 * whose single-choice items are refilled from eventComboList, and choosing one calls
 * updateAutotrack, whose success reloads data through get.
 */
package com.quasafen.modules.activities.views

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.extensions.setOverlayError
import com.quasafen.extensions.setOverlayLoading
import com.quasafen.extensions.underline
import com.quasafen.modules.activities.helpers.StepsCounterManager
import com.quasafen.modules.activities.models.TrackerType
import com.quasafen.modules.activities.viewModels.StepCounterViewModel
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
import kotlinx.android.synthetic.main.fragment_step_counter.view.*
import java.util.Locale
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class StepCounterFragment : Hilt_StepCounterFragment() {

    /**
     * Internal rather than private, so it can be read from outside this class within the module.
     */
    internal val stepCounterViewModel: StepCounterViewModel by viewModels()
    private val editAppViewModel : EditAppViewModel by viewModels()

    /**
     * A builder rather than a dialog, so setSingleChoiceItems can replace the event list on each
     * emission and show() then builds a new dialog from the latest items.
     */
    private var eventDialogBuilder : AlertDialog.Builder? = null
    private var proceedWithoutVRDialog : AlertDialog? = null
    private var batterySaverDialog : AlertDialog? = null
    private var switchTrackerDialog : AlertDialog? = null

    /**
     * Holds the view-bound subscriptions; it is cleared, not disposed, in onDestroyView, so the
     * same instance takes the subscriptions made for the next view.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_step_counter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stepCounterViewModel.time
            .subscribe { view.stepCounterTimeTextView.text = it }
            .addTo(compositeDisposable)

        stepCounterViewModel.steps
            .subscribe { view.stepCounterStepsTextView.text = it }
            .addTo(compositeDisposable)

        stepCounterViewModel.kilometers
            .subscribe { view.stepCounterKilometersTextView.text = it }
            .addTo(compositeDisposable)

        stepCounterViewModel.calories
            .subscribe { view.stepCounterCaloriesTextView.text = it }
            .addTo(compositeDisposable)

        stepCounterViewModel.startVisibility
            .subscribe { view.stepCounterStartCardView.visibility = it }
            .addTo(compositeDisposable)

        stepCounterViewModel.resumeVisibility
            .subscribe { view.stepCounterResumeCardView.visibility = it }
            .addTo(compositeDisposable)

        stepCounterViewModel.stopVisibility
            .subscribe { view.stepCounterStopCardView.visibility = it }
            .addTo(compositeDisposable)

        stepCounterViewModel.finishVisibility
            .subscribe { view.stepCounterFinishLayout.visibility = it }
            .addTo(compositeDisposable)

        // The two-way title binding closes a loop: text typed into the field goes to finishTitle,
        // which emits back here.
        stepCounterViewModel.finishTitle
            .subscribe {
                // Skipping setText when the text already matches stops the echo from resetting the
                // field and firing textChanges again.
                if (view.stepCounterFinishTitleEditText.text.toString() != it)
                    view.stepCounterFinishTitleEditText.setText(it)
            }
            .addTo(compositeDisposable)

        stepCounterViewModel.finishDate
            .subscribe { view.stepCounterFinishDateTextView.text = it }
            .addTo(compositeDisposable)

        stepCounterViewModel.isErrorVisible
            .subscribe {
                view.stepCounterUnsupportedView.visibility = if (it) View.VISIBLE else View.GONE
            }
            .addTo(compositeDisposable)

        stepCounterViewModel.error
            .subscribe {
                view.stepCounterUnsupportedView.text = it.value
            }
            .addTo(compositeDisposable)


        stepCounterViewModel.caloriesHelpVisibility
            .subscribe { view.stepCounterCaloriesHelpView.visibility = it }
            .addTo(compositeDisposable)

        stepCounterViewModel.saveIsEnabled
            .subscribe { view.stepCounterSaveButton.isEnabled = it }
            .addTo(compositeDisposable)

        stepCounterViewModel.isOverlayLoading
            .subscribe { view.stepCounterNetworkView.setOverlayLoading(it) }
            .addTo(compositeDisposable)

        stepCounterViewModel.overlayLoadingError
            .subscribe { view.stepCounterNetworkView.setOverlayError(it) }
            .addTo(compositeDisposable)

        // Navigates by deep-link URI through the navigation graph rather than by a destination id.
        stepCounterViewModel.goToDailyActivities
            .subscribe {
                findNavController().navigate(
                    Uri.parse("quasafen://activities/1")
                )
            }
            .addTo(compositeDisposable)

        // StepsCounterManager gets this fragment, so the permission result comes back to
        // onRequestPermissionsResult below.
        stepCounterViewModel.askPermission
            .subscribe { StepsCounterManager.askPermission(this) }
            .addTo(compositeDisposable)

        // Fed by the eventComboList subscription in setupProceedWithoutVRDialog, either with a
        // fixed prompt or with the selected event's name.
        stepCounterViewModel.virtualRunBannerText
            .subscribe {
                view.select_virtual_run_banner.eventSelectionTextView.text = it
                view.eventSelectionTextView.underline()
            }.addTo(compositeDisposable)

        // throttleFirst passes the first click and drops any further clicks within one second;
        // every button below uses the same guard.
        view.stepCounterCaloriesHelpView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // The positive action opens profile editing by deep link, and the negative one
                // only closes the alert.
                DialogHelper(requireContext()).alert(
                    msg = getString(R.string.activities_track_calories_alert),
                    positiveAction = DialogHelper.AlertAction(getString(R.string.settings_profile_edit_title)) { _, _ ->
                        findNavController().navigate(
                            Uri.parse("quasafen://me/settings/edit_profile")
                        )
                    },
                    negativeAction = DialogHelper.AlertAction(getString(R.string.OK))
                )
            }
            .addTo(compositeDisposable)

        view.stepCounterResumeCardView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                stepCounterViewModel.start()
            }
            .addTo(compositeDisposable)

        view.stepCounterStopCardView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                stepCounterViewModel.stop()
            }
            .addTo(compositeDisposable)

        view.stepCounterCancelButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // cancel() runs only after the user confirms in the dialog.
                DialogHelper(requireContext()).confirm(
                    msg = getString(R.string.activities_track_delete_alert),
                    onConfirm = { stepCounterViewModel.cancel() }
                )
            }
            .addTo(compositeDisposable)

        // save is an observer on the view model and receives each accepted click directly.
        view.stepCounterSaveButton.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(stepCounterViewModel.save)

        view.stepCounterFinishTitleEditText.textChanges()
            .map { it.toString() }
            .distinctUntilChanged()
            .subscribe(stepCounterViewModel.finishTitle)

        (parentFragment as? TrackFragment)
            ?.viewModel
            ?.stepCounterService
            ?.subscribe(stepCounterViewModel.service)

        //dialog setup
        setupDialogs()
        // Every Success from updateResource resumes the start flow, for example after
        // associateQuasafen from the switch-tracker dialog.
        editAppViewModel.updateResource.subscribe { resource ->
            view.stepCounterNetworkView.isLoading = resource.isLoading
            if (resource is Resource.Success) {
                dialogsAction()
            }
            // also runs on every emission, so setOverlayError receives null whenever the resource
            // carries no error.
            resource.error?.localizedMessage.also {
                view.stepCounterNetworkView.setOverlayError(it)
            }
        }.addTo(compositeDisposable)

        view.select_virtual_run_banner.eventSelectionTextView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Does nothing if the builder has not been created, since the call is null-safe.
                eventDialogBuilder?.show()
            }
            .addTo(compositeDisposable)

        // After a successful autotrack update, a get emission makes the view model reload its
        // data.
        stepCounterViewModel.updateAutotrack_success
            .subscribe { stepCounterViewModel.get.onNext(Unit)}
            .addTo(compositeDisposable)

        stepCounterViewModel.updateAutotrack_loading
            .subscribe {
                view.stepCounterNetworkView.setOverlayLoading(it)
            }
            .addTo(compositeDisposable)

        stepCounterViewModel.updateAutotrack_failure
            .subscribe {
                view.stepCounterNetworkView.setOverlayError(it)
            }
            .addTo(compositeDisposable)

        stepCounterViewModel.virtualEventBannerVisibility
            .subscribe { view.select_virtual_run_banner.visibility = it }
            .addTo(compositeDisposable)

        // withLatestFrom pairs each click with the last tracker value, and clicks before
        // trackerInUsedWithDefault has emitted anything are dropped. The dialog work then runs
        // after a hop to the main thread.
        view.stepCounterStartCardView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .withLatestFrom(editAppViewModel.trackerInUsedWithDefault)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only TrackerType.QUASAFEN goes straight to the start flow. Any other tracker asks
                // to switch first.
                if (it.second.value != TrackerType.QUASAFEN)
                    switchTrackerDialog?.show()
                else
                    dialogsAction()
            }.addTo(compositeDisposable)
    }

    /**
     * Whatever the request code or grant results, the view model's cancel() is called after this
     * callback.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        stepCounterViewModel.cancel()
    }

    /**
     * Both view models reload each time the fragment becomes visible, so settings changed
     * elsewhere, such as the profile or the tracker, are picked up.
     */
    override fun onResume() {
        super.onResume()
        editAppViewModel.get()
        stepCounterViewModel.get.onNext(Unit)
    }

    /**
     * Nulling the dialogs lets setupDialogs rebuild them against the next view and context instead
     * of keeping the old ones.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearDialogsResource()
        compositeDisposable.clear()
    }

    /**
     * Shared end of the start flow, reached from the start button and from each Success of
     * updateResource.
     */
    private fun dialogsAction() {
        // shouldShowProceedDialog is true when no event in eventComboList has auto_tracking == 1.
        if (stepCounterViewModel.shouldShowProceedDialog)
            proceedWithoutVRDialog?.show()
        else {
            // When SystemPowerManager.getBatterySaverStatus returns false, the user must confirm
            // in batterySaverDialog; its Yes button then calls start(). Otherwise start() runs at
            // once.
            if (!SystemPowerManager.getBatterySaverStatus(requireContext()))
                batterySaverDialog?.show()
            else
                stepCounterViewModel.start()

        }
    }

    /**
     * The null check means the dialog is built once per view, and clearDialogsResource resets it.
     */
    private fun setupBatterySaverDialog(context: Context){
        if(batterySaverDialog == null) {
            val builder = AlertDialog.Builder(context)
            // The custom title view is inflated with a null parent because the dialog attaches it.
            val alertTitle = layoutInflater.inflate(R.layout.view_power_saving_title_bar, null)
            builder.setIcon(R.drawable.ic_warning_24)
            builder.setCustomTitle(alertTitle)
            builder.setMessage(getString(R.string.gps_tracker_power_saving_alert_message))
            builder.setPositiveButton(getString(R.string.Yes)) { _, _ ->
                stepCounterViewModel.start()
            }

            builder.setNegativeButton(getString(R.string.No)) { dialog, _ ->
                dialog.dismiss()
            }

            batterySaverDialog = builder.create()
        }
    }

    /**
     * The themed ContextThemeWrapper gives the event picker AlertDialogTheme instead of the
     * activity theme.
     */
    private fun setupEventDialogBuilder(){
        if(eventDialogBuilder == null) {
            eventDialogBuilder =  AlertDialog.Builder(
                ContextThemeWrapper(
                    requireContext(),
                    R.style.AlertDialogTheme
                )
            )
        }
    }

    /**
     * Must run after setupEventDialogBuilder, because both the positive action and the combo
     * subscription go through eventDialogBuilder and do nothing while it is null.
     */
    private fun setupProceedWithoutVRDialog(){
        if(proceedWithoutVRDialog == null) {
            proceedWithoutVRDialog = CustomDialogBuilder(requireContext(), layoutInflater)
                .setTitle(getString(R.string.choose_your_virtual_event_text).uppercase(Locale.ENGLISH))
                .setMessage(getString(R.string.alert_activate_virtual_event))
                .withPositiveButtonText(getString(R.string.activate_now_text).uppercase(Locale.ENGLISH))
                .withPositiveButtonAction {
                    eventDialogBuilder?.show()
                }
                .withNegativeButtonText(getString(R.string.no_thanks_text))
                .withNegativeButtonAction {
                    stepCounterViewModel.start()
                }.build()

            // The subscription is made only when the dialog is first built, so each view gets one
            // subscription, and it is cleared with the others.
            stepCounterViewModel.eventComboList
                .subscribe {
                    val comboList = it.map { event -> event.event_name }
                    // Example: for three events where only the second has auto_tracking == 1,
                    // selectedIndex is 1 and selectedId is that event's id. With no match, or an
                    // empty list, selectedIndex is -1 and selectedId is null.
                    val selectedIndex = it.indexOfFirst { event -> event.auto_tracking == 1}
                    val selectedId = it.getOrNull(selectedIndex)?.id
                    // -1 becomes 0 here, so the picker and the banner always get a valid index.
                    val index = selectedIndex.coerceAtLeast(0)

                    // For an empty list this branch also keeps comboList[0] from being read,
                    // because index is 0.
                    if (index == 0) {
                        stepCounterViewModel.virtualRunBannerText
                            .onNext("Choose Your Virtual Run")
                    } else {
                        stepCounterViewModel.virtualRunBannerText.onNext(comboList[index])
                    }

                    // With no selected event, the next start press shows proceedWithoutVRDialog
                    // first.
                    stepCounterViewModel.shouldShowProceedDialog = selectedId == null
                    // Each emission replaces the items on the builder. The tapped event is sent
                    // with the previous selection's id, which may be null.
                    eventDialogBuilder?.setSingleChoiceItems(comboList.toTypedArray(), index) { dialog, which ->
                        stepCounterViewModel.updateAutotrack(it[which], selectedId)
                        dialog.dismiss()
                    }
                }.addTo(compositeDisposable)
        }
    }

    /**
     * Unlike the other setup methods, this one has no null check and builds a new dialog each time
     * it is called.
     */
    private fun setupSwitchTrackerDialog(){
        switchTrackerDialog = CustomDialogBuilder(requireContext(), layoutInflater)
            .setTitle(getString(R.string.enable_quasafen_title))
            .setMessage(getString(R.string.enable_quasafen_reminder))
            .withPositiveButtonText(getString(R.string.activate_now_text))
            .withPositiveButtonAction {
                // associateQuasafen results arrive through updateResource, which is observed in
                // onViewCreated.
                editAppViewModel.associateQuasafen()
            }
            .withNegativeButtonText(getString(R.string.no_thanks_text))
            .build()
    }

    /**
     * Called from onViewCreated, so requireContext() and layoutInflater are available. The event
     * builder is set up first for the reason given at setupProceedWithoutVRDialog.
     */
    private fun setupDialogs(){
        setupEventDialogBuilder()
        setupProceedWithoutVRDialog()
        setupBatterySaverDialog(requireContext())
        setupSwitchTrackerDialog()
    }

    /**
     * Only drops the references: any open dialog is not dismissed here, and the next setupDialogs
     * rebuilds all four.
     */
    private fun clearDialogsResource(){
        batterySaverDialog = null
        eventDialogBuilder = null
        proceedWithoutVRDialog = null
        switchTrackerDialog = null
    }
}
