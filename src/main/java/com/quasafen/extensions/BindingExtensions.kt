/*
 * Extension functions that connect Android views and payment client callbacks to data binding and
 * LiveData. Binding adapters push bound values into views. Inverse adapters read values back, and
 * the matching *AttrChanged adapters register the InverseBindingListener by observing a publisher
 * LiveData on the view, using the hosting AppCompatActivity as lifecycle owner. Image adapters
 * return early when the activity is destroyed or finishing, then load through Picasso scaled down
 * to screen width. The payment client extensions wrap each client's callback properties in
 * LiveData that installs the callback on activation, and they turn request LiveData into submit
 * calls through plain observers.
 */
package com.quasafen.extensions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.lzyzsd.circleprogress.ArcProgress
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.quasafen.R
import com.quasafen.helpers.OldResource
import com.quasafen.helpers.Status
import com.quasafen.sources.views.IncrementView
import com.quasafen.sources.views.OldNetworkView
import com.quasafen.sources.views.PhoneEditText
import com.quasafen.sources.views.SelectDateView
import com.quasafen.sources.views.SelectListView
import com.quasafen.utilities.DialogHelper
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.util.Date

// Swipe refresh layout
fun SwipeRefreshLayout.resourceObserver(): Observer<OldResource<*>> {
    // The returned Observer does nothing until the caller attaches it to a LiveData of
    // OldResource; null emissions are ignored.
    return Observer {
        it?.let {
            // A message is passed to DialogHelper.error only while a refresh is in progress, so an
            // error that arrives after the spinner stopped is not shown.
            if (this.isRefreshing) {
                it.message?.let {
                    DialogHelper(context).error(it)
                }
            }
            it.status.let {
                // Any status other than LOADING stops the spinner; LOADING leaves it as it is and
                // never starts it.
                if (it != Status.LOADING) this.isRefreshing = false
            }
        }
    }
}

/**
 * Same rule as the observer above: the error is passed on only while refreshing, and a null string
 * is ignored.
 */
@BindingAdapter("error")
fun SwipeRefreshLayout.setErrorMsg(string: String?) {
    if (isRefreshing) string?.let { DialogHelper(context).error(it) }
}

@BindingAdapter("isLoading")
fun SwipeRefreshLayout.setLoading(isLoading: Boolean) {
    // This can only turn refreshing off. For example, refreshing with isLoading false stops the
    // spinner, while not refreshing with isLoading true changes nothing.
    if (this.isRefreshing && !isLoading) this.isRefreshing = isLoading
}

//endregion

// region Dialog Helper
fun DialogHelper.isLoadingObserver(): Observer<Boolean> {
    return Observer {
        // Compared with true so that a null emission dismisses the loading dialog just as false
        // does.
        if (it == true) this.showLoading() else this.dismissLoading()
    }
}

fun DialogHelper.errorObserver(): Observer<String> {
    return Observer {
        // Null errors are skipped, so clearing the source value never calls error.
        it?.let { this.error(it) }
    }
}
//endregion

//region Edit Text
@BindingAdapter("error")
fun EditText.setErrorMsg(string: String?) {
    // Passing null clears the EditText error indicator.
    setError(string)
}
// endregion

//region Text View
@BindingAdapter("textHTML")
fun TextView.setTextHTML(string: String?) {
    // From API 24 (N) the mode-taking fromHtml is used with legacy mode; older devices use the
    // single-argument form. A null string leaves the current text untouched.
    string?.let { text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(it) }
}
//endregion

//region Select List View
@BindingAdapter("list")
fun SelectListView.setArray(list: List<Any?>?) {
    // A null list leaves array unchanged and null entries are dropped, e.g. [a, null, b] becomes
    // [a, b].
    list?.let { array = it.filterNotNull() }
}

@BindingAdapter("disabledList")
fun SelectListView.setDisabledArray(list: List<Any?>?) {
    // Unlike setArray, a null list is assigned through and resets disabledArray to null.
    disabledArray = list?.filterNotNull()
}

/**
 * Two-way binding for "selected" only gets change callbacks when the view's context is itself an
 * AppCompatActivity; a wrapped context fails the cast and no listener is registered.
 */
