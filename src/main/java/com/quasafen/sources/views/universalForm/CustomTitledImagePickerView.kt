/*
 * Wraps an inflated image picker as a titled form field whose value is the picked File. At
 * construction the picker's file stream is subscribed into formSubject, so value reads whatever
 * that subject holds last. header and error write into TextViews of the same layout, so both need
 * the constructor's inflation first.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.quasafen.R
import com.quasafen.extensions.htmlToSpanned
import com.quasafen.helpers.castFile
import com.quasafen.sources.views.RxImagePickerView
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File

class CustomTitledImagePickerView : AbstractUniversalForm<File> {
    /**
     * imagePickerPublisher is taken from the inflated picker and exposed unchanged, so outside
     * code observes the picker's own Uri subject.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_rx_image_picker, this, true)
        imagePickerPublisher = findViewById<RxImagePickerView>(R.id.rxImagePickerView).imagePickerPublisher
        // Picked files feed straight into the form's value subject
        findViewById<RxImagePickerView>(R.id.rxImagePickerView).imagePickerFile.subscribe(formSubject)
    }
    /**
     * defStyle is not passed on; this simply delegates to the two-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs)

    var error: String? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.textview_error).text = value
        }
    var header: String? = null
        set(value) {
            field = value
            // Null or empty hides the header view; its previous text is left in place, just not
            // shown.
            if (value != null && value.isNotEmpty()) {
                findViewById<TextView>(R.id.textview_header).text = value.htmlToSpanned()
                // LinkMovementMethod makes links in the converted HTML respond to taps.
                findViewById<TextView>(R.id.textview_header).movementMethod = LinkMovementMethod.getInstance()
                findViewById<TextView>(R.id.textview_header).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.textview_header).visibility = View.GONE
            }
        }
    val imagePickerPublisher: BehaviorSubject<Uri?>
    override val value: File?
        get() = formSubject.value.castFile()
    /**
     * Only a null value fails. The message is shown in the error view and also appended to
     * errorList, with errorString preferred over the default required-choice string. A non-null
     * value leaves both unchanged.
     */
    override fun basicValidation() {
        if (value == null) {
            error = errorString ?: context.getString(R.string.general_error_choose_required)
            errorList.add(errorString ?: context.getString(R.string.general_error_choose_required))
        }
    }
}
