/*
 * Runs the checkout screen: it binds CheckoutViewModel and a BillplzClient into the layout, lists
 * addresses, and carries a payment through to the order screen. Data moves from the view model's
 * billplzRequest into BillplzClient.submit. The client's success signal then calls
 * viewModel.done(), and the done result logs a purchase, returns RESULT_OK to the caller and opens
 * OrderActivity. Callback intents go to the client, and a successful return from AddressesActivity
 * reloads through viewModel.get().
 */
package com.quasafen.modules.shop.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.quasafen.R
import com.quasafen.databinding.ActivityCheckoutBinding
import com.quasafen.modules.shop.viewModels.CheckoutViewModel
import com.quasafen.sources.clients.BillplzClient
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity() {
    @Inject lateinit var analyticsUtils: AnalyticsUtils
    private val viewModel: CheckoutViewModel by viewModels()
    private lateinit var billplzClient: BillplzClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityCheckoutBinding>(this, R.layout.activity_checkout)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // One client per activity instance, shared by the layout, the observers below and
        // onNewIntent.
        billplzClient = BillplzClient(this)
        binding.billplzClient = billplzClient
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        val adapter = AddressesAdapter()
        binding.recyclerView.adapter = adapter

        viewModel.addressViewModels.observe(this) {
            adapter.viewModels = it
        }

        viewModel.billplzRequest.observe(this) {
            billplzClient.submit(it.first, it.second)
        }
        billplzClient.success.observe(this) {
            viewModel.done()
        }
        viewModel.getDoneSuccess().observe(this) {
            // If the last order result has no data, the analytics event is skipped but the screen
            // still finishes. Only the first sales detail is reported.
            viewModel.placeOrderResource.value?.data?.let { item ->
                analyticsUtils.logEvent("shop_purchase",
                        "id" to item.sales_details.first().product_id,
                        "name" to item.sales_details.first().product.name,
                        "price" to item.final_amount)
            }
            // The result is set before finish so the launching activity can detect success through
            // isResultSuccess.
            setResult(RESULT_CODE_SUCCESS)
            finish()
            OrderActivity.startActivity(this, it)
        }
        // Initial load, repeated in onActivityResult after addresses change.
        viewModel.get()
    }

    override fun onResume() {
        super.onResume()
        analyticsUtils.setScreen("Shopping Checkout", javaClass.simpleName)
        analyticsUtils.logEvent("shop_checkout_view")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(AddressesActivity.isResultSuccess(requestCode, resultCode)) {
            viewModel.get()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents that carry a data URI are passed on to the client's callback handler.
        intent?.data?.let { billplzClient.handleCallBack(it) }
    }

    fun addressesClick(view: View) {
        AddressesActivity.startActivity(this)
    }

    companion object {
        private const val REQUEST_CODE = 12
        private const val RESULT_CODE_SUCCESS = Activity.RESULT_OK

        fun startActivity(activity: Activity) {
            activity.startActivityForResult(Intent(activity, CheckoutActivity::class.java), REQUEST_CODE)
        }

        /**
         * True only for this activity's own request code together with RESULT_OK, so results from
         * the caller's other launches are ignored.
         */
        fun isResultSuccess(requestCode: Int, resultCode: Int): Boolean {
            return (requestCode == REQUEST_CODE && resultCode == RESULT_CODE_SUCCESS)
        }
    }
}
