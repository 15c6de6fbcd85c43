/*
 * Renders a bitmap as a single-page PDF whose page size equals the bitmap's pixel size. It writes
 * the PDF into the app cache and returns the file, or null if writing failed.
 */
package com.quasafen.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PdfUtils {

    companion object {

        fun export(context: Context, bitmap: Bitmap): File? {

            // create a new document
            val document = PdfDocument()

            // crate a page info with attributes
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()

            // start a page
            val page = document.startPage(pageInfo)

            // Paint here
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)

            // finish the page
            document.finishPage(page)

            // The millisecond timestamp in the name keeps successive exports apart, e.g.
            // cacheDir/pdf/<millis>.pdf.
            val file = File(context.cacheDir, "pdf/" + System.currentTimeMillis() + ".pdf")

            var output: File? = null
            try {
                // mkdir creates only the pdf folder itself, which sits directly under cacheDir.
                file.parentFile?.mkdir()
                document.writeTo(FileOutputStream(file))
                output = file
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // close the document
            document.close()

            // Null means the IOException path was taken; the document is closed in both cases.
            return output
        }
    }
}
