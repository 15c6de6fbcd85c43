/*
 * Declares paged queries that return MedalSection lists, or Medal lists for an id, plus a single
 * Medal lookup by id.
 */
package com.quasafen.modules.me.repositories

import com.quasafen.modules.me.models.Medal
import com.quasafen.modules.me.models.MedalSection

import io.reactivex.rxjava3.core.Observable

interface MedalsRepository {

    fun getMyMedals(page: Int, size: Int): Observable<List<MedalSection>>

    fun getMedals(page: Int, size: Int, id: Long): Observable<List<Medal>>

    fun getMedal(id: Long): Observable<Medal>
}
