/*
 * Holds the text and callbacks for one dialog as plain mutable values, with factories for the
 * common error and success cases. AlertDialogBuilder.setAlert copies every field of it into the
 * builder.
 */
package com.quasafen.sources.views

import android.content.Context
import android.content.DialogInterface
import com.quasafen.R

/**
 * A null button reaches the builder as null text, so no button is drawn for it.
 */
data class Alert(
    var title: String? = null,
    var message: String? = null,
    var positiveButton: Triple<CharSequence, DialogInterface.OnClickListener?, Boolean>? = null, // text, listener, dismiss
    var negativeButton: Triple<CharSequence, DialogInterface.OnClickListener?, Boolean>? = null, // text, listener, dismiss
    var cancelable: Boolean = true,
    var onCancelListener: DialogInterface.OnCancelListener? = null,
    var onDismissListener: DialogInterface.OnDismissListener? = null,
) {

    companion object {
        /**
         * Only the negative slot is filled, so the single OK button renders borderless and only
         * dismisses the dialog.
         */
        fun error(context: Context, message: String?) = Alert(
            title = context.getString(R.string.Error),
            message = message,
            negativeButton = Triple(context.getString(R.string.OK), null, true)
        )

        fun success(context: Context, message: String?) = Alert(
            title = context.getString(R.string.Success),
            message = message,
            negativeButton = Triple(context.getString(R.string.OK), null, true)
        )
    }

}
