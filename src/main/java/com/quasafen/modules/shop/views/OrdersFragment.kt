/*
 * Screen that lists the user's orders. It binds fragment_orders to OrdersViewModel, feeds the view
 * model's viewModels LiveData into an OrdersAdapter and then starts loading with get(). Each time
 * the screen resumes it reports itself to analytics.
 */
package com.quasafen.modules.shop.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quasafen.R
import com.quasafen.databinding.FragmentOrdersBinding
import com.quasafen.modules.shop.viewModels.OrdersViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment(R.layout.fragment_orders) {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private val viewModel: OrdersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOrdersBinding.bind(view)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        val adapter = OrdersAdapter()
        binding.recyclerView.adapter = adapter
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed even if the fragment stays on the back stack.
        viewModel.viewModels.observe(viewLifecycleOwner, {
            adapter.viewModels = it
        })

        // Runs on every view creation, so the list reloads when the user returns to this screen
        // from the back stack.
        viewModel.get()
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume, so the screen and event are logged on every return to the screen,
        // not only on the first display.
        analyticsUtils.setScreen("My Orders", javaClass.simpleName)
        analyticsUtils.logEvent("shop_orders_view")
    }
}
