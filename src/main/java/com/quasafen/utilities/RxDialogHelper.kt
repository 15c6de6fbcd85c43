/*
 * Wraps AlertDialog and one reusable loading dialog for a single Context. It gives screens
 * shorthand alerts and a way to mirror a Resource stream in the UI. The loading dialog is built
 * once in init and then shown or dismissed repeatedly. handleResourseLoading shows it on Loading
 * and hides it on Success or Failure, and a Failure also raises an error alert.
 */
package com.quasafen.utilities

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.quasafen.R
import com.quasafen.sources.repository.Resource

class RxDialogHelper  constructor(private val context: Context
){

    /**
     * Created once per helper and reused by every showLoading call.
     */
    private val loadingDialog =  Dialog(context, R.style.Widget_AppTheme_Dialog_Transparent)


    init {
        loadingDialog.setContentView(R.layout.view_loading)
        // Neither the back button nor an outside tap can hide it, so only dismissLoading closes
        // it.
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
    }

    data class AlertAction(val title: String, val listener: DialogInterface.OnClickListener? = null)

    /**
     * The positive button defaults to an OK label with no listener, which just closes the dialog.
     * A negative button is added only when negativeAction is given.
     */
    fun alert(title: String? = null, msg: String, cancellable: Boolean = true, positiveAction: AlertAction = AlertAction(context.getString(R.string.OK)), negativeAction: AlertAction? = null) {

        val builder =  AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton(positiveAction.title, positiveAction.listener)

        if (negativeAction != null) {
            builder.setNegativeButton(negativeAction.title, negativeAction.listener)
        }

        builder.setCancelable(cancellable)
        builder.show()
    }

    fun error(msg: String) {
        alert(context.getString(R.string.Error), msg)
    }

    fun success(msg: String) {
        alert(context.getString(R.string.Success), msg)
    }

    /**
     * onConfirm runs only on Yes; Cancel has no listener and only closes the dialog.
     */
    fun confirm(title: String = context.getString(R.string.Confirm), msg: String, onConfirm: () -> Unit ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setPositiveButton(context.getString(R.string.Yes)) { _, _ ->
                onConfirm()
            }
            .setNegativeButton(context.getString(R.string.Cancel), null)
            .show()
    }

    fun showLoading() {

        loadingDialog.show()
    }

    fun dismissLoading() {
        loadingDialog.dismiss()
    }

    /**
     * Null input is ignored, and a Failure without an error message shows "Unknown error".
     */
    fun handleResourseLoading(resource: Resource<*>?) {
        if (resource != null) {
            when(resource) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> dismissLoading()
                is Resource.Failure -> {
                    dismissLoading()
                    val message = resource.error?.localizedMessage?:"Unknown error"
                    error(message)
                }
            }
        }
    }

}
