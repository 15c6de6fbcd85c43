/*
 * Shows one workout: the navigation id is pushed into the view model once, and onViewCreated then
 * binds each view-model stream to its view, keeping those subscriptions in one CompositeDisposable
 * that is emptied when the view is destroyed. The route map is drawn from a polyline and camera
 * update, then replaced by a snapshot image. Sharing renders the main layout to a bitmap and sends
 * it as a JPEG after checking storage permission. Delete asks for confirmation first, and a close
 * emission reports the id as a fragment result and navigates up.
 */
package com.quasafen.modules.activities.views

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.R
import com.quasafen.extensions.generateBitmap
import com.quasafen.extensions.getImageUri
import com.quasafen.extensions.isPermissionGranted
import com.quasafen.extensions.navigateIfAvailable
import com.quasafen.mobileServices.SupportMapFragment
import com.quasafen.modules.activities.viewModels.WorkoutSplitItemViewModel
import com.quasafen.modules.activities.viewModels.WorkoutViewModel
import com.quasafen.sources.views.OldNetworkView
import com.quasafen.sources.views.RecyclerViewAdapter2
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.DialogHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

/**
 * Hilt injects analyticsUtils through the generated Hilt_WorkoutFragment base, so it is set before
 * onResume reads it.
 */
@AndroidEntryPoint
class WorkoutFragment: Hilt_WorkoutFragment() {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    /**
     * Holds subscriptions tied to the view; clear() rather than dispose() keeps it usable when the
     * view is rebuilt while the fragment lives on.
     */
    private val compositeDisposable = CompositeDisposable()

    private val viewModel: WorkoutViewModel by viewModels()
    private val args: WorkoutFragmentArgs by navArgs()

