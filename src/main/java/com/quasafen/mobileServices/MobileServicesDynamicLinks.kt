/*
 * Declares a callback-based lookup of the link carried by an incoming Intent.
 */
package com.quasafen.mobileServices

import android.content.Intent
import android.net.Uri

interface MobileServicesDynamicLinks {

	fun getDynamicLink(
		intent: Intent,
		onSuccess: (Uri) -> Unit,
		onFailure: ((Exception) -> Unit)? = null
	)

}
