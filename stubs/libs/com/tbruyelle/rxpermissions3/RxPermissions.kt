// Stand-in for RxPermissions 0.12 (JitPack, not served): asks Android for runtime permissions through a headless fragment.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.subjects.PublishSubject

class RxPermissions private constructor(private val fragmentManager: () -> FragmentManager, private val activity: () -> FragmentActivity) {
    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager }, { activity })
    constructor(fragment: Fragment) : this({ fragment.childFragmentManager }, { fragment.requireActivity() })

    /** Emits true once every permission is granted, false otherwise. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val activity = activity()
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            Observable.just(true)
        } else {
            // All listed permissions are asked for, including granted ones, whereas the library
            // asks only for those not yet granted.
            requestFragment().request(arrayOf(*permissions))
        }
    }

    /** Each upstream item triggers a request of the permissions. */
    fun <T : Any> ensure(vararg permissions: String): ObservableTransformer<T, Boolean> =
        ObservableTransformer { upstream -> upstream.flatMap { request(*permissions) } }

    private fun requestFragment(): RxPermissionsFragment {
        val manager = fragmentManager()
        (manager.findFragmentByTag(TAG) as? RxPermissionsFragment)?.let { return it }
        return RxPermissionsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
    }

    class RxPermissionsFragment : Fragment() {
        private val pending = mutableMapOf<Int, PublishSubject<Boolean>>()
        private var nextCode = 42

        fun request(permissions: Array<String>): Observable<Boolean> {
            val subject = PublishSubject.create<Boolean>()
            // Each request gets its own code, counting up from 42 and wrapped to 0 to 255 by the
            // mask (298 becomes 42 again), whereas the library always uses 42.
            val code = nextCode++ and 0xff
            pending[code] = subject
            @Suppress("DEPRECATION")
            requestPermissions(permissions, code)
            return subject
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            pending.remove(requestCode)?.let {
                it.onNext(grantResults.isNotEmpty() && grantResults.all { result -> result == PackageManager.PERMISSION_GRANTED })
                it.onComplete()
            }
        }
    }

    private companion object {
        const val TAG = "com.tbruyelle.rxpermissions3.RxPermissions"
    }
}
