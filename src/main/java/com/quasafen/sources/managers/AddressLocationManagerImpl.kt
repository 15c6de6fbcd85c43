/*
 * Looks up the device's current address. It first checks for fine-location permission and an
 * enabled GPS provider, then subscribes to location updates from mobileServicesLocationServices.
 * The latest fix is reverse-geocoded on a worker thread, and every callback is posted to the main
 * looper. Location updates stay active until geocoding finishes or fails, and both outcomes stop
 * them.
 */
package com.quasafen.sources.managers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.app.ActivityCompat
import com.quasafen.mobileServices.MobileServicesLocationServices
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import com.quasafen.sources.managers.AddressLocationManager.Address

class AddressLocationManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mobileServicesLocationServices: MobileServicesLocationServices
) :
    AddressLocationManager {

    override fun getAddress(
        onSuccess: (Address) -> Unit,
        onError: ((Exception) -> Unit)?
    ) {
        // Both checks run before subscribing, so a failure here starts no updates; if onError is
        // null, the call just returns silently.
        if (!isPermissionGranted()) {
            onError?.invoke(Exception("Please allow us to access location services to use this feature."))
            return
        }

        if (!isGpsProviderEnabled()) {
            onError?.invoke(Exception("Please enable location services to use this feature."))
            return
        }


        // The callback receives a possibly null batch of locations, and only its last, most recent
        // entry is used.
        mobileServicesLocationServices.requestLocationUpdates {
            val location = it?.last()
            if (location == null) {
                onError?.invoke(Exception("Error getting location"))
                mobileServicesLocationServices.stopLocationUpdates()
            } else {
                // Updates are not stopped on this path; getAddressFromLocation stops them once
                // geocoding ends, on success, empty result or exception.
                getAddressFromLocation(location,onSuccess,onError)
            }
        }
    }

    fun getAddressFromLocation(
        location: Location,
        onSuccess: (Address) -> Unit,
        onError: ((Exception) -> Unit)? = null
    ) {
        // Locale.UK fixes the language of the returned country and region names, regardless of
        // device settings.
        val geocoder = Geocoder(context, Locale.UK)
        // getFromLocation can block on a lookup, so it runs on its own thread rather than the
        // caller's.
        Thread {
            try {
                val addresses =
                        geocoder.getFromLocation(
                            location.latitude,
                            location.longitude,
                            1
                        )
                if (addresses.isNullOrEmpty()) {
                    // Callbacks are posted to the main looper, so callers can update UI directly
                    // from them.
                    Handler(Looper.getMainLooper()).post {
                        onError?.invoke(Exception("Error getting location"))
                        mobileServicesLocationServices.stopLocationUpdates()
                    }
                    return@Thread
                }

                // With maxResults set to 1, the list holds one entry, so last() is that result;
                // adminArea and locality map to state and city and may be null.
                val address = addresses?.last()
                if (address != null) {
                    Handler(Looper.getMainLooper()).post {
                    onSuccess(
                        Address(
                            address.countryCode,
                            address.countryName,
                            address.adminArea,
                            address.locality,
                            location.latitude,
                            location.longitude
                        )
                    )
                    }
                }
                // Runs on the worker thread right after the success callback is posted, not on the
                // main looper.
                mobileServicesLocationServices.stopLocationUpdates()
            } catch (e: Exception) {
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post {
                    onError?.invoke(e)
                    mobileServicesLocationServices.stopLocationUpdates()
                }
            }
        }.start()
    }

    fun isGpsProviderEnabled() : Boolean {
        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts, so a device with only network location enabled is reported
        // as disabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun isPermissionGranted() : Boolean {
        // Checks fine location only, so a coarse-only grant fails this check.
        return ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED
    }
}
