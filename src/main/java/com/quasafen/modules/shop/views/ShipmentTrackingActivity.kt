/*
 * Shows the tracking details for one order. startActivity puts the id into the intent, and
 * onCreate reads it back, gives it to the view model and calls get(). The view model's LiveData
 * list of item view models is observed and handed to ShipmentTrackingDetailItemsAdapter, which
 * fills the recycler view.
 */
package com.quasafen.modules.shop.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.quasafen.R
import com.quasafen.databinding.ActivityShipmentTrackingBinding
import com.quasafen.modules.shop.viewModels.ShipmentTrackingViewModel
import com.quasafen.utilities.AnalyticsUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ShipmentTrackingActivity  : Hilt_ShipmentTrackingActivity() {

    private val viewModel: ShipmentTrackingViewModel by viewModels()

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityShipmentTrackingBinding>(this, R.layout.activity_shipment_tracking)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        val shipmentTrackingDetailItemsAdapter = ShipmentTrackingDetailItemsAdapter()
        binding.recyclerView.adapter = shipmentTrackingDetailItemsAdapter
        // Each new list replaces the adapter's data and triggers a full rebind.
        viewModel.shipmentTrackingDetailItemViewModels.observe(this, { viewModels ->
            shipmentTrackingDetailItemsAdapter.viewModels = viewModels
        })
        // Falls back to -1 when the extra is missing, and that value still reaches the view model.
        val productId = intent.getLongExtra(TAG_ORDER_ID, -1)
        viewModel.orderId = productId
        // orderId must be set before get() is called.
        viewModel.get()
    }

    companion object {
        const val TAG_ORDER_ID = "TAG_ORDER_ID"
        /**
         * The id passed here is what onCreate assigns to viewModel.orderId.
         */
        fun startActivity(activity: Activity, productId: Long) {
            val intent = Intent(activity, ShipmentTrackingActivity::class.java)
            intent.putExtra(TAG_ORDER_ID, productId)
            activity.startActivity(intent)
        }
    }
}
