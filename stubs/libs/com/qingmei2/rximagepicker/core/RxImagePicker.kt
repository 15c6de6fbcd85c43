// Stand-in for RxImagePicker (RxJava2 only, not served): opens the system camera or gallery through a headless fragment, RxJava3 results.
package com.qingmei2.rximagepicker.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.qingmei2.rximagepicker.entity.Result
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.io.File
import java.io.FileOutputStream

class RxImagePicker private constructor() {
    fun openCamera(context: Context): Observable<Result> = open(context, Intent(MediaStore.ACTION_IMAGE_CAPTURE))

    fun openGallery(context: Context): Observable<Result> =
        open(context, Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE))

    private fun open(context: Context, intent: Intent): Observable<Result> = Observable.defer {
        val activity = context.findActivity() ?: return@defer Observable.error(IllegalStateException("needs a FragmentActivity"))
        val manager = activity.supportFragmentManager
        val fragment = (manager.findFragmentByTag(TAG) as? PickerFragment)
            ?: PickerFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        fragment.start(intent)
    }

    class PickerFragment : Fragment() {
        private var subject: PublishSubject<Result>? = null

        fun start(intent: Intent): Observable<Result> {
            val subject = PublishSubject.create<Result>()
            this.subject = subject
            @Suppress("DEPRECATION")
            startActivityForResult(intent, REQUEST_CODE)
            return subject
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (requestCode != REQUEST_CODE) return
            val subject = this.subject ?: return
            this.subject = null
            if (resultCode == Activity.RESULT_OK) {
                // The gallery answers with a content Uri; the camera without EXTRA_OUTPUT with a thumbnail, kept in the cache.
                val uri = data?.data ?: (data?.extras?.get("data") as? Bitmap)?.let { saveToCache(it) }
                uri?.let { subject.onNext(Result(it)) }
            }
            subject.onComplete()
        }

        private fun saveToCache(bitmap: Bitmap): Uri {
            val file = File(requireContext().cacheDir, "rximagepicker_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return Uri.fromFile(file)
        }
    }

    companion object {
        private const val TAG = "com.qingmei2.rximagepicker"
        private const val REQUEST_CODE = 0x1234

        fun create(): RxImagePicker = RxImagePicker()

        private tailrec fun Context.findActivity(): FragmentActivity? = when (this) {
            is FragmentActivity -> this
            is ContextWrapper -> baseContext.findActivity()
            else -> null
        }
    }
}
