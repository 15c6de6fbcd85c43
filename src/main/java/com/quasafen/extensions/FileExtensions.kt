/*
 * Helpers for image files: one copies a stream into the file, the other shrinks a photo, turns it
 * upright and saves it back over the same file. resizeImage first reads only the image size, then
 * decodes a smaller copy, reads the EXIF orientation, rotates if needed and writes the result as
 * JPEG.
 */
package com.quasafen.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Both streams are closed when the copy ends, even if it fails; any existing content of the file
 * is replaced.
 */
fun File.saveInputStreamToFile(inputStream: InputStream) {
    return inputStream.use { input ->
        FileOutputStream(this).use { fileOut ->
            input.copyTo(fileOut)
        }
    }
}

fun File.resizeImage(scaleTo: Int) {

    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    // Bounds-only pass: no pixels are decoded, only outWidth and outHeight are filled in.
    BitmapFactory.decodeFile(absolutePath, options)
    val imageWidth = options.outWidth
    val imageHeight = options.outHeight
    // Uses the smaller of the two ratios, e.g. 4000x3000 with scaleTo 1000 gives min(4, 3) = 3. A
    // scaleTo of 0 throws ArithmeticException.
    val scaleFactor: Int = Math.min(
        imageWidth / scaleTo,
        imageHeight / scaleTo
    )

    var bitmap = options.run {
        inJustDecodeBounds = false
        inSampleSize = scaleFactor

        // If decoding fails, the function returns and the file is left untouched.
        BitmapFactory.decodeFile(absolutePath, this)
    } ?: return

    // The orientation must be read here, before the FileOutputStream below truncates the file.
    val ei = ExifInterface(absolutePath)
    val orientation = ei.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    )

    val rotatedBitmap: Int = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        // A turn of -90 degrees is the same as a turn of 270 degrees.
        ExifInterface.ORIENTATION_ROTATE_270 -> -90
        else -> 0
    }

    if (rotatedBitmap != 0) {
        val matrix = Matrix()
        matrix.setRotate(rotatedBitmap.toFloat())
        bitmap = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }

    // Overwrites the original file with JPEG at quality 80, and the bitmap is recycled once it is
    // written.
    FileOutputStream(this).use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it)
        bitmap.recycle()
    }

}
