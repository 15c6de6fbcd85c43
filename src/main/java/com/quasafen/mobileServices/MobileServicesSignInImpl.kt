package com.quasafen.mobileServices

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Google sign-in: asks for a server auth code, which the API exchanges for the account.
 */
@Singleton
class MobileServicesSignInImpl @Inject constructor() : MobileServicesSignIn {
    private var activity: WeakReference<Activity>? = null
    private var onSuccess: ((code: String) -> Unit)? = null
    private var onError: ((e: Exception) -> Unit)? = null

    fun setActivity(activity: WeakReference<Activity>) {
        this.activity = activity
    }

    /**
     * Only with Google Play services on the device (and an activity to ask from).
     */
    override fun isAvailable(): Boolean {
        val activity = activity?.get() ?: return false
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS
    }

    override fun getAuthCode(onSuccess: (code: String) -> Unit, onError: (e: Exception) -> Unit) {
        val activity = activity?.get() ?: return onError(Exception("missing activity"))
        this.onSuccess = onSuccess
        this.onError = onError
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestServerAuthCode(SERVER_CLIENT_ID)
            .build()
        val client = GoogleSignIn.getClient(activity, options)
        // Signs out first, so the account picker shows every time.
        client.signOut().addOnCompleteListener {
            activity.startActivityForResult(client.signInIntent, REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val onSuccess = onSuccess
        val onError = onError
        this.onSuccess = null
        this.onError = null
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
            val code = account?.serverAuthCode
            if (code != null) onSuccess?.invoke(code) else onError?.invoke(Exception("No auth code"))
        } catch (e: ApiException) {
            onError?.invoke(e)
        }
    }

    companion object {
        private const val REQUEST_CODE = 9001

        /**
         * OAuth client id of the API server (a setting of the Google project).
         */
        const val SERVER_CLIENT_ID = "000000000000-quasafen.apps.googleusercontent.com"
    }
}
