package com.quasafen.modules.main.repositories

import com.google.gson.Gson
import com.quasafen.extensions.isValidJSON
import com.quasafen.modules.main.models.QuasaFenApiError
import com.quasafen.modules.main.models.Location
import com.quasafen.sources.rx.mapError
import io.reactivex.rxjava3.core.Observable
import retrofit2.HttpException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.math.min

/**
 * Pages the full server list on the client.
 */
class LocationsRepositoryImpl @Inject constructor(
    private val webService: LocationsWebService
) : LocationsRepository {
    /**
     * Inactive entries are dropped before slicing, so pages count only active ones. Example: page
     * 2, size 10 and 15 active gives items 10–14, sorted by country within that page only. A start
     * past the end gives an empty page. A page below 1 throws IndexOutOfBoundsException, which
     * mapError passes through.
     */
    override fun getLocations(page: Int, size: Int, autoDetect: Int?,latitude: Double?, longitude: Double?, isCapital: Int?, country: String?, state: String?) =
        webService.getLocations(autoDetect, isCapital, country, state)
            .map { locations ->
                locations.filter { it.isActive == 1 }
            }
            .map { locations ->
                locations.subList(min((page - 1) * size, locations.size), min(page * size, locations.size))
                    .sortedBy { it.country }
            }
            .mapError {
                return@mapError when (it) {
                    is HttpException -> {
                        val errorBody = it.response()?.errorBody()
                        errorBody?.string()?.let { string ->
                            if (string.isValidJSON()) {
                                Gson().fromJson(string, QuasaFenApiError::class.java)
                            } else null
                        } ?: Throwable("Error from server side. Please contact customer support")
                    }
                    is UnknownHostException -> Throwable("No Internet Connection")
                    else -> it
                }
            }
            .toObservable()
}
