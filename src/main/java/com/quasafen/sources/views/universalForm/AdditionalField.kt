/*
 * Pairs one question with the subject that holds its current answer.
 */
package com.quasafen.sources.views.universalForm

import com.quasafen.helpers.Optional

import io.reactivex.rxjava3.subjects.BehaviorSubject

class AdditionalField(
    val formField: AddtionalQuestion,
    val data: BehaviorSubject<Optional<*>>
)
