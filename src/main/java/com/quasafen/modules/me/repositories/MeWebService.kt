/*
 * Retrofit GET on v4/me that sends the token as the Authorization header and returns one Me.
 */
package com.quasafen.modules.me.repositories

import com.quasafen.modules.me.models.Me

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Header

interface MeWebService {

    @GET("v4/me")
    fun getMe(@Header("Authorization") token: String): Single<Me>
}
