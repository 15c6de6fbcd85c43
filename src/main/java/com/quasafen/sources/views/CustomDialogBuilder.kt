/*
 * Collects a title, a message, two button labels, two click actions and a cancel flag, then
 * build() turns them into an AlertDialog that shows an inflated custom view. Each setter changes
 * this instance and returns it, so calls can be chained in any order before build(). build() hides
 * any title, message or button whose text is null or blank. It also wires each button to dismiss
 * the dialog and then run its action.
 */
package com.quasafen.sources.views

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.quasafen.databinding.ViewCustomDialogBinding
import com.quasafen.extensions.toVisibleOrGone

/**
 * The actions default to empty lambdas, so a visible button with no action set only dismisses the
 * dialog.
 */
data class CustomDialogBuilder(
    val context: Context,
    val layoutInflater: LayoutInflater,
    var titleText: String? = null,
    var messageText: String? = null,
    var positiveButtonText: String? = null,
    var negativeButtonText: String? = null,
    var positiveButtonAction: (() -> Unit) = {} ,
    var negativeButtonAction: (() -> Unit) = {},
    var cancellable: Boolean = true
) {
    fun setTitle(titleText: String): CustomDialogBuilder {
        this.titleText = titleText
        return this
    }

    fun setMessage(message: String): CustomDialogBuilder {
        this.messageText = message
        return this
    }

    fun withCancellable(cancellable: Boolean): CustomDialogBuilder {
        this.cancellable = cancellable
        return this
    }

    fun withPositiveButtonText(positiveText: String): CustomDialogBuilder {
        this.positiveButtonText = positiveText
        return this
    }

    fun withNegativeButtonText(negativeText: String): CustomDialogBuilder {
        this.negativeButtonText = negativeText
        return this
    }

    fun withPositiveButtonAction(positiveAction: () -> Unit): CustomDialogBuilder {
        this.positiveButtonAction = positiveAction
        return this
    }

    fun withNegativeButtonAction(negativeAction: () -> Unit): CustomDialogBuilder {
        this.negativeButtonAction = negativeAction
        return this
    }

    fun build(): AlertDialog {
        val dialog: AlertDialog
        val builder = AlertDialog.Builder(context)
        val binding = ViewCustomDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        // Visibility depends on blankness, not just null: a title of "  " hides the title view
        // even though its text is still assigned below.
        binding.customDialogTitle.visibility = (!titleText.isNullOrBlank()).toVisibleOrGone()
        binding.customDialogMessage.visibility = (!messageText.isNullOrBlank()).toVisibleOrGone()
        binding.positiveButton.visibility = (!positiveButtonText.isNullOrBlank()).toVisibleOrGone()
        binding.negativeButton.visibility = (!negativeButtonText.isNullOrBlank()).toVisibleOrGone()

        binding.customDialogMessage.text = messageText
        binding.customDialogTitle.text = titleText
        binding.positiveButton.text = positiveButtonText
        binding.negativeButton.text = negativeButtonText

        // With false, back presses and touches outside do not close the dialog, so only the
        // buttons can.
        builder.setCancelable(cancellable)
        // The dialog is created before the listeners are attached so the click lambdas can capture
        // it and dismiss it.
        dialog = builder.create()

        binding.positiveButton.setOnClickListener {
            // Dismissal comes first, so the action runs after this dialog has started closing.
            dialog.dismiss()
            positiveButtonAction.invoke()
        }
        binding.negativeButton.setOnClickListener {
            dialog.dismiss()
            negativeButtonAction.invoke()
        }

        return dialog
    }
}
