/*
 * Lets the user tap the image to take a photo or choose one from the gallery, shows the result
 * scaled to screen width, and reports it in two ways. Every constructor installs the same click
 * listener, since the three-argument one delegates to the two-argument one. The listener finds the
 * host Fragment's activity and checks the camera and storage permissions. It then offers a
 * two-item dialog whose choice starts an RxImagePicker flow. When a URI comes back, Picasso loads
 * it into this view, the URI is set on imagePickerPublisher, and the content is copied into a new
 * cache file that is posted to imagePickerFile, or null if the copy threw.
 */
package com.quasafen.sources.views

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.quasafen.extensions.isPermissionGranted
import com.quasafen.extensions.saveInputStreamToFile
import com.quasafen.helpers.EventLiveData
import com.qingmei2.rximagepicker.core.RxImagePicker
import com.squareup.picasso.Picasso
import java.io.File

/**
 * Extends AppCompatImageView so the picked image is drawn into the same view that received the
 * click.
 */
class ImagePickerView: AppCompatImageView {
    /**
     * Receives the URI of each picked image after Picasso has been asked to load it and before the
     * cache copy is made.
     */
    val imagePickerPublisher = EventLiveData<Uri>()
    /**
     * Holds the cache copy of the last picked image, or null when making the copy threw.
     */
    private val _imagePickerFile = MutableLiveData<File?>()
    /**
     * Read-only view of _imagePickerFile, so only this class can post files.
     */
    val imagePickerFile: LiveData<File?>
        get() = _imagePickerFile

