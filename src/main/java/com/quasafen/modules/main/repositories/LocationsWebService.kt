/*
 * Retrofit GET declarations for locations and for cities, districts and sub-districts. Each call
 * returns a Single holding one response.
 */
package com.quasafen.modules.main.repositories

import com.quasafen.modules.main.models.City
import com.quasafen.modules.main.models.District
import com.quasafen.modules.main.models.Location
import com.quasafen.modules.main.models.SubDistrict
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationsWebService {
    /**
     * Null query values are left out of the URL. This endpoint uses the v4.2 path, while the
     * others use v4.
     */
    @GET("v4.2/locations")
    fun getLocations(
        @Query("auto_detect") autoDetect: Int? = null,
        @Query("is_capital") isCapital: Int? = null,
        @Query("country") country: String? = null,
        @Query("state") state: String? = null
    ): Single<List<Location>>

    @GET("v4/locations/{id}")
    fun getLocation(@Path("id") id: Long): Single<Location>

    /**
     * Cities, districts and sub-districts send the token as the Authorization header as given.
     * Each one narrows by its parent: state, then city_id, then district_id.
     */
    @GET("v4/cities")
    fun getCities(@Header("Authorization") token: String, @Query("state") state: String): Single<List<City>>

    @GET("v4/districts")
    fun getDistricts(@Header("Authorization") token: String, @Query("city_id") cityId: Long): Single<List<District>>

    @GET("v4/sub_districts")
    fun getSubDistricts(@Header("Authorization") token: String, @Query("district_id") districtId: Long): Single<List<SubDistrict>>
}
