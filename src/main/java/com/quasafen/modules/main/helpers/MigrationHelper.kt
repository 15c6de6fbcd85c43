/*
 * Moves a session stored under the old preferences key into the session table and under a new key,
 * running the work on the io scheduler. migrate chains this single step.
 */
package com.quasafen.modules.main.helpers

import android.content.SharedPreferences
import com.quasafen.extensions.value
import com.quasafen.modules.authentication.models.Session
import com.quasafen.modules.authentication.repositories.SessionDao
import com.quasafen.sources.rx.clear
import com.quasafen.sources.rx.get
import com.quasafen.sources.rx.set
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MigrationHelper @Inject constructor(
    private val preferences: SharedPreferences,
    private val sessionDao: SessionDao
) {
    fun migrate(): Completable = migrateSession()

    // Moves a session stored in preferences into the database and under the new preferences key
    fun migrateSession(): Completable {
        // When the old key has no session, the step completes without writing anything. Otherwise
        // it inserts the session, clears sessionKey, then writes sessionKey2, in that order. A
        // failed insert therefore leaves the old key in place. A newer emission cancels an
        // unfinished migration through switchMapCompletable.
        return preferences.get<Session>("sessionKey")
        .switchMapCompletable { session ->
            session.value?.let {
                sessionDao.insertSessions(
                        listOf(it)
                    ).andThen(preferences.clear("sessionKey"))
                    .andThen(preferences.set("sessionKey2", it))
            } ?: Completable.complete()
        }
        .subscribeOn(Schedulers.io())
    }
}
