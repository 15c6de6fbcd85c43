package com.quasafen.sources.tracking

import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens Garmin's OAuth page in the browser; the page redirects to [REDIRECT_URI] with
 * oauth_token and oauth_verifier, which brings MainActivity back, and MainActivity passes the
 * intent to [onNewIntent].
 */
@Singleton
class GarminHelperImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : GarminHelper {

    private var onSuccess: ((String) -> Unit)? = null
    private var onError: ((Throwable) -> Unit)? = null

    override fun getOAUTH(onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        this.onSuccess = onSuccess
        this.onError = onError
        val uri = Uri.parse(AUTHORIZE_URL).buildUpon()
            .appendQueryParameter("oauth_callback", REDIRECT_URI)
            .build()
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Only redirects to [REDIRECT_URI] are read, and only while a request is open. The answer is
     * "oauth_token:oauth_verifier"; a redirect without them (the user declined) is an error.
     */
    fun onNewIntent(intent: Intent?) {
        val data = intent?.data ?: return
        if (!data.toString().startsWith(REDIRECT_URI)) return
        val onSuccess = onSuccess ?: return
        val onError = onError ?: return
        this.onSuccess = null
        this.onError = null
        val token = data.getQueryParameter("oauth_token")
        val verifier = data.getQueryParameter("oauth_verifier")
        if (token == null || verifier == null) {
            onError(Throwable("Garmin authorisation was declined"))
        } else {
            onSuccess("$token:$verifier")
        }
    }

    companion object {
        const val AUTHORIZE_URL = "https://connect.garmin.com/oauthConfirm"
        const val REDIRECT_URI = "quasafen://tracking/garmin"
    }
}
