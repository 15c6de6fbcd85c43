/*
 * Declares a Retrofit GET endpoint that sends theme and lang as query parameters and returns an
 * unexecuted raw-body Call.
 */
package com.quasafen.modules.general.repositories

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GeneralWebService {

    @GET("v4.3/challenge_help")
    fun challengeHelp(
            @Query("theme") theme: String,
            @Query("lang") lang: String
    ): Call<ResponseBody>
}
