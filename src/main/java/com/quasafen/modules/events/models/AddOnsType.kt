/*
 * Groups the string keys of three add-on categories as compile-time constants.
 */
package com.quasafen.modules.events.models

object AddOnsType{
    const val DEAL_ADDONS = "addon"
    const val OPTIONAL_ADDONS = "participant_addon"
    const val ENTITLEMENT_ADDONS = "entitlement"
}
