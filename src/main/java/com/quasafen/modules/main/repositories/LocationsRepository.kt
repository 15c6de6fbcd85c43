/*
 * Declares a paged location lookup with optional filters.
 */
package com.quasafen.modules.main.repositories

import com.quasafen.modules.main.models.Location
import io.reactivex.rxjava3.core.Observable

interface LocationsRepository {
    /**
     * page counts from 1 in LocationsRepositoryImpl; autoDetect, isCapital, country and state are
     * sent as query filters.
     */
    fun getLocations(
        page: Int,
        size: Int,
        autoDetect: Int? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        isCapital: Int? = null,
        country: String? = null,
        state: String? = null
    ): Observable<List<Location>>
}
