package com.quasafen.sources.tracking

import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens MapMyRun's OAuth page in the browser; the page redirects to [REDIRECT_URI], which brings
 * MainActivity back with the code, and MainActivity passes the intent to [onNewIntent].
 */
@Singleton
class MapMyRunHelperImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : MapMyRunHelper {

    private var callback: ((String) -> Unit)? = null

    override fun getAuthCode(callback: (String) -> Unit) {
        this.callback = callback
        val uri = Uri.parse(AUTHORIZE_URL).buildUpon()
            .appendQueryParameter("client_id", CLIENT_ID)
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .appendQueryParameter("response_type", "code")
            .build()
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Only redirects to [REDIRECT_URI] are read, and only while a request is
     * open. A redirect without a code (the user declined) is dropped, so the request stays open.
     */
    fun onNewIntent(intent: Intent?) {
        val data = intent?.data ?: return
        if (!data.toString().startsWith(REDIRECT_URI)) return
        val callback = callback ?: return
        val code = data.getQueryParameter("code") ?: return
        this.callback = null
        callback(code)
    }

    companion object {
        const val AUTHORIZE_URL = "https://www.mapmyfitness.com/v7.1/oauth2/uacf/authorize/"

        /**
         * The app's client id at MapMyRun (a setting of the MapMyRun developer account).
         */
        const val CLIENT_ID = "quasafen"
        const val REDIRECT_URI = "quasafen://tracking/mapmyrun"
    }
}
