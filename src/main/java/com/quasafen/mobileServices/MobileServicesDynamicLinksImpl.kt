/*
 * Resolves the link in an Intent through Firebase Dynamic Links and hands the result to the
 * caller's callbacks.
 */
package com.quasafen.mobileServices

import android.content.Intent
import android.net.Uri
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import javax.inject.Inject

class MobileServicesDynamicLinksImpl @Inject constructor() : MobileServicesDynamicLinks {

	override fun getDynamicLink(
		intent: Intent,
		onSuccess: (Uri) -> Unit,
		onFailure: ((Exception) -> Unit)?
	) {
		FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
			.addOnSuccessListener { pendingDynamicLinkData ->
				if (pendingDynamicLinkData?.link == null)
					// A successful lookup with no data or no link is reported as a failure. If no
					// onFailure was given, neither callback runs.
					onFailure?.invoke(Exception("pendingDynamicLinkData is null"))
				else
					onSuccess(pendingDynamicLinkData.link!!)
			}
			.addOnFailureListener {
				onFailure?.invoke(it)
			}
	}

}
