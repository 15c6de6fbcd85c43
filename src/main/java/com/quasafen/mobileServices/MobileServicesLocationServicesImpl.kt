/*
 * Wraps the fused location provider so a single listener at a time receives location batches on
 * the main thread.
 */
package com.quasafen.mobileServices

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MobileServicesLocationServicesImpl @Inject constructor(@ApplicationContext context: Context) : MobileServicesLocationServices {
    private val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Default request settings; no interval or priority is set here.
     */
    private val locationRequest: LocationRequest = LocationRequest.create()
    private var locationCallback: LocationCallback? = null

    override fun requestLocationUpdates(onLocationResult: (locations: List<Location>?) -> Unit) {
        // Unregisters the earlier callback first, so a new call replaces the old listener instead
        // of adding a second one.
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                // Forwards the whole batch, or null when the provider gives no result.
                onLocationResult(locationResult?.locations)
            }
        }
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback!!,
            Looper.getMainLooper()
        )
    }

    override fun stopLocationUpdates() {
        // Removes the current callback; the field still holds it, so the next start removes it
        // again before registering a new one.
        locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
    }
}
