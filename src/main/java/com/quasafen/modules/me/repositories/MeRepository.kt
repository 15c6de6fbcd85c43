/*
 * Declares getMe, which streams Me values as an Observable.
 */
package com.quasafen.modules.me.repositories

import com.quasafen.modules.me.models.Me

import io.reactivex.rxjava3.core.Observable

interface MeRepository {

    fun getMe(): Observable<Me>
}