@BindingAdapter("selectedAttrChanged")
fun SelectListView.setListener(listener: InverseBindingListener?) {
    (context as? AppCompatActivity)?.let { activity ->
        listener?.let {
            // Every emission of selectPublisher tells data binding to read the value back through
            // getSelected; the observer is tied to the activity lifecycle.
            selectPublisher.observe(activity, Observer {
                listener.onChange()
            })
        }
    }
}

@BindingAdapter("selected")
fun SelectListView.setSelected(any: Any?) {
    // Paired with getSelected below so that "selected" can be bound two-way.
    selected = any
}

@InverseBindingAdapter(attribute = "selected")
fun SelectListView.getSelected(): Any? {
    return selected
}

@BindingAdapter("error")
fun SelectListView.setErrorMsg(string: String?) {
    error = string
}

@BindingAdapter("notice")
fun SelectListView.setNoticeMsg(string: String?) {
    notice = string
}
// endregion

//region Select Date View
@BindingAdapter("selectedDateAttrChanged")
fun SelectDateView.setListener(listener: InverseBindingListener?) {
    (context as? AppCompatActivity)?.let { activity ->
        listener?.let {
            // Same activity requirement as the list view: each selectDatePublisher emission makes
            // data binding read selectedDate back through getSelected.
            selectDatePublisher.observe(activity, Observer {
                listener.onChange()
            })
        }
    }
}

@BindingAdapter("selectedDate")
fun SelectDateView.setSelected(date: Date?) {
    // A null date is assigned as is.
    this.selectedDate = date
}

@InverseBindingAdapter(attribute = "selectedDate")
fun SelectDateView.getSelected(): Date? {
    return this.selectedDate
}

@BindingAdapter("error")
fun SelectDateView.setErrorMsg(string: String?) {
    // Null is assigned through to error.
    error = string
}
//endregion

//region Checkbox
@BindingAdapter("error")
fun CheckBox.setErrorMsg(string: String?) {
    // Null clears the error indicator on the checkbox.
    setError(string)
}
//endregion

//region  ArcProgress
@BindingAdapter("progressArc")
fun ArcProgress.setProgress(value: Int?) {
    // A null value leaves the arc unchanged.
    value?.let {
        // Resolves to ArcProgress's own setProgress(Int), because a member function wins over this
        // extension, so the call does not recurse.
        setProgress(it)
    }
}
//endregion

//region Image View
@BindingAdapter("url", "placeholder", requireAll = false)
fun ImageView.setImageUrl(url: String?, placeholder: Int?) {
    // Context may not be an Activity; then activity is null, both checks compare null with true
    // and loading goes ahead.
    val activity = context as? Activity
    if (activity?.isDestroyed == true) return
    if (activity?.isFinishing == true) return

    // A null or empty URL shows the placeholder resource; if that is null too, the view keeps
    // whatever image it already had.
    if (url.isNullOrEmpty()) {
        placeholder?.let {
            setImageResource(it)
        }
    } else {
        // Height 0 keeps the aspect ratio at screen width, and onlyScaleDown stops smaller images
        // from being enlarged. For example, on a 1080-pixel screen a 2160x1440 image loads at
        // 1080x720, while an 800x600 image stays 800x600. A placeholder is applied only when one
        // was bound.
        Picasso.get().load(url)
            .resize(context.resources.displayMetrics.widthPixels, 0).onlyScaleDown()
            .let { placeholder?.let { _ -> it.placeholder(placeholder) } ?: it }
            .into(this)
    }
}

/**
 * Not a binding adapter, so it is called from code. It can show an animated loader during the load
 * and report when an image is in place.
 */
fun ImageView.setImageUrlWithCallback(
    url: String?,
    intPlaceholder: Int? = null,
    loader: CircularProgressDrawable? = null,
    onResourceReady: (() -> Unit)? = null
) {
    val activity = context as? Activity
    if (activity?.isDestroyed == true) return
    if (activity?.isFinishing == true) return

    // The loader is started and drawn before any load begins; this function stops it only in the
    // success callback.
    loader?.let {
        it.start()
        setImageDrawable(loader)
    }

    // With an empty URL, onResourceReady runs at once only when a placeholder exists; without one,
    // neither the callback nor a loader stop happens.
    if (url.isNullOrEmpty()) {
        intPlaceholder?.let {
            setImageResource(it)
            onResourceReady?.invoke()
        }
    } else {
        Picasso.get().load(url)
            .resize(context.resources.displayMetrics.widthPixels, 0).onlyScaleDown()
            .into(this, object : Callback {
                // Only a successful load stops the loader and runs onResourceReady.
                override fun onSuccess() {
                    loader?.stop()
                    onResourceReady?.invoke()
                }

                override fun onError(e: Exception?) {

                }
            })
    }
}

