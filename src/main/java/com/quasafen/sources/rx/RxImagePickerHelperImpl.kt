/*
 * Bridges the activity result API to Rx. Assigning an activity registers a launcher for
 * RxImagePickerActivity. Each open call launches it and returns a subject that receives every
 * picked Uri.
 */
package com.quasafen.sources.rx

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxImagePickerHelperImpl @Inject constructor() : RxImagePickerHelper {

  private val uriPublishSubject = PublishSubject.create<Uri>()

  /**
   * Assign this before the activity starts, as registerForActivityResult requires. A null value or
   * a cleared reference leaves the launcher null, so open fails.
   */
  var activity: WeakReference<AppCompatActivity>? = null
    set(value) {
      field = value
      activityResultLauncher = value?.get()?.registerForActivityResult(
        RxImagePickerActivity.ResultContract(),
        { uri ->
          uri?.let {
            uriPublishSubject.onNext(uri)
          }
        }
      )
    }

  private var activityResultLauncher: ActivityResultLauncher<Unit>? = null

  override fun open(): Observable<Uri> {
    if (activity?.get() != null && activityResultLauncher != null) {
      activityResultLauncher?.launch()
      // The subject never completes, so subscribers also receive results from later launches.
      return uriPublishSubject
    } else {
      return Observable.error(Throwable("No activity set"))
    }
  }
}
