/*
 * Retrofit declaration that fetches the terms page with one GET request.
 */
package com.quasafen.modules.main.repositories

import com.quasafen.modules.main.models.Page
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface PagesWebService {
    @GET("v4/pages/terms")
    fun term(): Single<Page>
}
