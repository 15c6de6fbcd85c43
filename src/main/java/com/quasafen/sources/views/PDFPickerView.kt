/*
 * Lets the user pick a PDF with the system picker and copies it into the cache directory, exposing
 * the picked Uri and the copied File as LiveData. A click without read-storage permission only
 * shows a Snackbar and requests the permission. With the permission, the picker starts through a
 * headless fragment whose result comes back to handleActivityResult. That method publishes the Uri
 * at once, copies the content on a background thread, and then publishes the File on the main
 * thread.
 */
package com.quasafen.sources.views

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.quasafen.R
import com.quasafen.extensions.getName
import com.quasafen.extensions.isPermissionGranted
import com.quasafen.extensions.saveInputStreamToFile
import java.io.File

class PDFPickerView: FrameLayout {

    /**
     * Sent with the picker intent and checked in handleActivityResult, which ignores results that
     * carry any other code.
     */
    private val REQUEST_CODE = 874

    private val _uri = MutableLiveData<Uri>()
    val uri: LiveData<Uri> = _uri

    /**
     * Set only after a successful copy, and then always after uri for the same pick.
     */
    private val _file = MutableLiveData<File>()
    val file: LiveData<File> = _file

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_pdf_picker, this, true)

        setOnClickListener {
            // context is cast to Activity here and to AppCompatActivity below, so the view needs
            // such an activity as its context.
            if (!context.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Snackbar.make(
                    this,"To enable this feature, please allow storage permission.", Snackbar.LENGTH_SHORT)
                    .show()
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    123
                )
                // The picker opens only on a later click, once the permission is granted.
                return@setOnClickListener
            }

            val intent = Intent().setType("application/pdf").setAction(Intent.ACTION_GET_CONTENT)
            startActivityForResult(context as AppCompatActivity, intent, REQUEST_CODE) { requestCode: Int, resultCode: Int, data: Intent? ->
                handleActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Used by layout inflation; the three-argument constructor delegates here.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_pdf_picker, this, true)

        setOnClickListener {
            if (!context.isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Snackbar.make(this,"To enable this feature, please allow storage permission.", Snackbar.LENGTH_SHORT)
                    .show()
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    123
                )
                return@setOnClickListener
            }

            val intent = Intent().setType("application/pdf").setAction(Intent.ACTION_GET_CONTENT)
            startActivityForResult(context as AppCompatActivity, intent, REQUEST_CODE) { requestCode: Int, resultCode: Int, data: Intent? ->
                handleActivityResult(requestCode, resultCode, data)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    private fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            val uri = data?.data ?: return

            findViewById<TextView>(R.id.pdfPickerTextView).apply {
                // The label shows the name that the getName extension derives from the Uri.
                text = uri.getName(context)
            }

            findViewById<ImageView>(R.id.pdfPickerImageView).apply {
                setImageResource(R.drawable.ic_pdf_24)
            }

            _uri.value = uri

            findViewById<ProgressBar>(R.id.pdfPickerProgressBar).apply {
                visibility = View.VISIBLE
            }

            // The copy runs off the main thread, but LiveData.value may only be set on the main
            // thread, hence the post below.
            AsyncTask.execute {
                var file: File? = null
                try {
                    // Naming by current milliseconds, e.g. 123456789.pdf, gives each pick its own
                    // file instead of overwriting an earlier copy.
                    file = File(context.cacheDir, "${System.currentTimeMillis()}.pdf")
                    context.contentResolver.openInputStream(uri)?.let {
                        file?.saveInputStreamToFile(it)
                    }
                } catch (error: Exception) {
                    error.printStackTrace()
                    // Any failure clears file, so a failed copy publishes nothing and only hides
                    // the progress bar.
                    file = null
                }

                Handler(Looper.getMainLooper()).post {
                    findViewById<ProgressBar>(R.id.pdfPickerProgressBar).apply {
                        visibility = View.GONE
                    }
                    file?.let {
                        _file.value = it
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Adds a headless fragment and runs the transaction at once so the fragment is attached.
         * It then starts the intent from that fragment, so the result reaches its onActivityResult
         * and then callback.
         */
        fun startActivityForResult(activity: AppCompatActivity, intent: Intent?, requestCode: Int, callback: ((Int, Int, Intent?) -> Unit)?) {
            val fragment = FragmentForResult(callback)
            val fragmentManager = activity.supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(fragment, "FRAGMENT_TAG").commit()
            // An unattached fragment would throw when asked to start an activity.
            fragmentManager.executePendingTransactions()
            fragment.startActivityForResult(intent, requestCode)
        }

        class FragmentForResult(private val callback: ((Int, Int, Intent?) -> Unit)? = null) : Fragment() {
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                callback?.invoke(requestCode, resultCode, data)
                super.onActivityResult(requestCode, resultCode, data)
                // Removing itself after the callback leaves no fragment behind once the result
                // arrives.
                requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
            }
        }
    }
}
