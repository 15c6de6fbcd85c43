/*
 * Shows a tappable PDF picker. If storage read permission is granted, it opens a content chooser
 * for PDFs and copies the chosen document into the app cache. The chooser result comes back
 * through a headless FragmentForResult added to the host activity, and that fragment's callback
 * forwards to this view's onActivityResult. That method updates the label and icon and publishes
 * the Uri. It then copies the stream on a background task and publishes the copied File from the
 * main thread. Both subjects are BehaviorSubjects, so a late subscriber still gets the last value.
 */
package com.quasafen.sources.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.findFragment
import com.google.android.material.snackbar.Snackbar
import com.quasafen.R
import com.quasafen.extensions.getName
import com.quasafen.extensions.isPermissionGranted
import com.quasafen.extensions.saveInputStreamToFile
import com.quasafen.helpers.Optional
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File

class RxPDFPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): FrameLayout(context, attrs) {

    /**
     * The style attribute is accepted only to match the three-argument view constructor, and it is
     * dropped.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    companion object {

        // MARK: - Fragment for Activity Result

        class FragmentForResult(
            private val callback: ((Int, Int, Intent?) -> Unit)? = null
        ) : Fragment() {
            /**
             * Forwards the result to the callback first, then removes this fragment, so each
             * launch leaves no fragment behind in the activity.
             */
            override fun onActivityResult(
                requestCode: Int,
                resultCode: Int,
                data: Intent?
            ) {
                callback?.invoke(requestCode, resultCode, data)
                super.onActivityResult(requestCode, resultCode, data)
                requireActivity().supportFragmentManager.beginTransaction().remove(this)
                    .commit()
            }
        }

        // MARK: - Start Activity for result

        fun startActivityForResult(
            activity: FragmentActivity,
            intent: Intent?,
            requestCode: Int,
            callback: ((Int, Int, Intent?) -> Unit)?
        ) {
            val fragment = FragmentForResult(callback)
            // executePendingTransactions makes the add take effect at once, so the fragment is
            // attached before startActivityForResult is called on it; an unattached fragment
            // cannot launch an activity.
            activity.supportFragmentManager.beginTransaction().add(fragment, "FRAGMENT_TAG").commit()
            activity.supportFragmentManager.executePendingTransactions()
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    // MARK: - Properties

    private val _uri: BehaviorSubject<Uri> = BehaviorSubject.create()
    /**
     * Holds the copied file wrapped in Optional, and only files whose copy did not throw are
     * emitted.
     */
    private val _file: BehaviorSubject<Optional<File>> = BehaviorSubject.create()

    /**
     * Sent with the chooser launch and checked on return, so results for any other request code
     * are ignored.
     */
    private val REQUEST_CODE = 874

    // MARK: - Init

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_pdf_picker, this, true)

        this.setOnClickListener {
            // The activity is reached through the fragment that contains this view, so the view
            // must sit inside a fragment; findFragment throws otherwise.
            val activity = this.findFragment<Fragment>().requireActivity()
            val permission = android.Manifest.permission.READ_EXTERNAL_STORAGE

            // Without the permission, the click only informs the user and requests it, so a second
            // tap is needed after granting.
            if (!activity.isPermissionGranted(permission)) {
                Snackbar.make(
                    it,
                    "To enable this feature, please allow storage permission.",
                    Snackbar.LENGTH_SHORT
                ).show()
                ActivityCompat.requestPermissions(activity, arrayOf(permission), 123)
                return@setOnClickListener
            }

            val intent = Intent()
            intent.type = "application/pdf"
            intent.action = Intent.ACTION_GET_CONTENT

            startActivityForResult(activity, intent, REQUEST_CODE) { code, result, data ->
                onActivityResult(code, result, data)
            }
        }
    }

    // MARK: - On Activity Result

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled chooser or a foreign request code ends here without touching the UI or the
        // subjects.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode != REQUEST_CODE) return

        val uri = data?.data

        if (uri == null) return
        findViewById<TextView>(R.id.pdfPickerTextView).text = uri.getName(context)
        findViewById<ImageView>(R.id.pdfPickerImageView).setImageResource(R.drawable.ic_pdf_24)

        // The Uri is emitted before the copy starts, so uri subscribers hear of the choice even
        // when the copy later fails.
        _uri.onNext(uri)
        findViewById<ProgressBar>(R.id.pdfPickerProgressBar).visibility = VISIBLE

        AsyncTask.execute {
            var file: File?

            try {
                // The millisecond-based name gives each pick its own cache file instead of
                // overwriting an earlier copy.
                file = File(context.cacheDir, "${System.currentTimeMillis()}.pdf")
                val stream = context.contentResolver.openInputStream(uri)
                stream?.let { file?.saveInputStreamToFile(it) }
            } catch(e: Exception) {
                e.printStackTrace()
                file = null
            }

            // The outcome is posted to the main looper because the progress bar must be changed on
            // the UI thread, and subscribers then receive the file there.
            Handler(Looper.getMainLooper()).post {
               findViewById<ProgressBar>(R.id.pdfPickerProgressBar).visibility = GONE
                file?.let { _file.onNext(Optional(it)) }
            }
        }
    }

    // MARK: - Accessible

    val uri: BehaviorSubject<Uri>
        get() = _uri

    val file: BehaviorSubject<Optional<File>>
        get() = _file
}
