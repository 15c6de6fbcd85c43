/*
 * Drives the screen where a user submits a virtual-run result. The user picks a distance or steps
 * option, enters a value and a duration, attaches images and submits. onViewCreated first binds
 * each view-model output stream to a view property. It then pushes clicks, text edits, spinner
 * choices and picked images into the view model's input subjects. Only after all of that does it
 * request the event data with args.id. Output subscriptions are collected in compositeDisposable
 * and cleared when the view is destroyed.
 */
package com.quasafen.modules.events.views

import android.net.Uri
import android.os.Bundle
import android.text.InputFilter.LengthFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxbinding4.widget.textChanges
import com.quasafen.R
import com.quasafen.extensions.navigateIfAvailable
import com.quasafen.modules.events.viewModels.EticketsVirtualRunSubmissionViewModel
import com.quasafen.sources.rx.RxImagePickerHelper
import com.quasafen.sources.views.OldNetworkView
import com.quasafen.sources.views.RecyclerViewAdapter2
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.CustomInputFilters.InputFilterMinMax
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import java.io.File
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt fills the injected fields before onViewCreated and onResume run, so both fields can be used
 * there without null checks.
 */
@AndroidEntryPoint
class EticketsVirtualRunSubmissionFragment : Hilt_EticketsVirtualRunSubmissionFragment() {
    /**
     * Used only in onResume, to record the screen name and a view event.
     */
    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Opened once per tap on the upload card; the files it emits become view-model images.
     */
    @Inject
    lateinit var rxImagePickerHelper: RxImagePickerHelper

    /**
     * clear() is used instead of dispose(), so the container stays usable when the view is
     * recreated and onViewCreated adds new subscriptions.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Read lazily from the fragment arguments; only id is used, to start loading.
     */
    private val args by navArgs<EticketsVirtualRunSubmissionFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_etickets_virtual_run_submission, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The delegate is owned by the fragment, so a recreated view gets the same view-model
        // instance and its state.
        val viewModel by viewModels<EticketsVirtualRunSubmissionViewModel>()

        // The stream carries Android visibility constants that are assigned to the view as they
        // arrive.
        viewModel.distanceOptionVisibility.subscribe {
            view.findViewById<MaterialCardView>(R.id.eticketsVirtualRunSubmissionDistanceOptionCardView).visibility =
                it
        }.addTo(compositeDisposable)


        viewModel.submissionDurationVisibility.subscribe {
            view.findViewById<View>(R.id.eticketsVirtualRunSubmissionDurationContainer).visibility =
                it
        }.addTo(compositeDisposable)

