package com.quasafen.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.quasafen.R
import java.io.File
import java.io.FileOutputStream

/** dp to px, rounded down. */
fun Int.getPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("getPxOf")
fun getPx(dp: Int): Int = dp.getPx()

fun Activity.getScreenWidth(): Int {
    val metrics = DisplayMetrics()
    @Suppress("DEPRECATION")
    windowManager.defaultDisplay.getMetrics(metrics)
    return metrics.widthPixels
}

@JvmName("getScreenWidthOf")
fun getScreenWidth(activity: Activity): Int = activity.getScreenWidth()

/**
 * The colour an attribute of the theme resolves to.
 */
@ColorInt
fun themeColor(context: Context, @AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attr, typedValue, true)
    return if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
}

/**
 * "dark" in night mode, otherwise "light".
 */
fun Context.getThemeInString(): String =
    if (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"

/**
 * Lower-case country code of the SIM, else of the network, else of the locale; null when none is
 * known.
 */
fun Context.getCountryCode(): String? {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val code = telephonyManager?.simCountryIso?.takeIf { it.length == 2 }
        ?: telephonyManager?.networkCountryIso?.takeIf { it.length == 2 }
        ?: resources.configuration.locales.get(0)?.country?.takeIf { it.isNotEmpty() }
    return code?.lowercase()
}

/**
 * Writes the bitmap to a PNG in the cache and gives its shareable content Uri.
 */
fun Bitmap.getImageUri(context: Context): Uri {
    val file = File(context.cacheDir, "images").apply { mkdirs() }.let { File(it, "image_${System.currentTimeMillis()}.png") }
    FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    return fileUri(context, file)
}

private fun fileUri(context: Context, file: File): Uri =
    try {
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    } catch (e: IllegalArgumentException) {
        Uri.fromFile(file)
    }

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/** Opens this app's page in the system settings. */
fun Activity.goToAppSettings() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}

fun Context.goToLocationSettings() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Opens the link in another app; a link no app takes is ignored. */
fun Activity.openExternalBrowser(url: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/** The app's store page: the store app, else the web page. */
fun Activity.rateApp() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

/**
 * Shares text, and the bitmap as an image when there is one, through the system chooser.
 */
fun Activity.shareExternal(title: String, message: String? = null, bitmap: Bitmap? = null) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_SUBJECT, title)
        message?.let { putExtra(Intent.EXTRA_TEXT, it) }
        if (bitmap != null) {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, bitmap.getImageUri(this@shareExternal))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            type = "text/plain"
        }
    }
    startActivity(Intent.createChooser(intent, title))
}

/**
 * Shares a link with a message.
 */
fun Activity.shareExternal(text: String, message: String) = shareExternal(text, "$message $text", null)

fun Activity.sharePDFExternal(title: String, message: String?, file: File) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "application/pdf"
        putExtra(Intent.EXTRA_SUBJECT, title)
        message?.let { putExtra(Intent.EXTRA_TEXT, it) }
        putExtra(Intent.EXTRA_STREAM, fileUri(this@sharePDFExternal, file))
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    startActivity(Intent.createChooser(intent, title))
}

/**
 * Shares the link to the Facebook app; without it, to Facebook's web sharer.
 */
fun Activity.shareToFacebook(url: String, message: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, "$message $url")
        setPackage("com.facebook.katana")
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        openExternalBrowser("https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(url))
    }
}

/** Puts the text on the clipboard. */
fun Context.copy(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
}

/**
 * Starts the activity, with the slide transition when animated; clearStack makes it the only
 * screen of a new task.
 */
fun Activity.startActivity(intent: Intent, animated: Boolean = false, clearStack: Boolean = false) {
    if (clearStack) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    if (animated) overridePendingTransition(R.anim.shared_a_slide_in_right, R.anim.shared_a_slide_out_left)
}

fun Activity.startActivityWithSharedElements(intent: Intent, options: ActivityOptionsCompat?) {
    startActivity(intent, options?.toBundle())
}

/** Closes this screen with the backwards slide. */
fun Activity.prev() {
    finish()
    overridePendingTransition(R.anim.shared_a_slide_in_left, R.anim.shared_a_slide_out_right)
}