    // Retries sharing once the storage permission has been granted
    private val askStoragePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // On grant, the share button is clicked again so its listener runs once more, this time
        // passing the permission check; nothing happens on denial.
        if (it) {
            view?.findViewById<MaterialButton>(R.id.workoutShareButton)!!.performClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate rather than onViewCreated, so the id is pushed once per fragment
        // creation and not again each time the view is rebuilt.
        viewModel.id.onNext(args.id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.fragment_workout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialToolbar>(R.id.workoutToolbar).setNavigationOnClickListener { findNavController().navigateUp() }

        // Each binding below looks its view up inside the callback and is added to
        // compositeDisposable, so it stops when onDestroyView clears it.
        viewModel.image
            .subscribe { view.findViewById<ImageView>(R.id.workoutTypeImageView).setImageResource(it) }
            .addTo(compositeDisposable)
        viewModel.trackerType
            .subscribe { view.findViewById<ImageView>(R.id.workoutTrackerSourceImageView).setImageResource(it.image) }
            .addTo(compositeDisposable)
        viewModel.title
            .subscribe { view.findViewById<TextView>(R.id.workoutTitleTextView).text = it }
            .addTo(compositeDisposable)
        viewModel.date
            .subscribe { view.findViewById<TextView>(R.id.workoutDateTextView).text = it }
            .addTo(compositeDisposable)
        viewModel.distance
            .subscribe { view.findViewById<TextView>(R.id.workoutDistanceTextView).text = it }
            .addTo(compositeDisposable)
        viewModel.time
            .subscribe { view.findViewById<TextView>(R.id.workoutTimeTextView).text = it }
            .addTo(compositeDisposable)
        viewModel.pace
            .subscribe { view.findViewById<TextView>(R.id.workoutPaceTextView).text = it }
            .addTo(compositeDisposable)
        viewModel.calories
            .subscribe { view.findViewById<TextView>(R.id.workoutCaloriesTextView).text = it }
            .addTo(compositeDisposable)
        viewModel.elevation
            .subscribe { view.findViewById<TextView>(R.id.workoutElevationTextView).text = it }
            .addTo(compositeDisposable)
        viewModel.bpm
            .subscribe { view.findViewById<TextView>(R.id.workoutBPMTextView).text = it }
            .addTo(compositeDisposable)
        viewModel.analysisVisibility
            .subscribe { view.findViewById<MaterialButton>(R.id.workoutViewAnalysisButton).visibility = it }
            .addTo(compositeDisposable)
        // The stream emits a wrapper; only its value is handed to the network view as the error.
        viewModel.loadingError
            .subscribe { view.findViewById<OldNetworkView>(R.id.workoutNetworkView).error = it.value }
            .addTo(compositeDisposable)
        viewModel.isLoading
            .subscribe { view.findViewById<OldNetworkView>(R.id.workoutNetworkView).isLoading = it }
            .addTo(compositeDisposable)

        // Every tap on the network view is forwarded to viewModel.retry, so the view model decides
        // whether to reload.
        view.findViewById<OldNetworkView>(R.id.workoutNetworkView).clicks()
            .subscribe(viewModel.retry)

        // The as? cast gives null when the container holds no SupportMapFragment, and all map
        // setup below is then skipped.
        val fragment: SupportMapFragment? = childFragmentManager.findFragmentById(R.id.workoutMapFragmentContainerView) as? SupportMapFragment
        fragment?.getMapAsync { map ->
            map.uiSettings?.isMyLocationButtonEnabled = false
            // Gestures are off because the live map is only shown until it is swapped for a still
            // image.
            map.uiSettings?.setAllGesturesEnabled(false)
            // Each emission is a pair destructured into polyline options and a camera update;
            // every emission adds another polyline to the same map.
            viewModel.googleMapOptions.subscribe { (polyline, cameraUpdate) ->
                map.addPolyline(polyline)
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
                map.moveCamera(cameraUpdate)
                // Replace the live map with a static snapshot once it has rendered
                map.setOnMapLoadedCallback {
                    // After the map finishes loading, its rendered bitmap goes into the image view
                    // and the map container is removed from the card, leaving only the still
                    // image.
                    map.snapshot {
                        view.findViewById<ImageView>(R.id.workoutMapImageView).setImageBitmap(it)
                        view.findViewById<CardView>(R.id.workoutMapCardView)
                            .removeView(view.findViewById<FragmentContainerView>(R.id.workoutMapFragmentContainerView))
                    }
                }
            }.addTo(compositeDisposable)
        }

        viewModel.splitsVisibility
            .subscribe { view.findViewById<ConstraintLayout>(R.id.workoutSplitsConstraintLayout).visibility = it }
            .addTo(compositeDisposable)

        // Split rows use the item_workout_split layout, with the adapter's placeholder mode
        // switched on.
        val adapter = RecyclerViewAdapter2<WorkoutSplitItemViewModel>(R.layout.item_workout_split)
        adapter.enablePlaceHolder = true
        view.findViewById<RecyclerView>(R.id.workoutSplitsRecyclerView).adapter = adapter
        viewModel.splitsViewModels
            .subscribe { adapter.list = it }
            .addTo(compositeDisposable)
        // The adapter emits an item view paired with its split view model on each bind; all five
        // fields are rewritten every time because item views are reused across rows.
        adapter.getRxOnBindContentViewHolderGeneric().subscribe { (itemView, splitViewModel) ->
            itemView.findViewById<TextView>(R.id.workoutSplitItemDistanceTextView).text = splitViewModel.distance
            itemView.findViewById<TextView>(R.id.workoutSplitItemPaceTextView).text = splitViewModel.pace
            itemView.findViewById<TextView>(R.id.workoutSplitItemElevationTextView).text = splitViewModel.elevation
            itemView.findViewById<TextView>(R.id.workoutSplitItemHeartRateTextView).text = splitViewModel.heartRate
            itemView.findViewById<ProgressBar>(R.id.workoutSplitItemProgressBar).progress = splitViewModel.paceProgress
        }.addTo(compositeDisposable)

        view.findViewById<MaterialButton>(R.id.workoutShareButton).setOnClickListener {
            // Without the permission the request is launched and the click ends here; the
            // permission callback clicks the button again after a grant.
            if (!requireActivity().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                askStoragePermission.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                return@setOnClickListener
            }

            // Only the main constraint layout is rendered into the shared image, and the bitmap is
            // then turned into a Uri for the send intent.
            val workoutView = view.findViewById<ConstraintLayout>(R.id.workoutConstraintLayout)
            val bitmap = workoutView.generateBitmap()
            val uri = bitmap.getImageUri(requireContext())

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.type = "image/jpeg"
            // A null chooser title leaves the system's default prompt in place.
            startActivity(Intent.createChooser(shareIntent, null))
        }

        viewModel.isOverlayLoading
            .subscribe { view.findViewById<OldNetworkView>(R.id.workoutNetworkView).isOverlayLoading = it }
            .addTo(compositeDisposable)
        viewModel.overlayLoadingError
            .subscribe { view.findViewById<OldNetworkView>(R.id.workoutNetworkView).overlayError = it }
            .addTo(compositeDisposable)
        viewModel.close
            .subscribe {
                // The result is posted under the key "WorkoutFragment" with the workout id, so a
                // listener on that key can react before this screen is popped.
                setFragmentResult("WorkoutFragment", bundleOf("id" to args.id))
                findNavController().navigateUp()
            }.addTo(compositeDisposable)

        view.findViewById<ImageButton>(R.id.workoutDeleteButton).setOnClickListener {
            val dialogHelper = DialogHelper(requireContext())
            // viewModel.delete gets its Unit only when the user confirms the dialog; cancelling
            // emits nothing.
            dialogHelper.confirm(
                msg = getString(R.string.activities_track_delete_alert)
            ) { viewModel.delete.onNext(Unit) }
        }

        view.findViewById<MaterialButton>(R.id.workoutViewAnalysisButton).setOnClickListener {
            // navigateIfAvailable guards the move to the analysis screen, which receives the same
            // workout id.
            findNavController().navigateIfAvailable(WorkoutFragmentDirections.actionWorkoutFragmentToWorkoutAnalysisFragment(args.id))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from analysis or the share chooser logs the screen
        // and view event again.
        analyticsUtils.setScreen("Workout", javaClass.simpleName)
        analyticsUtils.logEvent("activities_workout_view",
            "id" to args.id
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after the view is gone stops callbacks from touching the destroyed views while
        // the fragment instance may still be reused.
        compositeDisposable.clear()
    }
}
