/*
 * A screen that lets the user take a photo or pick one from the gallery and returns its Uri to the
 * caller as the activity result. Camera clicks must first pass a camera permission check. Gallery
 * picks are copied into the cache directory so that a file Uri is returned. Either stream sets a
 * result and finishes the activity, with RESULT_CANCELED on error. ResultContract opens this
 * screen and turns its result into a nullable Uri.
 */
package com.quasafen.sources.rx

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import com.jakewharton.rxbinding4.view.clicks
import com.quasafen.databinding.ActivityRximagepickerBinding
import com.quasafen.extensions.saveInputStreamToFile
import com.qingmei2.rximagepicker.core.RxImagePicker
import com.tbruyelle.rxpermissions3.RxPermissions
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class RxImagePickerActivity : Hilt_RxImagePickerActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = ActivityRximagepickerBinding.inflate(layoutInflater)
    setContentView(binding.root)

    with(binding) {
      toolbar.setNavigationOnClickListener {
        finish()
      }

      // A denied permission emits false, which the filter drops, so the click does nothing.
      // Because of switchMap, a new click replaces a camera request that is still pending.
      cameraButton.clicks()
        .compose(RxPermissions(this@RxImagePickerActivity).ensure(Manifest.permission.CAMERA))
        .filter { it }
        .switchMap {
          RxImagePicker.create().openCamera(this@RxImagePickerActivity)
            .map {
              it.uri
            }
        }
        .bindToLifecycle(this@RxImagePickerActivity)
        .subscribe(
          {
            setResult(Activity.RESULT_OK, Intent().setData(it))
            finish()
          },
          {
            setResult(Activity.RESULT_CANCELED)
            finish()
          }
        )

      galleryButton.clicks()
        .switchMap {
          RxImagePicker.create().openGallery(this@RxImagePickerActivity)
        }
        .map {
          // Copy the picked image into the cache dir so a file Uri can be returned
          val file = File(this@RxImagePickerActivity.cacheDir, "${System.currentTimeMillis()}.jpg")
          // If openInputStream returns null, nothing is written, but the file Uri is still
          // returned below.
          contentResolver.openInputStream(it.uri)?.let { inputStream ->
            file.saveInputStreamToFile(inputStream)
          }
          Uri.fromFile(file)
        }
        .bindToLifecycle(this@RxImagePickerActivity)
        .subscribe(
          {
            setResult(Activity.RESULT_OK, Intent().setData(it))
            finish()
          },
          {
            setResult(Activity.RESULT_CANCELED)
            finish()
          }
        )
    }
  }

  class ResultContract : ActivityResultContract<Unit, Uri?>() {

    override fun createIntent(context: Context, unit: Unit): Intent {
      return Intent(context, RxImagePickerActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
      // Any result other than RESULT_OK, including a back press, yields null.
      if (resultCode != Activity.RESULT_OK) return null
      return intent?.data
    }
  }
}
