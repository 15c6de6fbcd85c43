/*
 * Turns a PhoneNumberField's change callbacks into an Observable of the field itself, with the
 * field as its initial value. Each subscriber gets its own Listener, which is registered on the
 * field and removed again on dispose.
 */
package com.quasafen.sources.rx

import com.jakewharton.rxbinding4.InitialValueObservable
import com.quasafen.sources.views.PhoneNumberField
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

internal class PhoneNumberFieldOnChangeObservable(private val view: PhoneNumberField): InitialValueObservable<PhoneNumberField>() {
    override fun subscribeListener(observer: Observer<in PhoneNumberField>) {
        val listener = Listener(view, observer)
        // onSubscribe comes before registering, so the subscriber holds the disposable before any
        // change can arrive.
        observer.onSubscribe(listener)
        view.addOnChangeListener(listener)
    }

    override val initialValue: PhoneNumberField
        get() = view

    private class Listener(
        private val view: PhoneNumberField,
        private val observer: Observer<in PhoneNumberField>
    ) : MainThreadDisposable(), PhoneNumberField.OnChangeListener {
        /**
         * MainThreadDisposable runs this on the main thread, so the view's listener list is only
         * changed there.
         */
        override fun onDispose() {
            view.removeOnChangeListener(this)
        }

        override fun onChange(phoneNumberField: PhoneNumberField) {
            if (!isDisposed) {
                observer.onNext(phoneNumberField)
            }
        }
    }
}
