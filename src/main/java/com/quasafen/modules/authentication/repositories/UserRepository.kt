/*
 * Contract for reading, creating and updating the signed-in user, plus posting a tracker
 * migration; reads and updates emit User values, while the migration only signals completion.
 */
package com.quasafen.modules.authentication.repositories

import android.net.Uri
import com.quasafen.modules.authentication.models.User
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.Date

interface UserRepository {
    fun getCurrentUser(): Observable<User>
    fun postUser(email: String, password: String): Observable<User>

    /**
     * Every parameter defaults to null, so callers name just the fields they send, e.g.
     * updateUser(weight = "70"); implementations inherit these defaults and cannot redeclare them.
     */
    fun updateUser(
        image: Uri? = null,
        fullName: String? = null,
        height: String? = null,
        weight: String? = null,
        gender: User.Gender? = null,
        dob: Date? = null,
        password: String? = null,
        oldPassword: String? = null,
        newPassword: String? = null,
        phone: String? = null,
        email: String? = null,
        locationId: Long? = null,
        passportNumber: String? = null,
        nationality: String? = null,
        address: String? = null,
        postCode: String? = null,
        city: String? = null,
        country: String? = null,
        state: String? = null,
        bloodType: String? = null,
        medicalCondition: String? = null,
        prefferredTshirtSize: String? = null,
        emergencyName: String? = null,
        emergencyContact: String? = null,
        emergencyRelation: String? = null,
        activityTracker: String? = null,
        activityTrackerValue: String? = null
    ): Observable<User>

    /**
     * Completable: callers learn only success or failure, with no updated User returned.
     */
    fun postTrackerMigration(trackerType: String, value: String): Completable
}
