/*
 * Wraps an inflated image picker with an optional HTML header and an error line. It re-exposes the
 * inner picker's Uri events and file LiveData, so callers can observe them without reaching into
 * the layout.
 */
package com.quasafen.sources.views

import android.content.Context
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.quasafen.R
import com.quasafen.extensions.htmlToSpanned
import com.quasafen.helpers.EventLiveData
import java.io.File

class TitledImagePickerView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    var header: String? = null
        set(header) {
            field = header
            if (!header.isNullOrEmpty()) {
                // The header text is parsed as HTML, and LinkMovementMethod makes any links in it
                // tappable.
                findViewById<TextView>(R.id.textview_header).text = header.htmlToSpanned()
                findViewById<TextView>(R.id.textview_header).movementMethod = LinkMovementMethod.getInstance()
                findViewById<TextView>(R.id.textview_header).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.textview_header).visibility = View.GONE
            }
        }

    var error: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.textview_error).text = value
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_image_picker, this, true)
    }

    /**
     * Property initializers run in declaration order, so these must stay below the init block.
     * Before inflation, findViewById finds no picker and the access would fail.
     */
    val imagePickerPublisher: EventLiveData<Uri> = findViewById<ImagePickerView>(R.id.imagePickerView).imagePickerPublisher
    val imagePickerFile: LiveData<File?> = findViewById<ImagePickerView>(R.id.imagePickerView).imagePickerFile

}
