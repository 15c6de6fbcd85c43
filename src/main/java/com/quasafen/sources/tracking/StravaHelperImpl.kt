package com.quasafen.sources.tracking

import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens Strava's OAuth page in the browser; the page redirects to [REDIRECT_URI], which brings
 * MainActivity back with the code, and MainActivity passes the intent to [onNewIntent].
 */
@Singleton
class StravaHelperImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : StravaHelper {

    private var callback: ((String?) -> Unit)? = null

    override fun getAuthCode(callback: (String?) -> Unit) {
        this.callback = callback
        val uri = Uri.parse(AUTHORIZE_URL).buildUpon()
            .appendQueryParameter("client_id", CLIENT_ID)
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", SCOPE)
            .build()
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Only redirects to [REDIRECT_URI] are read, and only while a request is
     * open. A redirect without a code (the user declined) answers null.
     */
    fun onNewIntent(intent: Intent?) {
        val data = intent?.data ?: return
        if (!data.toString().startsWith(REDIRECT_URI)) return
        val callback = callback ?: return
        this.callback = null
        callback(data.getQueryParameter("code"))
    }

    companion object {
        const val AUTHORIZE_URL = "https://www.strava.com/oauth/mobile/authorize"

        /**
         * The app's client id at Strava (a setting of the Strava developer account).
         */
        const val CLIENT_ID = "quasafen"
        const val REDIRECT_URI = "quasafen://tracking/strava"
        const val SCOPE = "activity:read_all"
    }
}