/**
 * Drawable-based variant of setImageUrl with the same guards and scaling.
 */
@BindingAdapter("urlWithDrawablePlaceHolder", "placeholderDrawable", requireAll = false)
fun ImageView.setImageUrlWithDrawablePlaceHolder(url: String?, placeholderDrawable: Drawable?) {
    val activity = context as? Activity
    if (activity?.isDestroyed == true) return
    if (activity?.isFinishing == true) return

    if (url.isNullOrEmpty()) {
        // An empty URL sets placeholderDrawable directly, so a null drawable clears the image.
        setImageDrawable(placeholderDrawable)
    } else {
        Picasso.get().load(url)
            .resize(context.resources.displayMetrics.widthPixels, 0).onlyScaleDown()
            .let { placeholderDrawable?.let { _ -> it.placeholder(placeholderDrawable) } ?: it }
            .into(this)
    }
}

@BindingAdapter("bitmap")
fun ImageView.setBitmap(bitmap: Bitmap?) {
    // Null clears the image.
    setImageBitmap(bitmap)
}

@BindingAdapter("resourceId")
fun ImageView.resourceId(resource: Int?) {
    resource?.let {
        // Both null and -1 count as no image and leave the current drawable in place.
        if (it != -1) setImageResource(it)
    }
}
//endregion

//region Text View
private val endDrawableTargets = mutableSetOf<com.squareup.picasso.Target>()

/**
 * Loads a remote image and sets it as the end compound drawable of the text view.
 */
@BindingAdapter("urlDrawableEnd")
fun TextView.setEndDrawable(url: String?) {
    val activity = context as? Activity
    if (activity?.isDestroyed == true) return
    if (activity?.isFinishing == true) return

    // A null URL does nothing and leaves any existing end drawable in place.
    if (url != null) {
        Picasso.get().load(url)
            .resize(context.resources.displayMetrics.widthPixels, 0).onlyScaleDown()
            .into(
                object : com.squareup.picasso.Target {

                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                        // Releases the strong reference; the failed load leaves the drawables
                        // cleared by onPrepareLoad.
                        endDrawableTargets.remove(this)
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        // Clears all four compound drawables, not just the end one, while the
                        // image loads.
                        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        // Removing this target lets it be collected once its work is done.
                        endDrawableTargets.remove(this)
                        bitmap?.let {
                            val bd = BitmapDrawable(resources, it)
                            // Index order is start, top, end, bottom. Start, top and bottom are
                            // kept, and only the end slot takes the loaded bitmap at its intrinsic
                            // size.
                            setCompoundDrawablesRelativeWithIntrinsicBounds(
                                compoundDrawablesRelative[0],
                                compoundDrawablesRelative[1],
                                bd,
                                compoundDrawablesRelative[3]
                            )
                        }
                    }
                }.also { endDrawableTargets.add(it) })
    }
}
//endregion

//region Floating Action Button
@BindingAdapter("show")
fun FloatingActionButton.setShow(show: Int?) {
    // Only 0, the value of View.VISIBLE, shows the button.
    show?.let {
        if (it == 0) return this.show()
    }
    // Null and every nonzero value, such as GONE or INVISIBLE, hide it.
    hide()
}
//endregion

//region Phone Edit Text
@BindingAdapter("phoneNumber")
fun PhoneEditText.setPhoneNumber(string: String?) {
    // Setting goes through setFullNumber, while the inverse adapter reads phoneNumber back.
    setFullNumber(string)
}

@InverseBindingAdapter(attribute = "phoneNumber")
fun PhoneEditText.getPhoneNumber(): String? {
    return phoneNumber
}

@BindingAdapter("phoneNumberAttrChanged")
fun PhoneEditText.setPhoneNumberListener(listener: InverseBindingListener?) {
    (context as? AppCompatActivity)?.let { activity ->
        listener?.let {
            // Each PhoneEditText attribute has its own publisher; all require the context to be an
            // AppCompatActivity.
            phoneNumberPublisher.observe(activity, Observer {
                listener.onChange()
            })
        }
    }
}

@InverseBindingAdapter(attribute = "code")
fun PhoneEditText.getCode(): String? {
    return code
}

