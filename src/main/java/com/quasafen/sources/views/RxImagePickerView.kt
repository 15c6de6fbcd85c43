/*
 * Image view that, when tapped, checks camera and storage permission, asks whether to use the
 * camera or the gallery, and picks an image through RxImagePicker. The picked image is shown
 * scaled to the screen width with Picasso. Its Uri and a copy saved in the cache directory are
 * published on two BehaviorSubjects, so a late subscriber still gets the latest pick. The view
 * must sit inside a Fragment, because the click handler looks up its host activity through
 * findFragment.
 */
package com.quasafen.sources.views

import android.Manifest
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.google.android.material.snackbar.Snackbar
import com.quasafen.extensions.isPermissionGranted
import com.quasafen.extensions.saveInputStreamToFile
import com.quasafen.helpers.Optional
import com.qingmei2.rximagepicker.core.RxImagePicker
import com.squareup.picasso.Picasso
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File

class RxImagePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /**
     * defStyleAttr is ignored; this delegates to the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * Emits each picked Uri; as a BehaviorSubject it replays the last one to new subscribers.
     */
    val imagePickerPublisher: BehaviorSubject<Uri?> = BehaviorSubject.create()
    /**
     * Wrapped in Optional because RxJava 3 subjects reject null values; the wrapped file is null
     * when copying failed.
     */
    private val _imagePickerFile: BehaviorSubject<Optional<File?>> = BehaviorSubject.create()
    val imagePickerFile: BehaviorSubject<Optional<File?>>
        get() = _imagePickerFile

    init {
        setOnClickListener {

            // findFragment throws IllegalStateException when the view is not inside a fragment.
            val activity = findFragment<Fragment>().requireActivity()

            // 1. Check and request permission
            if (!this.context.isPermissionGranted(Manifest.permission.CAMERA) || !this.context.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Snackbar.make(this, "To enable this feature, please allow storage permission.", Snackbar.LENGTH_SHORT).show()
                // The result goes to the activity's permission callback; this tap returns without
                // picking, so the user must tap again after granting.
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), 123)
                return@setOnClickListener
            }

            // 2. Ask camera or gallery
            AlertDialog.Builder(activity)
                .setTitle("Choose Image Source")
                .setItems(arrayOf("Camera", "Gallery")) { _, selected ->
                    when (selected) {
                        // Index 0 matches "Camera" in the items array.
                        0 -> {
                            RxImagePicker.create()
                                .openCamera(activity)
                                .subscribe { result ->
                                    result?.uri?.let { uri ->
                                        Picasso.get().cancelRequest(this)
                                        // Cancelling first drops any earlier load into this view.
                                        // Height 0 keeps the aspect ratio at screen width, and
                                        // onlyScaleDown leaves smaller images at their own size.
                                        Picasso.get().load(uri).resize(this.resources.displayMetrics.widthPixels, 0).onlyScaleDown().into(this)
                                        imagePickerPublisher.onNext(uri)
                                        val file = try {
                                            // The cache file is named from the current time in
                                            // milliseconds.
                                            val file = File(activity.cacheDir, "${System.currentTimeMillis()}.jpg")
                                            this.context.contentResolver.openInputStream(uri)?.let { file.saveInputStreamToFile(it) }
                                            // If openInputStream returns null, nothing is written,
                                            // but this File is still returned and published.
                                            file
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            // Any failure while opening or copying publishes
                                            // Optional(null) instead of a file.
                                            null
                                        }
                                        _imagePickerFile.onNext(Optional(file))
                                    }
                                }
                        }

                        else -> {
                            // Every other index means "Gallery"; the result is handled the same
                            // way as in the camera branch.
                            RxImagePicker.create()
                                .openGallery(activity)
                                .subscribe { result ->
                                    result?.uri?.let { uri ->
                                        Picasso.get().cancelRequest(this)
                                        Picasso.get().load(uri).resize(this.resources.displayMetrics.widthPixels, 0).onlyScaleDown().into(this)
                                        imagePickerPublisher.onNext(uri)
                                        val file = try {
                                            val file = File(activity.cacheDir, "${System.currentTimeMillis()}.jpg")
                                            this.context.contentResolver.openInputStream(uri)?.let { file.saveInputStreamToFile(it) }
                                            file
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            null
                                        }
                                        _imagePickerFile.onNext(Optional(file))
                                    }
                                }
                        }
                    }
                }
                .show()
        }
    }

}
