/*
 * Shows the shipment tracking details for one participant, whose ID arrives as an intent extra set
 * by startActivity. onCreate binds the view model's parcelStatus stream to the progress view,
 * courier name and tracking number. It sends the isLoading and loadingError streams to both the
 * swipe-refresh layout and the network overlay view, and feeds pull-to-refresh gestures into
 * viewModel.refresh. viewModel.set(participantID) is called last, after every subscription is
 * registered, and onDestroy clears the collected subscriptions.
 */
package com.quasafen.modules.shop.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.quasafen.databinding.ActivityConsignmentTrackingBinding
import com.quasafen.extensions.setError
import com.quasafen.extensions.setIsLoading
import com.quasafen.extensions.setOverlayError
import com.quasafen.extensions.underline
import com.quasafen.modules.shop.viewModels.ConsignmentTrackingViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject

@AndroidEntryPoint
class ConsignmentTrackingActivity : Hilt_ConsignmentTrackingActivity() {
    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    companion object {
        private const val TAG_PARTICIPANT_ID = "TAG_PARTICIPANT_ID"
        /**
         * Stores participantID under TAG_PARTICIPANT_ID, the same key onCreate reads back.
         */
        fun startActivity(context: Context, participantID: Long) {
            val intent = Intent(context, ConsignmentTrackingActivity::class.java)
            intent.putExtra(TAG_PARTICIPANT_ID, participantID)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<ConsignmentTrackingViewModel>()
    private val compositeDisposable = CompositeDisposable()

    /**
     * The binding is built on first access, which is setContentView in onCreate, and NONE mode
     * skips locking around that first access.
     */
    private val binding: ActivityConsignmentTrackingBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityConsignmentTrackingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Falls back to -1 both when there are no extras and when the key is missing, and that -1
        // is passed unchanged to viewModel.set.
        val participantID =
            intent.extras?.getLong(TAG_PARTICIPANT_ID, -1) ?: -1

        viewModel.parcelStatus
            .subscribe {
                val shippingStatus = it.shipping_status
                // A null or empty status leaves the progress view as it was, and the courier and
                // tracking fields below are still updated.
                if(!shippingStatus.isNullOrEmpty()){
                    binding.shipmentProgressDetailView.shipmentProgress = it.shipping_status

                    binding.root.post {
                        // Make must call in a runnable after [binding.shipmentProgressDetailView] finish inflate
                        binding.shipmentProgressDetailView.connectLine()
                    }
                }

                // INVISIBLE keeps the view's layout space, so a null or "-" courier hides the name
                // without shifting the layout, while its text is still assigned.
                binding.courierServiceName.visibility = if (it.courier_company == null || it.courier_company == "-") View.INVISIBLE else View.VISIBLE
                binding.courierServiceName.text = it.courier_company
                binding.shippingTrackingNumber.text = it.tracking_number
                // Only a tracking URL other than null or "-" underlines the number and makes a tap
                // open the URL through an ACTION_VIEW intent.
                if (it.tracking_url != null && it.tracking_url != "-") {
                    binding.shippingTrackingNumber.underline()
                    binding.shippingTrackingNumber.setOnClickListener { _ ->
                        val i = Intent(Intent.ACTION_VIEW)
                        val url: Uri = Uri.parse(it.tracking_url)
                        i.data = url
                        startActivity(i)
                    }
                }
            }
            .addTo(compositeDisposable)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val swipeRefreshLayout = binding.swipeRefreshLayout
        // Each swipe gesture emits into viewModel.refresh.
        swipeRefreshLayout.refreshes()
            .subscribe(viewModel.refresh)
        // Loading and error state each drive two views: the swipe layout here and the networkView
        // overlay below.
        viewModel.loadingError
            .subscribe { swipeRefreshLayout.setError(it.value) }
            .addTo(compositeDisposable)
        viewModel.isLoading
            .subscribe { swipeRefreshLayout.setIsLoading(it) }
            .addTo(compositeDisposable)

        viewModel.isLoading
            .subscribe { binding.networkView.setIsLoading(it) }
            .addTo(compositeDisposable)
        viewModel.loadingError
            .subscribe { binding.networkView.setOverlayError(it.value) }
            .addTo(compositeDisposable)

        // Runs after all subscriptions above exist, with the participant ID read from the intent.
        viewModel.set(participantID)
    }

    override fun onDestroy() {
        // Disposes every subscription added to compositeDisposable before the activity finishes
        // tearing down.
        compositeDisposable.clear()
        super.onDestroy()
    }
}
