/*
 * Declares a stream that supplies Version values.
 */
package com.quasafen.modules.main.repositories

import com.quasafen.modules.main.models.Version
import io.reactivex.rxjava3.core.Observable

interface VersionRepository {
    fun getVersion(): Observable<Version>
}
