/*
 * Contract for getting a push token and a device description.
 */
package com.quasafen.mobileServices

interface MobileServicesInstanceId {
    val deviceType: String
    fun getToken(callback: (token: String) -> Unit, onError: (error: Exception) -> Unit)
}
