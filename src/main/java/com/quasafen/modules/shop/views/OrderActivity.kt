/*
 * Shows one order on its own activity screen. It inflates the data-bound layout, gives it an
 * OrderViewModel, and feeds that view model's address list and order item list into two
 * RecyclerView adapters. The order id arrives as an intent extra under TAG_ORDER_ID, which the
 * companion's startActivity writes. It is read back both for the view model and for the shipment
 * tracking button. Observers are attached before get() is called, and each resume reports the
 * screen and a view event to analytics.
 */
package com.quasafen.modules.shop.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.quasafen.R
import com.quasafen.databinding.ActivityOrderBinding
import com.quasafen.modules.shop.viewModels.OrderViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderActivity : Hilt_OrderActivity() {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private val viewModel by viewModels<OrderViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityOrderBinding>(this, R.layout.activity_order)
        // Needed so LiveData-backed expressions in the layout update while this activity is
        // active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.trackShipmentButton.setOnClickListener {
            // Reads the extra again at click time; when the activity was opened without it, -1L is
            // passed on.
            ShipmentTrackingActivity.startActivity(this, intent.getLongExtra(TAG_ORDER_ID, -1L))
        }
        val addressesAdapter = AddressesAdapter()
        binding.addressRecyclerView.adapter = addressesAdapter
        viewModel.addressItemViewModel.observe(this) { viewModels -> addressesAdapter.viewModels = viewModels }
        val orderItemsAdapter = OrderItemsAdapter()
        binding.orderItemsRecyclerView.adapter = orderItemsAdapter
        viewModel.orderItemsViewModels.observe(this) { orderItemsAdapter.viewModels = it }
        viewModel.orderId = intent.getLongExtra(TAG_ORDER_ID, -1L)
        viewModel.get()
    }

    override fun onResume() {
        super.onResume()
        analyticsUtils.setScreen("My Order", javaClass.simpleName)
        analyticsUtils.logEvent("shop_order_view")
    }

    companion object {

        const val TAG_ORDER_ID = "TAG_ORDER_ID"

        fun startActivity(context: Context, productId: Long) {
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra(TAG_ORDER_ID, productId)
            context.startActivity(intent)
        }
    }
}