@BindingAdapter("codeAttrChanged")
fun PhoneEditText.setCodeNumberListener(listener: InverseBindingListener?) {
    (context as? AppCompatActivity)?.let { activity ->
        listener?.let {
            // Emissions of codePublisher make data binding read code back through getCode.
            codePublisher.observe(activity, Observer {
                listener.onChange()
            })
        }
    }
}

@InverseBindingAdapter(attribute = "phone")
fun PhoneEditText.getPhone(): String? {
    return phone
}

@BindingAdapter("phoneAttrChanged")
fun PhoneEditText.setPhoneListener(listener: InverseBindingListener?) {
    (context as? AppCompatActivity)?.let { activity ->
        listener?.let {
            // Emissions of phonePublisher make data binding read phone back through getPhone.
            phonePublisher.observe(activity, Observer {
                listener.onChange()
            })
        }
    }
}

@InverseBindingAdapter(attribute = "country")
fun PhoneEditText.getCountry(): String? {
    return country
}

@BindingAdapter("countryAttrChanged")
fun PhoneEditText.setCountryListener(listener: InverseBindingListener?) {
    (context as? AppCompatActivity)?.let { activity ->
        listener?.let {
            // Emissions of countryPublisher make data binding read country back through
            // getCountry.
            countryPublisher.observe(activity, Observer {
                listener.onChange()
            })
        }
    }
}

@BindingAdapter("error")
fun PhoneEditText.setError(string: String?) {
    // The bound string is assigned to error as is, null included.
    error = string
}

//endregion

//region
@BindingAdapter("isLoading")
fun OldNetworkView.setIsLoading(isLoading: Boolean) {
    // Each bound change shows or hides the loading state.
    if (isLoading) showLoading() else hideLoading()
}

@BindingAdapter("error", "errorDrawable", requireAll = false)
fun OldNetworkView.setError(text: String?, errorDrawable: Int?) {
    // When no drawable is bound, ic_retry_40 is used. A null text hides the error whatever
    // drawable is given.
    val resource = errorDrawable ?: R.drawable.ic_retry_40
    if (text != null) {
        showError(text, resource)
    } else {
        hideError()
    }
}

@BindingAdapter("onRetryClick")
fun OldNetworkView.setOnRetryClick(onClickListener: View.OnClickListener?) {
    // Null is passed through to setOnRetryListener.
    setOnRetryListener(onClickListener)
}

@BindingAdapter("resource")
fun OldNetworkView.setResource(resource: OldResource<*>) {
    // The whole resource is handed to handleResourseLoading, which decides what the view shows.
    handleResourseLoading(resource)
}

fun OldNetworkView.isLoadingObserver(): Observer<Boolean> {
    return Observer {
        // true shows loading and hides any error; false or null calls hide.
        if (it == true) {
            showLoading()
            hideError()
        } else {
            hide()
        }
    }
}
//endregion

//region Imcrement view
@BindingAdapter("value")
fun IncrementView.setNewValue(newValue: Int) {
    // Paired with getNewValue for two-way binding of "value".
    value = newValue
}

@InverseBindingAdapter(attribute = "value")
fun IncrementView.getNewValue(): Int {
    return value
}

@BindingAdapter("valueAttrChanged")
fun IncrementView.setValueListener(listener: InverseBindingListener?) {
    // Replaces any earlier onChange, and a null listener still installs a lambda that does
    // nothing.
    onChange = {
        listener?.onChange()
    }
}

@BindingAdapter("maxValue")
fun IncrementView.setNewMaxValue(newMaxValue: Int) {
    // Bound maxValue is written straight to the view's property.
    maxValue = newMaxValue
}

@BindingAdapter("minValue")
fun IncrementView.setNewMinValue(newMinValue: Int) {
    // Bound minValue is written straight to the view's property.
    minValue = newMinValue
}
//endregion

//region Network view
@BindingAdapter("isOverlayLoading")
fun OldNetworkView.setOverlayLoading(isLoading: Boolean) {
    // The overlay loading follows the bound flag in both directions.
    if (isLoading) showOverlayLoading() else dismissOverlayLoading()
}

@BindingAdapter("overlayError")
fun OldNetworkView.setOverlayError(text: String?) {
    // A null text does nothing, so clearing the bound value does not dismiss an overlay error.
    text?.let { showOverlayError(it)}

}

