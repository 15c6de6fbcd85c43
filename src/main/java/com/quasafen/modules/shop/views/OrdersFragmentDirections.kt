/*
 * Navigation actions leaving the orders screen. One local action carries the order id, and the two
 * global actions are passed on to MeDirections. The private constructor means callers use only the
 * companion's factory methods.
 */
package com.quasafen.modules.shop.views

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quasafen.MeDirections
import com.quasafen.R

class OrdersFragmentDirections private constructor() {
    private data class ActionOrdersFragmentToOrderFragment(val id:Long) : NavDirections {
        /**
         * This id has to match an action declared in the navigation graph, or navigate() fails at
         * runtime.
         */
        override fun getActionId(): Int = R.id.action_ordersFragment_to_orderFragment
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key "id" has to match the argument name that the destination reads.
            result.putLong("id", this.id)
            return result
        }
    }

    companion object {
        fun actionOrdersFragmentToOrderFragment(id: Long): NavDirections = ActionOrdersFragmentToOrderFragment(id)

        fun actionGlobalEcertFragment(id:Long): NavDirections = MeDirections.actionGlobalEcertFragment(id)

        fun actionGlobalOrdersFragment(): NavDirections = MeDirections.actionGlobalOrdersFragment()
    }
}
