package com.quasafen.mobileServices

/**
 * The map fragment of the Google flavour: Google Maps' own fragment, with getMapAsync handing
 * back a GoogleMap.
 */
class SupportMapFragment : com.google.android.gms.maps.SupportMapFragment()
