/*
 * A form component exposes a possibly null value and a validation step.
 */
package com.quasafen.sources.views.universalForm

interface UniversalFormInterface<out T : Any?> {
    val value: T?
    fun basicValidation()
}
