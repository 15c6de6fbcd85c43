/*
 * Declares requests for a code, by type with a phone or email, and for an email verification.
 */
package com.quasafen.modules.main.repositories

import com.quasafen.modules.main.models.Code
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface HelpersRepository {
    fun postCode(type: String, phone: String? = null, email: String? = null): Observable<Code>
    fun postVerifications(email: String): Completable
}
