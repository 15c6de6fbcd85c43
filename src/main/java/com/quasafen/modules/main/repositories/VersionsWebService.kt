/*
 * Declares the Retrofit GET that returns the Android version record as a Single.
 */
package com.quasafen.modules.main.repositories

import com.quasafen.modules.main.models.Version
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface VersionsWebService {

    @GET(value = "v4/versions/android")
    fun getVersion(): Single<Version>
}
