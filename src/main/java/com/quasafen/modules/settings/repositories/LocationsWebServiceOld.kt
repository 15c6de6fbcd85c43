/*
 * Retrofit endpoints for location lookups. They fetch a filterable list of locations and one
 * location by id, both returned as LiveData of ApiResponse. They also fetch the cities of a state,
 * the districts of a city and the sub-districts of a district; these three take an Authorization
 * header value and return plain Calls that the caller runs.
 */
package com.quasafen.modules.settings.repositories

import androidx.lifecycle.LiveData
import com.quasafen.helpers.ApiResponse
import com.quasafen.modules.main.models.City
import com.quasafen.modules.main.models.District
import com.quasafen.modules.main.models.Location
import com.quasafen.modules.main.models.SubDistrict
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface LocationsWebServiceOld {
    @GET("v4.2/locations")
    fun locations(
        @Query("auto_detect") autoDetect: Int? = null,
        @Query("is_capital") isCapital: Int? = null,
        @Query("country") country: String? = null,
        @Query("state") state: String? = null
    ): LiveData<ApiResponse<List<Location>>>

    @GET("v4.2/locations")
    fun locationsCall(
        @Query("is_capital") isCapital: Int? = null,
        @Query("country") country: String? = null
    ): Call<List<Location>>

    @GET("v4/locations/{id}")
    fun location(@Path("id") id: Long): LiveData<ApiResponse<Location>>

    @GET("v4/cities")
    fun cities(@Header("Authorization") token: String, @Query("state") state: String): Call<List<City>>

    @GET("v4/districts")
    fun districts(@Header("Authorization") token: String, @Query("city_id") cityId: Long): Call<List<District>>

    @GET("v4/sub_districts")
    fun subDistricts(@Header("Authorization") token: String, @Query("district_id") districtId: Long): Call<List<SubDistrict>>
}
