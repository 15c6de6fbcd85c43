/*
 * Builds the global eticketFragment action, packing two ids and the visibility flag into a Bundle
 * under fixed keys. The ecert and orders actions are forwarded unchanged to MeDirections.
 */
package com.quasafen

import android.os.Bundle
import androidx.navigation.NavDirections

class EticketsDirections private constructor() {
  private data class ActionGlobalEticketFragment(
    public val eventId: Long,
    public val participationId: Long,
    public val bottomNavigationViewIsVisible: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_global_eticketFragment

    /**
     * Both ids are required and are stored as longs with no range check. Values such as 0 or -1
     * reach the destination exactly as given.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("eventId", this.eventId)
        result.putLong("participationId", this.participationId)
        result.putBoolean("bottomNavigationViewIsVisible", this.bottomNavigationViewIsVisible)
        return result
      }
  }

  public companion object {
    public fun actionGlobalEticketFragment(
      eventId: Long,
      participationId: Long,
      bottomNavigationViewIsVisible: Boolean = false,
    ): NavDirections = ActionGlobalEticketFragment(eventId, participationId,
        bottomNavigationViewIsVisible)

    public fun actionGlobalEcertFragment(id: Long): NavDirections =
        MeDirections.actionGlobalEcertFragment(id)

    public fun actionGlobalOrdersFragment(): NavDirections =
        MeDirections.actionGlobalOrdersFragment()
  }
}