@BindingAdapter("overlaySuccess")
fun OldNetworkView.setOverlaySuccess(text: String?) {
    // Likewise, a null text does nothing and leaves any overlay success shown.
    text?.let { showOverlaySuccess(it)}
}
//endregion




//region EGHL

fun com.quasafen.sources.clients.EGHLClient.getOnSuccessLiveData(): LiveData<String> {
    // The callback is installed only when the LiveData gets its first active observer, so results
    // sent before that are not captured. Each call makes a new LiveData, and the last one
    // activated owns onSuccess. setValue requires the callback to run on the main thread.
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onSuccess = {
                value = it
            }
        }
    }
}

/**
 * Same pattern for onError.
 */
fun com.quasafen.sources.clients.EGHLClient.getOnErrorLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onError = {
                value = it
            }
        }
    }
}

/**
 * Same pattern for onIsLoading.
 */
fun com.quasafen.sources.clients.EGHLClient.getOnIsLoadingLiveData(): LiveData<Boolean> {
    return object : LiveData<Boolean>() {
        override fun onActive() {
            super.onActive()
            onIsLoading = {
                value = it
            }
        }
    }
}

/**
 * Each Request emitted by the observed LiveData is passed to submit.
 */
fun com.quasafen.sources.clients.EGHLClient.getSubmitObserver(): Observer<com.quasafen.sources.clients.EGHLClient.Request> {
    return Observer {
        submit(it)
    }
}
//endregion

//region Boost
fun com.quasafen.sources.clients.BoostClient.getOnSuccessLiveData(): LiveData<String> {
    // Same activation pattern as the EGHL client, applied to BoostClient.onSuccess.
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onSuccess = {
                value = it
            }
        }
    }
}

/**
 * Same activation pattern as the EGHL client, applied to BoostClient.onError.
 */
fun com.quasafen.sources.clients.BoostClient.getOnErrorLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onError = {
                value = it
            }
        }
    }
}

/**
 * Same activation pattern as the EGHL client, applied to BoostClient.onIsLoading.
 */
fun com.quasafen.sources.clients.BoostClient.getOnIsLoadingLiveData(): LiveData<Boolean> {
    return object : LiveData<Boolean>() {
        override fun onActive() {
            super.onActive()
            onIsLoading = {
                value = it
            }
        }
    }
}

/**
 * Each emitted Request is forwarded to submit.
 */
fun com.quasafen.sources.clients.BoostClient.getSubmitObserver(): Observer<com.quasafen.sources.clients.BoostClient.Request> {
    return Observer {
        submit(it)
    }
}
//endregion

//region Xendit
fun com.quasafen.sources.clients.XenditClient.getSubmitObserver(): Observer<com.quasafen.sources.clients.XenditClient.Request> {
    // Each emitted Request is forwarded to submit.
    return Observer {
        submit(it)
    }
}

fun com.quasafen.sources.clients.XenditClient.getOnSuccessLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onSuccess = {
                value = it
            }
        }
    }
}

/**
 * Xendit adds a pending outcome with its own LiveData, installed on activation like the others.
 */
fun com.quasafen.sources.clients.XenditClient.getOnPendingLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onPending = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.XenditClient.getOnErrorLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onError = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.XenditClient.getOnIsLoadingLiveData(): LiveData<Boolean> {
    return object : LiveData<Boolean>() {
        override fun onActive() {
            super.onActive()
            onIsLoading = {
                value = it
            }
        }
    }
}
//endregion

//region Midtrans
fun com.quasafen.sources.clients.MidtransClient.getOnSuccessLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onSuccess = {
                value = it
            }
        }
    }
}

/**
 * Pending outcome for Midtrans, installed on activation.
 */
fun com.quasafen.sources.clients.MidtransClient.getOnPendingLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onPending = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.MidtransClient.getOnErrorLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onError = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.MidtransClient.getOnIsLoadingLiveData(): LiveData<Boolean> {
    return object : LiveData<Boolean>() {
        override fun onActive() {
            super.onActive()
            onIsLoading = {
                value = it
            }
        }
    }
}

/**
 * Each emitted Request is forwarded to submit.
 */
fun com.quasafen.sources.clients.MidtransClient.getSubmitObserver(): Observer<com.quasafen.sources.clients.MidtransClient.Request> {
    return Observer {
        submit(it)
    }
}
//endregion

