/*
 * Wraps AlertDialog building for one Context: plain alerts, error and success messages, yes/cancel
 * confirmations, and a single reusable loading dialog. The two handleResourseLoading overloads map
 * a resource's loading, success and failure states onto showing or dismissing that loading dialog.
 * On failure they also show an error alert. Each alert method builds and shows its dialog at once
 * and returns nothing, so callers cannot dismiss it later.
 */
package com.quasafen.utilities

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.quasafen.R
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.sources.repository.Resource

class DialogHelper(private val context: Context) {
  data class AlertAction(val title: String, val listener: DialogInterface.OnClickListener? = null)

  /**
   * Created once per helper and reused by every showLoading call. It cannot be cancelled by back
   * or outside touches, so each show needs a matching dismissLoading.
   */
  private val loadingDialog = Dialog(context, R.style.Widget_AppTheme_Dialog_Transparent)

  init {
    loadingDialog.setContentView(R.layout.view_loading)
    loadingDialog.setCancelable(false)
    loadingDialog.setCanceledOnTouchOutside(false)
  }

  /**
   * With no positiveAction given, the single button uses the OK string and has no listener, so it
   * only closes the dialog.
   */
  fun alert(title: String? = null, msg: String?, cancellable: Boolean = true, positiveAction: AlertAction = AlertAction(context.getString(R.string.OK)), negativeAction: AlertAction? = null) {
    val builder = AlertDialog.Builder(context)
      .setTitle(title)
      .setMessage(msg)
      .setPositiveButton(
        positiveAction.title,
        positiveAction.listener,
      )

    if (negativeAction != null) {
      builder.setNegativeButton(
        negativeAction.title,
        negativeAction.listener,
      )
    }

    builder.setCancelable(cancellable)

    builder.show()
  }

  fun error(msg: String) = alert(context.getString(R.string.Error), msg)

  fun error(msgs: List<String>) {
    // Messages are joined one per line, so ["Name required", "Email invalid"] shows as two lines
    // in one error dialog.
    val msg = msgs.joinToString("\n")

    error(msg)
  }

  fun success(msg: String) = alert(context.getString(R.string.Success), msg)

  fun confirm(title: String? = context.getString(R.string.Confirm), msg: String, onConfirm: () -> Unit) {
    AlertDialog
      .Builder(context)
      .setTitle(title)
      .setMessage(msg)
      .setPositiveButton(
        context.getString(R.string.Yes),
      ) { _, _ -> onConfirm() }
      .setNegativeButton(
        context.getString(R.string.Cancel),
        null,
      ).show()
  }

  /**
   * The lone OK button is set as the negative button and only closes the dialog.
   */
  fun understood(msg: String) {
    AlertDialog
      .Builder(context)
      .setMessage(msg)
      .setNegativeButton(
        context.getString(R.string.OK),
        null,
      ).show()
  }

  fun showLoading() = loadingDialog.show()

  fun dismissLoading() = loadingDialog.dismiss()

  /**
   * A null resource, or a status other than the three handled, changes nothing.
   */
  fun handleResourseLoading(resource: OldResource<*>?) {
    if (resource != null) {
      when (resource.status) {
        Status.LOADING -> showLoading()

        Status.SUCCESS -> dismissLoading()

        Status.ERROR -> {
          dismissLoading()
          error(resource.message ?: "Unknown error")
        }
        else -> {}
      }
    }
  }

  fun handleResourseLoading(resource: Resource<*>?) {
    if (resource != null) {
      when (resource) {
        is Resource.Loading -> showLoading()
        is Resource.Success -> dismissLoading()
        is Resource.Failure -> {
          dismissLoading()
          val errorMessage = resource.error?.localizedMessage ?: "Unknown error"
          error(errorMessage)
        }
      }
    }
  }
}
