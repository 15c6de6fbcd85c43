/*
 * Supplies the Firebase Cloud Messaging token and a readable label for this device.
 */
package com.quasafen.mobileServices

import android.content.Context
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import com.jaredrummler.android.device.DeviceName
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MobileServicesInstanceIdImpl @Inject constructor(@ApplicationContext private val context: Context) : MobileServicesInstanceId {

    /**
     * Marketing name from the DeviceName library plus the Android release, computed once per
     * instance.
     */
    override val deviceType = "Android- ${DeviceName.getDeviceName()} - ${Build.VERSION.RELEASE}"

    override fun getToken(callback: (token: String) -> Unit, onError: (error: Exception) -> Unit) {
        // Exactly one of the two callbacks runs, once the token task finishes.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            callback(it)
        }
        .addOnFailureListener {
            onError(it)
        }
    }
}
