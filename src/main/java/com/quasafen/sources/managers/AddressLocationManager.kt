/*
 * Contract for fetching the device's current address asynchronously: results arrive via onSuccess,
 * failures via the optional onError callback.
 */
package com.quasafen.sources.managers

interface AddressLocationManager {
    fun getAddress(onSuccess: (Address) -> Unit, onError: ((Exception) -> Unit)? = null)
    data class Address(
        val countryCode: String,
        val country: String,
        val state: String?,
        val city: String?,
        val latitude: Double,
        val longitude: Double
    )
}