    /**
     * Used when the view is created from code.
     */
    constructor(context: Context) : super(context) {
        setOnClickListener {
            // findFragment walks up the view tree to the enclosing Fragment, so the view must sit
            // inside a fragment when clicked; that fragment's activity hosts the dialog, the
            // picker and the permission request.
            val activity = findFragment<Fragment>().requireActivity()
            val imagePickerView = this
            val localContext = imagePickerView.context
            // Both CAMERA and READ_EXTERNAL_STORAGE must be granted before the dialog opens; if
            // either is missing, both are requested at once.
            if (localContext.isPermissionGranted(Manifest.permission.CAMERA)) {
                if (localContext.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // Item index 0 is Camera and any other index is Gallery, matching the order of
                    // the items array.
                    AlertDialog.Builder(activity)
                        .setTitle("Choose Image Source")
                        .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                            if (which == 0) {
                                // Camera option selected
                                RxImagePicker.create()
                                    .openCamera(activity)
                                    .subscribe { result ->
                                        result?.uri?.let { uri ->
                                            Picasso.get().cancelRequest(imagePickerView)
                                            // cancelRequest first drops any load still pending for
                                            // this view, so an earlier, slower pick cannot
                                            // overwrite the new one. Resizing to screen width with
                                            // height 0 keeps the aspect ratio, and onlyScaleDown
                                            // leaves narrower images at their size. For example,
                                            // on a 1080-pixel-wide screen a 4000x3000 photo
                                            // becomes 1080x810, while an 800x600 image stays
                                            // 800x600.
                                            Picasso.get().load(uri)
                                                .resize(imagePickerView.context.resources.displayMetrics.widthPixels, 0)
                                                .onlyScaleDown()
                                                .into(imagePickerView)
                                            // Published before the file copy, so observers get the
                                            // URI even when the copy below fails.
                                            imagePickerPublisher.value = uri

                                            // Any exception while creating or writing the copy is
                                            // printed and becomes null, so observers of
                                            // imagePickerFile must handle a null file.
                                            _imagePickerFile.value = try {
                                                // The file is named by the current time in
                                                // milliseconds, so picks in different milliseconds
                                                // get distinct files; this class never deletes them.
                                                File(activity.cacheDir, "${System.currentTimeMillis()}.jpg").also { file ->
                                                    imagePickerView.context.contentResolver.openInputStream(uri)?.let {
                                                        // When openInputStream returns null, this step is
                                                        // skipped and the File object is still posted.
                                                        file.saveInputStreamToFile(it)
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                null
                                            }
                                        }
                                    }
                            } else {
                                // Gallery option selected
                                RxImagePicker.create()
                                    .openGallery(activity)
                                    .subscribe { result ->
                                        result?.uri?.let { uri ->
                                            Picasso.get().cancelRequest(imagePickerView)
                                            // Same scaling as the camera branch, except that the
                                            // width is read from the view's own resources rather
                                            // than through its context.
                                            Picasso.get().load(uri)
                                                .resize(imagePickerView.resources.displayMetrics.widthPixels, 0)
                                                .onlyScaleDown()
                                                .into(imagePickerView)
                                            imagePickerPublisher.value = uri

                                            _imagePickerFile.value = try {
                                                File(activity.cacheDir, "${System.currentTimeMillis()}.jpg").also { file ->
                                                    imagePickerView.context.contentResolver.openInputStream(uri)?.let {
                                                        file.saveInputStreamToFile(it)
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                null
                                            }
                                        }
                                    }
                            }
                        }
                        .show()
                } else {
                    // Reached when camera permission is granted but storage is not; the request
                    // below still lists both permissions.
                    Snackbar.make(this, "To enable this feature, please allow storage permission.", Snackbar.LENGTH_SHORT).show();

                    // Request code 123 goes to the activity's permission callback, which this view
                    // does not handle; after granting, the user must tap again to open the dialog.
                    ActivityCompat.requestPermissions(
                        activity as Activity,
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                        123
                    )
                }
            } else {
                // Reached whenever camera permission is missing, whatever the storage state.
                Snackbar.make(this, "To enable this feature, please allow storage permission.", Snackbar.LENGTH_SHORT).show();

                ActivityCompat.requestPermissions(
                    activity as Activity,
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                    123
                )
            }
        }
    }

    /**
     * Used when the view is inflated from XML. It installs the same permission check, dialog and
     * picker handling as the one-argument constructor, so a change to one listener needs the same
     * change here.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnClickListener {
            val activity = findFragment<Fragment>().requireActivity()
            val imagePickerView = this
            val localContext = imagePickerView.context
            if (localContext.isPermissionGranted(Manifest.permission.CAMERA)) {
                if (localContext.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder(activity)
                        .setTitle("Choose Image Source")
                        .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                            if (which == 0) {
                                // Camera option selected
                                RxImagePicker.create()
                                    .openCamera(activity)
                                    .subscribe { result ->
                                        result?.uri?.let { uri ->
                                            Picasso.get().cancelRequest(imagePickerView)
                                            Picasso.get().load(uri)
                                                .resize(imagePickerView.context.resources.displayMetrics.widthPixels, 0)
                                                .onlyScaleDown()
                                                .into(imagePickerView)
                                            imagePickerPublisher.value = uri

                                            _imagePickerFile.value = try {
                                                // As in the other constructor, an exception here
                                                // leaves imagePickerFile holding null while
                                                // imagePickerPublisher already has the URI.
                                                File(activity.cacheDir, "${System.currentTimeMillis()}.jpg").also { file ->
                                                    imagePickerView.context.contentResolver.openInputStream(uri)?.let {
                                                        file.saveInputStreamToFile(it)
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                null
                                            }
                                        }
                                    }
                            } else {
                                // Gallery option selected
                                RxImagePicker.create()
                                    .openGallery(activity)
                                    .subscribe { result ->
                                        result?.uri?.let { uri ->
                                            Picasso.get().cancelRequest(imagePickerView)
                                            Picasso.get().load(uri)
                                                .resize(imagePickerView.resources.displayMetrics.widthPixels, 0)
                                                .onlyScaleDown()
                                                .into(imagePickerView)
                                            imagePickerPublisher.value = uri

                                            _imagePickerFile.value = try {
                                                File(activity.cacheDir, "${System.currentTimeMillis()}.jpg").also { file ->
                                                    imagePickerView.context.contentResolver.openInputStream(uri)?.let {
                                                        file.saveInputStreamToFile(it)
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                null
                                            }
                                        }
                                    }
                            }
                        }
                        .show()
                } else {
                    Snackbar.make(this, "To enable this feature, please allow storage permission.", Snackbar.LENGTH_SHORT).show();

                    // Again asks for both permissions under code 123, even though camera is
                    // already granted on this path.
                    ActivityCompat.requestPermissions(
                        activity as Activity,
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                        123
                    )
                }
            } else {
                Snackbar.make(this, "To enable this feature, please allow storage permission.", Snackbar.LENGTH_SHORT).show();

                ActivityCompat.requestPermissions(
                    activity as Activity,
                    arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                    123
                )
            }
        }
    }

    /**
     * Delegates to the two-argument constructor, so defStyleAttr is not passed to the superclass
     * and the picker listener is installed there.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)
}
