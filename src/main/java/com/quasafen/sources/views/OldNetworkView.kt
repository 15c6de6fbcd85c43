/*
 * Inflates its own layout and reports load state in two ways. Inline, it uses the same spinner and
 * error visibility rules as a status panel. As overlays, it uses a non-cancelable loading dialog
 * and alert dialogs for errors and successes. The handleResourseLoading overloads map a resource's
 * state onto the inline views. When usable data is already present they hide everything; otherwise
 * loading shows the spinner and failure shows the message with a retry click listener on the
 * image.
 */
package com.quasafen.sources.views

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.quasafen.R
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.sources.repository.Resource
import com.wang.avi.AVLoadingIndicatorView

class OldNetworkView(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Delegates to the two-argument constructor, so defStyleAttr has no effect on styling.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * Created once and reused by every overlay loading call; init sets its content and makes it
     * non-cancelable.
     */
    private val loadingDialog = Dialog(context, R.style.Widget_AppTheme_Dialog_Transparent)

    private val imageView: ImageView
    private val textView: TextView
    private val titleTextView: TextView
    private val indicatorView: AVLoadingIndicatorView

    var errorTitle: String? = null
        set(value) {
            field = value
            if (value != null) {
                titleTextView.visibility = View.VISIBLE
                titleTextView.text = field
            } else {
                titleTextView.visibility = View.GONE
            }
        }

    /**
     * Clearing the error makes the whole view INVISIBLE, keeping its space, only when the loading
     * indicator is also GONE.
     */
    var error: String? = null
        set(value) {
            field = value
            if (value != null) {
                visibility = View.VISIBLE
                textView.visibility = View.VISIBLE
                imageView.visibility = View.VISIBLE
                textView.text = field
            } else {
                textView.visibility = View.GONE
                imageView.visibility = View.GONE

                if (indicatorView.visibility == View.GONE) {
                    visibility = View.INVISIBLE
                }
            }
        }

    /**
     * The indicator's show and hide calls run alongside the visibility changes. On false, the view
     * becomes INVISIBLE only if no error text is showing.
     */
    var isLoading = false
        set(value) {
            field = value
            if (value) {
                visibility = View.VISIBLE
                indicatorView.visibility = View.VISIBLE
                indicatorView.show()
            } else {
                indicatorView.hide()
                indicatorView.visibility = View.GONE

                if (textView.visibility == View.GONE) {
                    visibility = View.INVISIBLE
                }
            }
        }

    var isOverlayLoading = false
        set(value) {
            field = value
            if (value) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

    /**
     * Each non-null assignment opens a new alert, even with the same text; null is only stored.
     */
    var overlayError: String? = null
        set(value) {
            field = value
            if (value != null) {
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.Error))
                    .setMessage(value)
                    .setPositiveButton(R.string.OK, null)
                    .show()
            }
        }

    /**
     * The listener goes to the image, so tapping the error icon fires it; null detaches the
     * current one.
     */
    var onRetry: OnClickListener? = null
        set(value) {
            field = value
            imageView.setOnClickListener(value)
        }

    init {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_network_old, this, true)
        imageView = view.findViewById(R.id.view_network_imageview)
        textView = view.findViewById(R.id.view_network_textview)
        titleTextView = view.findViewById(R.id.view_network_title_textview)
        indicatorView = view.findViewById(R.id.view_network_loadingView)

        // Attrs from custom theme; index 1 is the retry icon color, index 2 the indicator color
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomViews,
            0,
            R.style.NetworkViewTheme
        )
        // Each color comes from attrs first, then from the NetworkViewTheme style, and falls back
        // to colorAccent when neither defines it.
        val retryIconColor = styledAttributes.getColor(
            1,
            ContextCompat.getColor(context, R.color.colorAccent)
        )
        imageView.setColorFilter(retryIconColor)
        val indicatorColor = styledAttributes.getColor(
            2,
            ContextCompat.getColor(context, R.color.colorAccent)
        )
        indicatorView.setIndicatorColor(indicatorColor)

        loadingDialog.setContentView(R.layout.view_loading)
        // Back presses and outside taps cannot close the overlay, so only setting isOverlayLoading
        // to false does.
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
    }

    // Assigned after init so the initial value does not go through the setter
    var errorImage: Int = R.drawable.ic_retry_40
        set(value) {
            field = value
            imageView.setImageResource(value)
        }

    fun setOnRetryListener(onClickListener: OnClickListener?) {
        onRetry = onClickListener
    }

    /**
     * Leaves any retry listener as it is. A call with only a message resolves here because the
     * other overload has no default for the listener.
     */
    fun showError(error: String, imageResId: Int = R.drawable.ic_retry_40) {
        this.error = error
        this.errorImage = imageResId
    }

    /**
     * Also replaces the retry listener, and null removes it.
     */
    fun showError(error: String, imageResId: Int = R.drawable.ic_retry_40, onClickListener: OnClickListener?) {
        this.error = error
        this.errorImage = imageResId
        setOnRetryListener(onClickListener)
    }

    fun hideError() {
        error = null
    }

    fun showLoading() {
        isLoading = true
    }

    fun hideLoading() {
        isLoading = false
    }

    /**
     * Either order ends the same way: once both the indicator and the error text are GONE, the
     * view is INVISIBLE.
     */
    fun hide() {
        hideLoading()
        hideError()
    }

    /**
     * A null resource changes nothing. Data that is non-null and not a list, or a non-empty list,
     * counts as content already on screen, so the view hides. Null data or an empty list shows the
     * state. Example: LOADING with emptyList() shows the spinner, while ERROR with listOf(item)
     * stays hidden.
     */
    fun handleResourseLoading(resource: OldResource<*>?, onClickListener: OnClickListener? = null) {
        if (resource == null) return
        when (resource.status) {
            Status.LOADING -> {
                val data = resource.data
                if (data != null && data !is List<*>) {
                    hide()
                } else if (data is List<*> && data.isNotEmpty()) {
                    hide()
                } else {
                    showLoading()
                    hideError()
                }
            }

            Status.SUCCESS -> {
                hide()
            }

            Status.ERROR -> {
                val data = resource.data
                if (data != null && data !is List<*>) {
                    hide()
                } else if (data is List<*> && data.isNotEmpty()) {
                    hide()
                } else {
                    // A null message is shown as empty text beside the retry image.
                    showError(resource.message ?: "", onClickListener = onClickListener)
                    hideLoading()
                }
            }
            else -> {}
        }
    }

    /**
     * Follows the same rules as the OldResource overload, reading value and errorMessage. A null
     * resource or any other kind falls to the empty branch and changes nothing.
     */
    fun handleResourseLoading(resource: Resource<*>?, onClickListener: OnClickListener? = null) {
        when (resource) {
            is Resource.Loading -> {
                val data = resource.value
                if (data != null && data !is List<*>) {
                    hide()
                } else if (data is List<*> && data.isNotEmpty()) {
                    hide()
                } else {
                    showLoading()
                    hideError()
                }
            }

            is Resource.Success -> {
                hide()
            }

            is Resource.Failure -> {
                val data = resource.value
                if (data != null && data !is List<*>) {
                    hide()
                } else if (data is List<*> && data.isNotEmpty()) {
                    hide()
                } else {
                    showError(resource.errorMessage ?: "", onClickListener = onClickListener)
                    hideLoading()
                }
            }
            else -> {}
        }
    }

    fun showOverlayLoading() {
        isOverlayLoading = true
    }

    fun dismissOverlayLoading() {
        isOverlayLoading = false
    }

    /**
     * Goes through the overlayError setter, so each call opens its own alert.
     */
    fun showOverlayError(error: String) {
        overlayError = error
    }

    /**
     * Shows the given text under the Success title and, unlike overlayError, keeps no state.
     */
    fun showOverlaySuccess(error: String) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.Success))
            .setMessage(error)
            .setPositiveButton(R.string.OK, null)
            .show()
    }
}
