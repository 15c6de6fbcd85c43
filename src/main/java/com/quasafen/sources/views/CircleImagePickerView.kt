/*
 * Turns a circular image view into an image picker: a tap checks camera and storage permissions,
 * then offers a camera-or-gallery dialog. The chosen image is shown at once, its URI is emitted
 * through imagePickerPublisher, and its content is copied into a cache file published through
 * imagePickerFile. The camera and gallery branches run the same steps and differ only in the
 * picker source.
 */
package com.quasafen.sources.views

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.snackbar.Snackbar
import com.quasafen.extensions.isPermissionGranted
import com.quasafen.extensions.saveInputStreamToFile
import com.quasafen.helpers.EventLiveData
import com.qingmei2.rximagepicker.core.RxImagePicker
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

class CircleImagePickerView : CircleImageView {
    constructor(context: Context) : super(context) {
        setOnClickListener(::onClick)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnClickListener(::onClick)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    val imagePickerPublisher = EventLiveData<Uri?>()

    /**
     * Holds the cache copy of the last picked image, or null when copying threw.
     */
    private val _imagePickerFile = MutableLiveData<File?>()
    val imagePickerFile: LiveData<File?>
        get() = _imagePickerFile

    private fun onClick(view: View) {
        // Both permissions must already be granted; if either is missing, the tap only requests
        // them and the user has to tap again after granting.
        if (!context.isPermissionGranted(Manifest.permission.CAMERA) || !context.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {

            Snackbar.make(this, "To enable this feature, please allow storage permission.", Snackbar.LENGTH_SHORT).show()
            // The cast requires the view to sit in an Activity context, otherwise it throws
            // ClassCastException; 123 is the request code the Activity's permission callback
            // receives.
            ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), 123)
            return
        }

        AlertDialog.Builder(context)
            .setTitle("Choose Image Source")
            .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                if (which == 0) {
                    RxImagePicker.create()
                        .openCamera(context)
                        .subscribe { result ->
                            result?.uri?.let { uri ->
                                Picasso.get().cancelRequest(this)
                                setImageURI(uri)
                                imagePickerPublisher.value = uri
                                _imagePickerFile.value = try {
                                    // The name comes from the current millisecond time, so each
                                    // pick normally gets a new file in cacheDir.
                                    val file = File(context.cacheDir, System.currentTimeMillis().toString() + ".jpg")
                                    // When the resolver returns no stream nothing is copied, yet
                                    // the file object is still published.
                                    context.contentResolver.openInputStream(uri)?.let { inputStream ->
                                        file.saveInputStreamToFile(inputStream)
                                    }
                                    file
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            }
                        }
                } else {
                    RxImagePicker.create()
                        .openGallery(context)
                        .subscribe { result ->
                            result?.uri?.let { uri ->
                                Picasso.get().cancelRequest(this)
                                setImageURI(uri)
                                imagePickerPublisher.value = uri
                                _imagePickerFile.value = try {
                                    val file = File(context.cacheDir, System.currentTimeMillis().toString() + ".jpg")
                                    context.contentResolver.openInputStream(uri)?.let { inputStream ->
                                        file.saveInputStreamToFile(inputStream)
                                    }
                                    file
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            }
                        }
                }
            }.show()
    }

}
