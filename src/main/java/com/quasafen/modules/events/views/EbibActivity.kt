/*
 * Shows a participant's e-bib and lets the user share it as a picture or a PDF. startActivity
 * packs an EbibParcel under TAG_EBIB_PARCEL, and onCreate unpacks it and fills the bib text
 * fields. The bib number is zero-padded to five digits, so 42 shows as 00042 and 123456 stays
 * 123456. onCreate also loads the background image; once it has loaded, the bib view is rendered
 * into a bitmap for display and the share button is shown. Sharing needs WRITE_EXTERNAL_STORAGE:
 * if the permission is missing it is requested, and the result handler starts the share flow
 * again.
 */
package com.quasafen.modules.events.views

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.quasafen.R
import com.quasafen.databinding.ActivityEbibBinding
import com.quasafen.extensions.generateBitmap
import com.quasafen.extensions.isPermissionGranted
import com.quasafen.extensions.setImageUrlWithCallback
import com.quasafen.extensions.sharePDFExternal
import com.quasafen.extensions.shareExternal
import com.quasafen.utilities.AnalyticsUtils
import com.quasafen.utilities.DialogHelper
import com.quasafen.utilities.PdfUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EbibActivity : Hilt_EbibActivity() {

    companion object {
        /**
         * This intent extra key is shared by startActivity and onCreate, so both must use it for
         * the parcel to be found.
         */
        const val TAG_EBIB_PARCEL = "TAG_EBIB_PARCEL"

        fun startActivity(activity: Activity, ebibParcel: EbibParcel) {
            val intent = Intent(activity, EbibActivity::class.java)
            intent.putExtra(TAG_EBIB_PARCEL, ebibParcel)
            activity.startActivity(intent)
        }
    }

    data class EbibParcel(
        val participationId: Long,
        val participantName: String,
        val categoryTitle: String?,
        val tshirtSize: String?,
        val eventName: String?,
        val ebibImage: String?,
        val ebib: Int,
    ) : Parcelable {
        /**
         * The reads in createFromParcel must follow the order of writeToParcel exactly: a long,
         * five strings, then an int. participantName is the only non-null string, so its read
         * asserts non-null.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EbibParcel> =
                object : Parcelable.Creator<EbibParcel> {
                    override fun createFromParcel(source: Parcel): EbibParcel {
                        return EbibParcel(
                            source.readLong(),
                            source.readString()!!,
                            source.readString(),
                            source.readString(),
                            source.readString(),
                            source.readString(),
                            source.readInt(),
                        )
                    }

                    override fun newArray(size: Int): Array<EbibParcel?> {
                        return arrayOfNulls(size)
                    }
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(participationId)
            dest.writeString(participantName)
            dest.writeString(categoryTitle)
            dest.writeString(tshirtSize)
            dest.writeString(eventName)
            dest.writeString(ebibImage)
            dest.writeInt(ebib)
        }
    }

    @Inject
    lateinit var analyticsUtils: AnalyticsUtils
    /**
     * This field is not injected; it is assigned in onCreate before any use.
     */
    lateinit var dialogHelper: DialogHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityEbibBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_ebib
            )
        val context = this
        dialogHelper = DialogHelper(context)
        binding.lifecycleOwner = this

        (intent?.extras?.get(TAG_EBIB_PARCEL) as? EbibParcel)?.let { ebibParcel ->
            binding.ebibView.ebibNumberTextView.text = ebibParcel.ebib.toString().padStart(5, '0')
            binding.ebibView.ebibNameTextView.text = ebibParcel.participantName
            binding.ebibView.ebibCategoryTextView.text = ebibParcel.categoryTitle
            binding.ebibView.ebibEventTextView.text = ebibParcel.eventName
            binding.ebibView.ebibTshirtSizeTextView.text = ebibParcel.tshirtSize

            // The spinner is the placeholder while the background image loads, and it is stopped
            // in the load callback.
            val circularProgressDrawable = CircularProgressDrawable(context).apply {
                strokeWidth = 5f
                centerRadius = 60f
                setColorSchemeColors(ContextCompat.getColor(context, R.color.primaryTextColor))
            }

            // The template drawable and the spinner are passed alongside the URL, and the trailing
            // lambda is the extension's completion callback.
            binding.ebibView.backgroundImageView.setImageUrlWithCallback(
                ebibParcel.ebibImage,
                R.drawable.image_ebib_template,
                circularProgressDrawable
            ) {
                // Posting to the main looper keeps stopping the spinner, capturing ebibView and
                // changing visibility on the UI thread, whatever thread delivers the callback.
                // Capturing only after the load means the snapshot includes the background image.
                Handler(Looper.getMainLooper()).post {
                    circularProgressDrawable.stop()
                    binding.imageView.setImageBitmap(
                        binding.ebibView.root.generateBitmap()
                    )
                    // Sharing is offered only once a snapshot exists.
                    binding.shareButton.visibility = View.VISIBLE
                }
            }

            // The listener is attached only when the parcel is present; without the parcel the
            // button does nothing.
            binding.shareButton.setOnClickListener {
                ebibShareClick()
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back from the share sheet logs the screen and the
        // event again.
        analyticsUtils.setScreen(
            "E-Ticket E-Bib", this::class.java.simpleName
        )

        analyticsUtils.logEvent("eticket_ebib_view")
    }

    /**
     * This is the entry point for sharing, and onRequestPermissionsResult calls it again after the
     * permission is granted.
     */
    fun ebibShareClick() {
        val context = this
        if (context.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            AlertDialog.Builder(context).apply {
                setTitle(getString(R.string.events_ecertificate_share_title))
                val shareFormat = arrayOf(
                    getString(R.string.Picture),
                    "PDF"
                )
                // The index matches shareFormat: 0 shares a picture and 1 a PDF. Both render
                // ebibView to a new bitmap at the moment of the tap.
                setItems(shareFormat) { dialog, which ->
                    when (which) {
                        0 -> {
                            this@EbibActivity.shareExternal(
                                getString(R.string.ebib_text),
                                getString(R.string.general_share_msg),
                                findViewById<View>(R.id.ebibView).generateBitmap()
                            )
                        }
                        1 -> {
                            val pdfFile = PdfUtils.export(
                                context,
                                findViewById<View>(R.id.ebibView).generateBitmap()
                            )

                            // PdfUtils.export may return null, so the share runs only for a
                            // non-null file that exists; otherwise the tap does nothing.
                            if (pdfFile?.exists() == true) {
                                this@EbibActivity.sharePDFExternal(
                                    getString(R.string.ebib_text),
                                    getString(R.string.general_share_msg),
                                    pdfFile
                                )
                            }
                        }
                    }
                }
                show()
            }
        } else {
            // The result handler does not check request code 111.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                111
            )
        }
    }

    /**
     * The handler checks the permission itself instead of reading grantResults. If it is granted,
     * the share dialog opens again; otherwise nothing happens until share is tapped once more.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ebibShareClick()
        }
    }
}
