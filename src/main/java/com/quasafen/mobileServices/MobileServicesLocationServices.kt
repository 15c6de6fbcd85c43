/*
 * Contract for starting and stopping location updates; batches may be null.
 */
package com.quasafen.mobileServices

import android.location.Location

interface MobileServicesLocationServices {
    fun requestLocationUpdates(onLocationResult: (locations: List<Location>?) -> Unit)
    fun stopLocationUpdates()
}