//region SarawakPay
fun com.quasafen.sources.clients.SarawakPayClient.getOnSuccessLiveData(): LiveData<String> {
    // SarawakPay follows the same pattern without a pending outcome.
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onSuccess = {
                value = it
            }
        }
    }
}


fun com.quasafen.sources.clients.SarawakPayClient.getOnErrorLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onError = {
                value = it
            }
        }
    }
}



fun com.quasafen.sources.clients.SarawakPayClient.getOnIsLoadingLiveData(): LiveData<Boolean> {
    return object : LiveData<Boolean>() {
        override fun onActive() {
            super.onActive()
            onIsLoading = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.SarawakPayClient.getSubmitObserver(): Observer<com.quasafen.sources.clients.SarawakPayClient.Request> {
    return Observer {
        submit(it)
    }
}
//endregion

//region Ipay88
fun com.quasafen.sources.clients.Ipay88Client.getOnSuccessLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            // The callback is set through the class name, so it is one shared value for every
            // Ipay88Client, not per instance. postValue lets it fire from any thread, and values
            // posted before dispatch collapse to the last one.
            com.quasafen.sources.clients.Ipay88Client.onSuccess = {
                postValue(it)
            }
        }
    }
}

fun com.quasafen.sources.clients.Ipay88Client.getOnErrorLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            // Same shared-callback and postValue behavior for onError.
            com.quasafen.sources.clients.Ipay88Client.onError = {
                postValue(it)
            }
        }
    }
}

fun com.quasafen.sources.clients.Ipay88Client.getSubmitObserver(): Observer<com.quasafen.sources.clients.Ipay88Client.Request> {
    return Observer {
        submit(it)
    }
}
//endregion

//region ABAPay
fun com.quasafen.sources.clients.ABAPayClient.getOnSuccessLiveData(): LiveData<String> {
    // ABAPay uses the instance-property pattern with setValue.
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onSuccess = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.ABAPayClient.getOnErrorLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onError = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.ABAPayClient.getOnIsLoadingLiveData(): LiveData<Boolean> {
    return object : LiveData<Boolean>() {
        override fun onActive() {
            super.onActive()
            onIsLoading = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.ABAPayClient.getSubmitObserver(): Observer<com.quasafen.sources.clients.ABAPayClient.Request> {
    // Each emitted Request is forwarded to submit.
    return Observer {
        submit(it)
    }
}
//endregion

//region Stripe
fun com.quasafen.sources.clients.stripe.StripeClient.getOnSuccessLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            // Same activation pattern for StripeClient.onSuccess.
            onSuccess = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.stripe.StripeClient.getOnErrorLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onError = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.stripe.StripeClient.getSubmitObserver(): Observer<com.quasafen.sources.clients.stripe.StripeClient.ClientSecretRequest> {
    // Unlike the other clients, a request here calls getClientSecret rather than submit.
    return Observer {
        getClientSecret(it)
    }
}

fun com.quasafen.sources.clients.stripe.StripeClient.getOnIsLoadingLiveData(): LiveData<Boolean> {
    return object : LiveData<Boolean>() {
        override fun onActive() {
            super.onActive()
            // Loading flag for Stripe, installed on activation.
            onIsLoading = {
                value = it
            }
        }
    }
}
//endregion

//region Billplz V2
fun com.quasafen.sources.clients.Billplz2.BillplzClient2.getOnSuccessLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            // BillplzClient2 follows the instance-property pattern with setValue.
            onSuccess = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.Billplz2.BillplzClient2.getOnErrorLiveData(): LiveData<String> {
    return object : LiveData<String>() {
        override fun onActive() {
            super.onActive()
            onError = {
                value = it
            }
        }
    }
}

fun com.quasafen.sources.clients.Billplz2.BillplzClient2.getSubmitObserver(): Observer<com.quasafen.sources.clients.Billplz2.BillplzClient2.Request> {
    return Observer {
        // Each emitted Request is forwarded to submit.
        submit(it)
    }
}

fun com.quasafen.sources.clients.Billplz2.BillplzClient2.getOnIsLoadingLiveData(): LiveData<Boolean> {
    return object : LiveData<Boolean>() {
        override fun onActive() {
            super.onActive()
            // Loading flag for BillplzClient2, installed on activation.
            onIsLoading = {
                value = it
            }
        }
    }
}
//endregion
