/*
 * Shows the same order screen as a navigation destination. The id comes from typed navigation
 * arguments instead of an intent, and the up arrow navigates up in the graph rather than going
 * back in the activity. The binding is created from the view that the base class inflates from
 * fragment_order. Both lists are then observed, and get() is called once per view creation. Each
 * resume reports to analytics with the same screen name and event as the activity version.
 */
package com.quasafen.modules.shop.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quasafen.R
import com.quasafen.databinding.FragmentOrderBinding
import com.quasafen.modules.shop.viewModels.OrderViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderFragment : Hilt_OrderFragment(R.layout.fragment_order) {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private val viewModel by viewModels<OrderViewModel>()

    private val args by navArgs<OrderFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOrderBinding.bind(view)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.trackShipmentButton.setOnClickListener {
            ShipmentTrackingActivity.startActivity(requireActivity(), args.id)
        }
        val addressesAdapter = AddressesAdapter()
        binding.addressRecyclerView.adapter = addressesAdapter
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not leave stale observers pointing at old adapters.
        viewModel.addressItemViewModel.observe(viewLifecycleOwner) { addressesAdapter.viewModels = it }
        val orderItemsAdapter = OrderItemsAdapter()
        binding.orderItemsRecyclerView.adapter = orderItemsAdapter
        viewModel.orderItemsViewModels.observe(viewLifecycleOwner) { orderItemsAdapter.viewModels = it }
        viewModel.orderId = args.id
        viewModel.get()
    }

    override fun onResume() {
        super.onResume()
        analyticsUtils.setScreen("My Order", javaClass.simpleName)
        analyticsUtils.logEvent("shop_order_view")
    }
}
