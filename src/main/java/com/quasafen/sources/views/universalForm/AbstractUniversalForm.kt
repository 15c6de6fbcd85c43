/*
 * Base LinearLayout for dynamic form fields that publishes each field's value as an Optional
 * through formSubject. A required flag is read from the CustomInputGeneral attributes.
 * validateAndReturnErrors clears errorList and runs the basic check only for required fields. It
 * then runs customValidation only if no error was found, and returns a copy of the list.
 * Subscriptions held in compositeDisposable are cleared when the view is detached.
 */
package com.quasafen.sources.views.universalForm

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.quasafen.R
import com.quasafen.helpers.Optional

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class AbstractUniversalForm<T>(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), UniversalFormInterface<T> {
    open var fieldName: String? = null
    /**
     * A BehaviorSubject keeps the latest value for late subscribers; createField subscribes the
     * field's data subject to it.
     */
    val formSubject: BehaviorSubject<Optional<*>> = BehaviorSubject.create()
    var errorString: String? = null
    var isRequired: Boolean = false

    /**
     * Shared by both validation steps and emptied at the start of each validation.
     */
    val errorList: MutableList<String> = mutableListOf()

    /**
     * With null attrs the lookup yields the default, so isRequired starts false; createField
     * overwrites it afterwards.
     */
    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CustomInputGeneral,
            0,
            0
        )
        try {
            // The first attribute of CustomInputGeneral marks the field as required
            isRequired = typedArray.getBoolean(0, false)
        } finally {
            typedArray.recycle()
        }
    }


    /**
     * Runs the lambda with this form as its receiver, so a caller can set members such as
     * customValidation inline.
     */
    fun overrideInternal(lambda: AbstractUniversalForm<T>.() -> Unit) {
        lambda()
    }

    fun validateAndReturnErrors(): List<String> {
        errorList.clear()
        if (isRequired) {
            basicValidation()
        }

        if (errorList.isEmpty()) {
            customValidation()
        }
        // Returns a copy, so a later validation that clears errorList does not change a list a
        // caller already holds.
        return errorList.toList()
    }

    /**
     * Does nothing by default; it runs only when the required check added no errors.
     */
    var customValidation: () -> Unit = {}
    val compositeDisposable = CompositeDisposable()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear, unlike dispose, leaves the container usable if the view is attached again.
        compositeDisposable.clear()
    }
}