        // Hours get only a length limit, so any value from 0 to 999 can be typed.
        view.findViewById<EditText>(R.id.durationHourEditText).filters = arrayOf(
            LengthFilter(3)
        )
        // Minutes and seconds are capped at two characters and also pass through InputFilterMinMax
        // with bounds 0 and 59.
        view.findViewById<EditText>(R.id.durationMinuteEditText).filters =
            arrayOf(LengthFilter(2), InputFilterMinMax(0, 59))
        view.findViewById<EditText>(R.id.durationSecondEditText).filters =
            arrayOf(LengthFilter(2), InputFilterMinMax(0, 59))
        // Pad the value to two digits once the field loses focus
        view.findViewById<EditText>(R.id.durationMinuteEditText).setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                (v as EditText).text.toString().toIntOrNull()?.let {
                    // For example, "7" becomes "07" while "45" stays as it is; empty or
                    // non-numeric text gives null and is left alone. The setText call also fires
                    // textChanges, so the padded text reaches durationMinute.
                    v.setText(String.format("%02d", it))
                }
            }
        }
        // Same padding for seconds, with the same effect on durationSecond.
        view.findViewById<EditText>(R.id.durationSecondEditText).setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                (v as EditText).text.toString().toIntOrNull()?.let {
                    v.setText(String.format("%02d", it))
                }
            }
        }

        // The check mark, header and input field share one visibility, so the distance entry
        // appears or hides as a unit.
        viewModel.distanceVisibility.subscribe {
            view.findViewById<ImageView>(R.id.eticketsVirtualRunSubmissionDistanceCheckImageView).visibility =
                it
            view.findViewById<TextView>(R.id.eticketsVirtualRunSubmissionDistanceHeader2TextView).visibility =
                it
            view.findViewById<EditText>(R.id.eticketsVirtualRunSubmissionDistanceEditText).visibility =
                it
        }.addTo(compositeDisposable)

        // The stroke width marks the selected option card, and invalidate() redraws the card with
        // the new border.
        viewModel.distanceStroke.subscribe {
            view.findViewById<MaterialCardView>(R.id.eticketsVirtualRunSubmissionDistanceOptionCardView)
                .apply {
                    strokeWidth = it
                    invalidate()
                }
        }.addTo(compositeDisposable)

        viewModel.stepsOptionVisibility.subscribe {
            view.findViewById<MaterialCardView>(R.id.eticketsVirtualRunSubmissionStepsOptionCardView).visibility =
                it
        }.addTo(compositeDisposable)

        viewModel.stepsVisibility.subscribe {
            view.findViewById<ImageView>(R.id.eticketsVirtualRunSubmissionStepsCheckImageView).visibility =
                it
            view.findViewById<TextView>(R.id.eticketsVirtualRunSubmissionStepsHeader2TextView).visibility =
                it
            view.findViewById<EditText>(R.id.eticketsVirtualRunSubmissionStepsEditText).visibility =
                it
        }.addTo(compositeDisposable)

        viewModel.stepsStroke.subscribe {
            view.findViewById<MaterialCardView>(R.id.eticketsVirtualRunSubmissionStepsOptionCardView)
                .apply {
                    strokeWidth = it
                    invalidate()
                }
        }.addTo(compositeDisposable)

        // The view model alone decides when the form can be submitted.
        viewModel.isSubmitEnabled.subscribe {
            view.findViewById<MaterialButton>(R.id.eticketsVirtualRunSubmissionSubmitButton).isEnabled =
                it
        }.addTo(compositeDisposable)

        // Full-screen loading, its error, the overlay loading and the overlay error all go to one
        // OldNetworkView.
        viewModel.isLoading.subscribe {
            view.findViewById<OldNetworkView>(R.id.eticketsVirtualRunSubmissionNetworkView)
                .isLoading = it
        }.addTo(compositeDisposable)

        // The error arrives wrapped, and its value is unwrapped before it is handed to the network
        // view.
        viewModel.loadingError.subscribe {
            view.findViewById<OldNetworkView>(R.id.eticketsVirtualRunSubmissionNetworkView)
                .error = it.value
        }.addTo(compositeDisposable)

        viewModel.isOverlayLoading.subscribe {
            view.findViewById<OldNetworkView>(R.id.eticketsVirtualRunSubmissionNetworkView)
                .isOverlayLoading = it
        }.addTo(compositeDisposable)

        viewModel.overlayLoadingError.subscribe {
            view.findViewById<OldNetworkView>(R.id.eticketsVirtualRunSubmissionNetworkView)
                .overlayError = it
        }.addTo(compositeDisposable)

        // The first element is cast to Number and converted with toLong, so any numeric type
        // works. The result and the second element become the arguments for the submission-history
        // destination.
        viewModel.done.subscribe {
            findNavController().navigateIfAvailable(
                EticketsVirtualRunSubmissionFragmentDirections.actionEticketsVirtualRunSubmissionFragmentToEticketsVirtualRunSubmissionHistoryFragment(
                    (it.first as Number).toLong(),
                    it.second
                )
            )
        }.addTo(compositeDisposable)

        // Shows the attached image files; its list is replaced whenever imagesFiles emits.
        val adapter = RecyclerViewAdapter2<File>(R.layout.item_etickets_virtual_run_submission_image)
        view.findViewById<RecyclerView>(R.id.eticketsVirtualRunSubmissionRecyclerView).adapter =
            adapter

        viewModel.imagesFiles.subscribe {
            adapter.list = it
        }.addTo(compositeDisposable)

        // Each bind event pairs a row view with its File. The click listener is set again on every
        // bind, so a recycled row removes the file it currently shows, not a stale one.
        adapter.getRxOnBindContentViewHolderGeneric().subscribe {
            val itemView = it.first as View
            val file = it.second as File
            itemView.findViewById<ImageView>(R.id.runSubmissionItemCoverImageView).setImageURI(
                Uri.fromFile(
                    file
                )
            )
            itemView.findViewById<ImageView>(R.id.runSubmissionItemCloseImageView).setOnClickListener {
                viewModel.removeImage.onNext(file)
            }
        }.addTo(compositeDisposable)

        // A null list is ignored. Otherwise the spinner is rebuilt from the list.
        viewModel.distanceType.subscribe {
            it?.let {
                // Labels are capitalized with the English locale, for example "km" becomes "Km".
                // The raw string is still what gets sent on selection.
                val adapter2: ArrayAdapter<String> =
                    ArrayAdapter(
                        requireContext(),
                        R.layout.custom_spinner_item,
                        it.map { it.capitalize(Locale.ENGLISH) }.toMutableList()
                    )
                adapter2.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)

                view.findViewById<Spinner>(R.id.distance_type_spinner).adapter = adapter2

                view.findViewById<Spinner>(R.id.distance_type_spinner)
                    ?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            p0: AdapterView<*>?,
                            p1: View?,
                            position: Int,
                            p3: Long
                        ) {
                            // Here it is the outer list, not a label, so distanceTypeSelection
                            // gets the uncapitalized entry at the chosen position. Spinner also
                            // reports its initial selection, so the first entry is usually sent
                            // without any user action.
                            viewModel.distanceTypeSelection.onNext(it[position])
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) {
                        }
                    })
            }

        }.addTo(compositeDisposable)

        // The spinner container is shown or hidden separately from the distance input.
        viewModel.distanceTypeSelectionVisibility.subscribe {
            view.findViewById<View>(R.id.eticketsVirtualRunSubmissionDistanceTypeContainer).visibility =
                it
        }.addTo(compositeDisposable)

        // The clicks are subscribed straight into view-model subjects, which act as observers;
        // tapping a card selects that option.
        view.findViewById<View>(R.id.eticketsVirtualRunSubmissionDistanceOptionCardView).clicks()
            .subscribe(viewModel.selectDistance)

        view.findViewById<View>(R.id.eticketsVirtualRunSubmissionStepsOptionCardView).clicks()
            .subscribe(viewModel.selectSteps)

        view.findViewById<View>(R.id.eticketsVirtualRunSubmissionNetworkView).clicks()
            .subscribe(viewModel.retry)

        view.findViewById<View>(R.id.eticketsVirtualRunSubmissionSubmitButton).clicks()
            .subscribe(viewModel.submit)

        // The toolbar's back arrow pops this screen off the navigation stack.
        view.findViewById<MaterialToolbar>(R.id.eticketsVirtualRunSubmissionToolbar)
            .setNavigationOnClickListener {
                findNavController().navigateUp()
            }

        // skipInitialValue drops the text present at subscription, so only user edits and setText
        // calls reach the view model, as CharSequence.
        view.findViewById<TextView>(R.id.eticketsVirtualRunSubmissionDistanceEditText).textChanges()
            .skipInitialValue().subscribe(viewModel.distance)

        view.findViewById<TextView>(R.id.durationHourEditText).textChanges()
            .skipInitialValue().subscribe(viewModel.durationHour)

        view.findViewById<TextView>(R.id.durationMinuteEditText).textChanges()
            .skipInitialValue().subscribe(viewModel.durationMinute)

        view.findViewById<TextView>(R.id.durationSecondEditText).textChanges()
            .skipInitialValue().subscribe(viewModel.durationSecond)

        view.findViewById<TextView>(R.id.eticketsVirtualRunSubmissionStepsEditText).textChanges()
            .skipInitialValue().subscribe(viewModel.steps)

        view.findViewById<View>(R.id.eticketsVirtualRunSubmissionNetworkView).clicks()
            .subscribe(viewModel.retry)

        // switchMap drops the result stream of an earlier picker when the card is tapped again, so
        // only the latest picker's files reach addImage.
        view.findViewById<View>(R.id.eticketsVirtualRunSubmissionUploadCardView).clicks()
            .switchMap {
                return@switchMap rxImagePickerHelper.open()
            }
            .subscribe(viewModel.addImage)

        // Loading is requested last, so every output stream already has a subscriber when results
        // arrive.
        viewModel.get.onNext(args.id)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so returning to the screen logs the screen and the event again.
        analyticsUtils.setScreen(
            "Eticket Virtual Event Submission",
            javaClass.simpleName
        )
        analyticsUtils.logEvent("etickets_virtual_event_submission_view")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions hold the old view; clearing them stops updates from reaching views that no
        // longer exist.
        compositeDisposable.clear()
    }
}
