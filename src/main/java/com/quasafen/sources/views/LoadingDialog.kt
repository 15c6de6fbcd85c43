/*
 * Wraps a dialog that holds only a spinner on a transparent window and is shown and dismissed
 * through isShown. Back presses and outside taps cannot close it, so only setting isShown to false
 * does.
 */
package com.quasafen.sources.views

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import javax.inject.Inject

class LoadingDialog @Inject constructor(context: Context) : Dialog(context) {

    /**
     * Every assignment calls show or dismiss, even when the value does not change.
     */
    var isShown = false
        set(value) {
            field = value
            if (value) {
                show()
            } else {
                dismiss()
            }
        }

    init {
        this.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val progressBar = ProgressBar(context)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        progressBar.layoutParams = layoutParams

        setContentView(ProgressBar(context))

        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
