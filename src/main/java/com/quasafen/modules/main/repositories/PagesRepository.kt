/*
 * Declares a stream that supplies the terms page.
 */
package com.quasafen.modules.main.repositories

import com.quasafen.modules.main.models.Page
import io.reactivex.rxjava3.core.Observable

interface PagesRepository {
    fun terms(): Observable<Page>
}
