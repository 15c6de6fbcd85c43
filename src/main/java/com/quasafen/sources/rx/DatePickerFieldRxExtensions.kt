package com.quasafen.sources.rx

import androidx.lifecycle.LifecycleOwner

import com.jakewharton.rxbinding4.InitialValueObservable
import com.quasafen.extensions.value
import com.quasafen.sources.views.DatePickerField
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle

import io.reactivex.rxjava3.subjects.BehaviorSubject

import `j$`.util.Optional

import java.util.Date

fun DatePickerField.dateChanges(): InitialValueObservable<Optional<Date>> {
	return DatePickerFieldOnChangeObservable(this)
}

fun DatePickerField.bind(
	behaviorSubject: BehaviorSubject<Optional<Date>>,
	owner: LifecycleOwner
) {

	dateChanges().skipInitialValue()
		.bindToLifecycle(owner)
		.bindOnNext(behaviorSubject)

	behaviorSubject.toDriver()
		.bindToLifecycle(owner)
		.subscribe { newValue ->
			val currentDate = this.date?.time
			val newDate = newValue.value?.time

			if (currentDate != newDate) {
				this.date = newValue.value
			}
		}

}
