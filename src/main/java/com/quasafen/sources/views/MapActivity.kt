/*
 * Shows one place on a map and lets the user open it in another maps app. The coordinates and name
 * come from the launching intent's extras and are read only inside the async map callback. That
 * callback centers the camera at zoom 16 and adds a marker with its info window open. Until it
 * runs, lat and lon stay null, so navigateClick does nothing.
 */
package com.quasafen.sources.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.quasafen.R
import com.quasafen.databinding.ActivityMapBinding
import com.quasafen.mobileServices.SupportMapFragment
import com.quasafen.utilities.AnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MapActivity : Hilt_MapActivity() {

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils

    private var lat: Double? = null
    private var lon: Double? = null
    private var name: String? = null

    /**
     * These are the extra keys a caller sets on the intent. A missing coordinate reads as -1.0 and
     * a missing name as null.
     */
    companion object {
        const val TAG_LATITUDE = "TAG_LATITUDE"
        const val TAG_LONGITUDE = "TAG_LONGITUDE"
        const val TAG_NAME = "TAG_NAME"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivityMapBinding>(this, R.layout.activity_map)
        binding.lifecycleOwner = this

        // If no fragment with this id and type exists, the cast yields null and the map is never
        // set up.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync { googleMap ->
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(applicationContext, R.raw.map_style)
            )

            lat = intent.getDoubleExtra(MapActivity.TAG_LATITUDE, -1.0)
            lon = intent.getDoubleExtra(MapActivity.TAG_LONGITUDE, -1.0)
            name = intent.getStringExtra(MapActivity.TAG_NAME)

            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(lat!!, lon!!),
                    16f
                )
            )

            googleMap.addMarker(
                MarkerOptions()
                    .title(name)
                    .position(LatLng(lat!!, lon!!))
            )?.showInfoWindow()
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The View parameter matches the form used for XML onClick handlers. The geo URI both
     * positions and queries the same coordinates.
     */
    fun navigateClick(view: View) {
        if (lat != null && lon != null) {
            val intentUri = Uri.parse("geo: $lat,$lon?q=$lat,$lon")
            val mapIntent = Intent(Intent.ACTION_VIEW, intentUri)
            startActivity(mapIntent)
        }
    }
}
