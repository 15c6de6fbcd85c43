/*
 * Wraps the fused location client to deliver either one Location or a reverse-geocoded Address
 * through success and error callbacks. Every public lookup first checks that the GPS provider is
 * on and then that fine-location permission is granted, reporting a message through onError when
 * either check fails. The last-known variants try the cached fix and fall back to a live request.
 * The live variants register a LocationCallback kept in the shared locationCallback field, which
 * deinit later unregisters. Companion helpers request the permission or open settings screens so
 * callers can clear the conditions those checks reject.
 */
package com.quasafen.sources.managers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.quasafen.extensions.goToAppSettings
import com.quasafen.extensions.isPermissionGranted
import java.util.Locale

class LocationManagerOld(private val context: Context) {
    private val mFusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * One request object is reused by every live lookup and is configured once in init.
     */
    private val locationRequest = LocationRequest()

    /**
     * Holds the most recently registered live callback so deinit, or the next getCurrentAddress
     * call, can unregister it.
     */
    private var locationCallback: LocationCallback? = null

    init {
        // Low-power priority gives coarse, roughly city-level fixes in exchange for less battery
        // use.
        locationRequest.priority = LocationRequest.PRIORITY_LOW_POWER
    }

    // Falls back to a fresh location request when no last known location is available.
    fun getLastLocation(onSuccess: (Location) -> Unit, onError: ((String) -> Unit)? = null) {
        // GPS is checked before permission, so a device with location turned off reports that
        // message even when permission is also missing.
        if (!isGpsEnabled(context)) {
            onError?.invoke("Please enable location services to use this feature.")
            return
        }
        if (!isPermissionGranted(context)) {
            onError?.invoke("Please allow us to access location services to use this feature.")
        } else {
            // A null cached fix and a failed task both fall through to a live request, so the
            // caller still gets an answer from getLocation.
            mFusedLocationClient.lastLocation.addOnSuccessListener { location ->
                if (location == null) {
                    getLocation(onSuccess = onSuccess, onError = onError)
                } else {
                    onSuccess(location)
                }
            }.addOnFailureListener {
                getLocation(onSuccess = onSuccess, onError = onError)
            }
        }
    }

    fun getLocation(onSuccess: (Location) -> Unit, onError: ((String) -> Unit)? = null) {
        if (!isGpsEnabled(context)) {
            onError?.invoke("Please enable location services to use this feature.")
            return
        }
        if (!isPermissionGranted(context)) {
            onError?.invoke("Please allow us to access location services to use this feature.")
        } else {
            // The callback unregisters itself on its first result, which makes this a single-shot
            // request.
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    mFusedLocationClient.removeLocationUpdates(this)
                    if (locationResult?.locations?.isEmpty() == true) {
                        onError?.invoke("Error getting location")
                    } else {
                        // LocationResult orders its locations from oldest to newest, so last() is
                        // the most recent fix.
                        val location = locationResult!!.locations.last()
                        onSuccess(location)
                    }
                }
            }
            mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback!!, null)
        }
    }

    fun getLastAddress(onSuccess: (Address) -> Unit, onError: ((String) -> Unit)? = null) {
        if (!isGpsEnabled(context)) {
            onError?.invoke("Please enable location services to use this feature.")
            return
        }
        if (!isPermissionGranted(context)) {
            onError?.invoke("Please allow us to access location services to use this feature.")
        } else {
            // This mirrors getLastLocation but converts the fix through getAddress. Its fallback
            // is getCurrentAddress, whose callback keeps receiving updates.
            mFusedLocationClient.lastLocation.addOnSuccessListener { location ->
                if (location == null) {
                    getCurrentAddress(onSuccess = onSuccess, onError = onError)
                } else {
                    getAddress(location, onSuccess, onError)
                }
            }.addOnFailureListener {
                getCurrentAddress(onSuccess = onSuccess, onError = onError)
            }
        }
    }

    fun getCurrentAddress(onSuccess: (Address) -> Unit, onError: ((String) -> Unit)? = null) {
        if (!isGpsEnabled(context)) {
            onError?.invoke("Please enable location services to use this feature.")
            return
        }
        if (!isPermissionGranted(context)) {
            onError?.invoke("Please allow us to access location services to use this feature.")
        } else {
            // This callback never removes itself. Each update geocodes again and calls onSuccess
            // until deinit runs or a later call replaces it.
            locationCallback?.let { mFusedLocationClient.removeLocationUpdates(it) }
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    if (locationResult?.locations?.isEmpty() == true) {
                        onError?.invoke("Error getting location")
                    } else {
                        val location = locationResult!!.locations.last()
                        getAddress(location, onSuccess, onError)
                    }
                }
            }
            mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback!!, null)
        }
    }

    /**
     * Reverse-geocodes synchronously on the calling thread, so the call blocks while the lookup
     * runs. Any exception, such as an unavailable geocoder backend or network error, is printed
     * and turned into the generic error message.
     */
    internal fun getAddress(location: Location, onSuccess: (Address) -> Unit, onError: ((String) -> Unit)? = null) {
        val geocoder = Geocoder(context, Locale.getDefault())
        try {
            // With maxResults set to 1, last() returns the single entry.
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            if (addresses.isNullOrEmpty()) {
                onError?.invoke("Error getting location")
            } else {
                val address = addresses.last()
                // Latitude and longitude come from the input Location, not from the geocoder
                // result. Only the country code, country name, admin area and locality are copied.
                val address2 = Address(address.countryCode, address.countryName, address.adminArea, address.locality, location.latitude, location.longitude)
                onSuccess(address2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError?.invoke("Error getting location")
        }
    }

    /**
     * state holds the geocoder's adminArea and city holds its locality. Both are nullable because
     * the geocoder may leave them empty.
     */
    data class Address(
        val countryCode: String,
        val country: String,
        val state: String?,
        val city: String?,
        val latitude: Double,
        val longitude: Double
    )

    /**
     * Removes only the callback currently stored in locationCallback.
     */
    fun deinit() {
        locationCallback?.let { mFusedLocationClient.removeLocationUpdates(it) }
    }

    companion object {
        /**
         * Both askPermission overloads send this request code with their permission request.
         */
        private const val REQUEST_CODE = 1234
        fun isPermissionGranted(context: Context): Boolean {
            return context.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        fun askPermission(activity: Activity) {
            if (!isPermissionGranted(activity)) {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE)
            }
        }
        fun askPermission(fragment: Fragment) {
            if (!isPermissionGranted(fragment.requireContext())) {
                fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_CODE)
            }
        }
        /**
         * Opens the app's settings screen only while fine-location permission is still missing.
         */
        fun goToAppSettings(activity: Activity) {
            if (!isPermissionGranted(activity)) {
                activity.goToAppSettings()
            }
        }
        fun goToLocationSettings(activity: Activity) {
            if (!isGpsEnabled(activity)) {
                try {
                    // Any failure to start the settings screen, such as no activity handling the
                    // intent, is silently ignored.
                    activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                } catch (_: Exception) { }
            }
        }
        fun isGpsEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only the GPS provider counts here, so network-based location being on does not
            // satisfy this check.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }
}
