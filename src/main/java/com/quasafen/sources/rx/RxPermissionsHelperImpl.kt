/*
 * Requests permissions through RxPermissions on the activity assigned last. The activity is held
 * weakly so that this singleton does not keep it alive.
 */
package com.quasafen.sources.rx

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.core.Observable
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxPermissionsHelperImpl @Inject constructor() : RxPermissionsHelper {

  /**
   * Assign this before calling request. If the reference has been cleared, request returns an
   * error stream instead.
   */
  lateinit var activity: WeakReference<FragmentActivity>

  override fun request(vararg permissions: String): Observable<Boolean> {
    val activity = activity.get() ?: return Observable.error(Throwable("No activity set"))
    return RxPermissions(activity).request(*permissions)
  }
}
