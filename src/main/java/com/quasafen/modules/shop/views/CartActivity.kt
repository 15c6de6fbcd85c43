/*
 * Shows the shopping bag and hands the user off to checkout. The view model's cart item list
 * drives the adapter, and the adapter sends quantity changes and removals back to changeCartItems
 * and removeCartItems. Each resume logs the screen and a cart-view analytics event. When checkout
 * reports success, this screen closes itself.
 */
package com.quasafen.modules.shop.views

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.quasafen.R
import com.quasafen.databinding.ActivityCartBinding
import com.quasafen.modules.shop.viewModels.CartViewModel
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CartActivity : Hilt_CartActivity() {
    private val viewModel by viewModels<CartViewModel>()
    /**
     * Assigned in onCreate before the observer that writes to it is registered.
     */
    lateinit var adapter: CartAdapter
    @Inject lateinit var analyticsUtils: AnalyticsUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCartBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's navigation icon behaves the same as the system back action.
            onBackPressed()
        }

        // The first lambda receives the cart item, its product and the new quantity. The second
        // receives the item to remove.
        adapter = CartAdapter(
            { cartItemEntity, productEntity, quantity ->
                viewModel.changeCartItems(cartItemEntity, productEntity, quantity)
            },
            {
                viewModel.removeCartItems(it)
            }
        )
        binding.recycelrView.adapter = adapter
        viewModel.cartItemsViewModels.observe(this) {
            adapter.viewModels = it
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from checkout logs the view again.
        analyticsUtils.setScreen("Shopping Bag", javaClass.simpleName)
        analyticsUtils.logEvent("shop_cart_view")
    }

    fun checkoutClick(view: View) {
        CheckoutActivity.startActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful checkout closes the bag, while a canceled checkout returns the user to
        // it.
        if (CheckoutActivity.isResultSuccess(requestCode, resultCode)) {
            finish()
        }
    }
}
