package com.quasafen.modules.authentication.repositories

import androidx.lifecycle.LiveData
import com.quasafen.modules.authentication.models.Session
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response

interface SessionRepository {
    fun getSessions(): Observable<List<Session>>

    fun getCurrentSession(): Observable<Session>

    /**
     * Logs in or signs up; the type decides which of the optional credentials are sent. A 201
     * response means a new user.
     */
    fun postSession(
        type: String,
        phoneNumber: String? = null,
        phoneCode: String? = null,
        email: String? = null,
        password: String? = null,
        accessToken: String? = null,
        authCode: String? = null,
        deviceToken: String,
        deviceType: String,
        appVersion: String
    ): Observable<Response<Session>>

    fun updateCurrentSession(deviceToken: String, appVersion: String): Completable

    fun deleteCurrentSession(): Completable

    fun getCurrentSessionLiveData(): LiveData<Session>
}
