/*
 * Collects dialog content through chained setters, and build lays that content out as a custom
 * vertical view inside an AppCompat AlertDialog rather than using the dialog's own title, message
 * and button slots. Setters only store values and return the same builder. Nothing is drawn until
 * build, which reads the fields at that moment. setAlert overwrites every field from an Alert, so
 * a reused builder carries nothing over from an earlier alert. Button clicks reach the created
 * dialog through a local variable that build fills in after create.
 */
package com.quasafen.sources.views

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import com.quasafen.R
import com.quasafen.extensions.px
import javax.inject.Inject

class AlertDialogBuilder @Inject constructor(
    val context: Context,
) {

    private var title: String? = null
    private var message: String? = null

    // Positive button is shown above the negative button
    private var positiveAction: Triple<CharSequence?, DialogInterface.OnClickListener?, Boolean>? = null
    /**
     * The Boolean means dismiss-on-click. Text is nullable here, and null or empty text suppresses
     * the button entirely.
     */
    private var negativeAction: Triple<CharSequence?, DialogInterface.OnClickListener?, Boolean>? = null

    private var cancelable: Boolean = true
    private var onCancelListener: DialogInterface.OnCancelListener? = null
    private var onDismissListener: DialogInterface.OnDismissListener? = null

    fun setTitle(title: String?) = this.also {
        this.title = title
    }

    fun setMessage(message: String?) = this.also {
        this.message = message
    }

    /**
     * The defaults leave the text null, so calling this with no arguments clears the button rather
     * than adding one.
     */
    fun setPositiveButton(text: CharSequence? = null, listener: DialogInterface.OnClickListener? = null, dismiss: Boolean = true) = this.also {
        positiveAction = Triple(text, listener, dismiss)
    }

    fun setNegativeButton(text: CharSequence? = null, listener: DialogInterface.OnClickListener? = null, dismiss: Boolean = true) = this.also {
        negativeAction = Triple(text, listener, dismiss)
    }

    fun setCancelable(cancelable: Boolean) = this.also {
        this.cancelable = cancelable
    }

    fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener?) = this.also {
        this.onCancelListener = onCancelListener
    }

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?) = this.also {
        this.onDismissListener = onDismissListener
    }

    fun setAlert(alert: Alert) = this.also { dialog ->
        dialog.setTitle(alert.title)
        dialog.setMessage(alert.message)
        // A missing button maps to null text and dismiss false. The null text alone is what keeps
        // it from being drawn.
        dialog.setPositiveButton(alert.positiveButton?.first, alert.positiveButton?.second, alert.positiveButton?.third == true)
        dialog.setNegativeButton(alert.negativeButton?.first, alert.negativeButton?.second, alert.negativeButton?.third == true)
        dialog.setCancelable(alert.cancelable)
        dialog.setOnCancelListener(alert.onCancelListener)
        dialog.setOnDismissListener(alert.onDismissListener)
    }

    fun build(): AlertDialog {
        val builder = AlertDialog.Builder(context)

        // Assigned after creation; read by the button click listeners
        var dialog: AlertDialog? = null

        // Root of the dialog's content. Children are appended in the order title, message,
        // positive, negative, and that order fixes their vertical order.
        val containerView = LinearLayout(builder.context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
            val padding = 24.px
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = 5f
            }
        }
        builder.setView(containerView)

        // Title Text
        if (!title.isNullOrEmpty()) {
            TextView(builder.context).apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                textSize = 20f
                setTypeface(typeface, Typeface.BOLD)
                text = title

                val typedValue = TypedValue()
                // The colour comes from the theme attribute, resolved on each TextView's own
                // context, and its data is used directly as the colour int.
                context.theme.resolveAttribute(R.attr.colorOnSurface, typedValue, true)
                setTextColor(typedValue.data)
            }.let {
                containerView.addView(it)
            }
        }

        // Message Text
        if (!message.isNullOrEmpty()) {
            TextView(builder.context).apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, 16.px, 0, 0)
                }
                textSize = 15f
                text = message

                val typedValue = TypedValue()
                context.theme.resolveAttribute(R.attr.colorOnSurface, typedValue, true)
                setTextColor(typedValue.data)
            }.let {
                containerView.addView(it)
            }
        }

        // Positive Button
        if (!positiveAction?.first.isNullOrEmpty()) {
            MaterialButton(builder.context).apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, 16.px, 0, 0)
                }
                elevation = 0f
                text = positiveAction?.first

                setOnClickListener {

                    // Dismiss is requested before the listener runs. With dismiss false the dialog
                    // stays open, and closing it is left to the listener.
                    if (positiveAction?.third == true) {
                        dialog?.dismiss()
                    }

                    // The listener receives the dialog and the standard BUTTON_POSITIVE constant,
                    // matching the platform callback signature even though the button is custom.
                    positiveAction?.second?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                }
            }.let {
                containerView.addView(it)
            }
        }

        // Negative Button
        if (!negativeAction?.first.isNullOrEmpty()) {
            // Borderless style makes the negative action visually secondary to the filled positive
            // button above it.
            MaterialButton(builder.context, null, R.attr.borderlessButtonStyle).apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(0, 8.px, 0, 0)
                }
                text = negativeAction?.first

                setOnClickListener {

                    if (negativeAction?.third == true) {
                        dialog?.dismiss()
                    }

                    negativeAction?.second?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                }
            }.let {
                containerView.addView(it)
            }
        }

        // These are applied through the builder so that create passes them to the dialog it
        // returns.
        builder.setCancelable(cancelable)
        builder.setOnCancelListener(onCancelListener)
        builder.setOnDismissListener(onDismissListener)

        // The click listeners captured the variable, not its value, so clicks made after this line
        // see the created dialog.
        dialog = builder.create()

        return dialog
    }

    /**
     * The dialog is not returned, so a caller can react to it only through the Alert's listeners.
     */
    fun buildAndShow(alert: Alert) {
        setAlert(alert)
            .build()
            .show()
    }

}
