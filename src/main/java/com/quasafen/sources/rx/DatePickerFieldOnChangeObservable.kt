package com.quasafen.sources.rx

import com.jakewharton.rxbinding4.InitialValueObservable
import com.quasafen.sources.views.DatePickerField
import com.quasafen.sources.views.DatePickerField.OnChangeListener

import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer

import `j$`.util.Optional

import java.util.Date

internal class DatePickerFieldOnChangeObservable(
	private val view: DatePickerField
) : InitialValueObservable<Optional<Date>>() {

	override val initialValue: Optional<Date> get() {
		return Optional.ofNullable(view.date)
	}

	override fun subscribeListener(observer: Observer<in Optional<Date>>) {
		val listener = Listener(view, observer)
		observer.onSubscribe(listener)
		view.addOnChangeListener(listener)
	}

	private class Listener(
		private val view: DatePickerField,
		private val observer: Observer<in Optional<Date>>
	) : MainThreadDisposable(), OnChangeListener {

		override fun onDispose() {
			view.removeOnChangeListener(this)
		}

		override fun onChange(date: Date?) {
			if (!isDisposed) {
				observer.onNext(Optional.ofNullable(date))
			}
		}

	}

}
