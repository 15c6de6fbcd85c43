/*
 * Declares the Retrofit GET endpoints for medals; each call sends the session token in the
 * Authorization header and emits one response as a Single.
 */
package com.quasafen.modules.me.repositories

import com.quasafen.modules.me.models.Medal
import com.quasafen.modules.me.models.MedalSection
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface MedalsWebService {
    @GET("v4/my_medals")
    fun getMyMedals(@Header("Authorization") token: String): Single<List<MedalSection>>

    /**
     * Filters medals by section through the section_id query.
     */
    @GET("v4/medals")
    fun getMedals(@Header("Authorization") token: String, @Query("section_id") id: Long): Single<List<Medal>>

    @GET("v4/medals/{id}")
    fun getMedal(@Header("Authorization") token: String, @Path("id") id: Long): Single<Medal>
}
