/*
 * Builds the NavDirections used by the products screen: one action carries a product id as an
 * argument and the other carries only an action id. The private constructor leaves the companion
 * factories as the only entry point.
 */
package com.quasafen.modules.shop.views

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quasafen.R

class ProductsFragmentDirections private constructor() {
  private data class ActionProductsFragmentToProductFragment(
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_productsFragment_to_productFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "id" must match the argument name declared for the destination.
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    fun actionProductsFragmentToProductFragment(id: String): NavDirections =
        ActionProductsFragmentToProductFragment(id)

    fun actionProductsFragmentToCartActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productsFragment_to_cartActivity)
  }
}
