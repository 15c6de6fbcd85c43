/*
 * Binds a TextView and a BehaviorSubject both ways for the owner's lifecycle: user edits go into
 * the subject, and subject values go back into the view.
 */
package com.quasafen.sources.rx

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxbinding4.widget.textChanges
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.subjects.BehaviorSubject

fun TextView.bind(behaviorSubject: BehaviorSubject<CharSequence?>, owner: LifecycleOwner) {
    // Skipping the initial value keeps the view's current text from overwriting the subject's
    // value when the binding starts.
    textChanges().skipInitialValue()
        .bindToLifecycle(owner)
        .bindOnNext(behaviorSubject)

    behaviorSubject
        .toDriver()
        .bindToLifecycle(owner)
        .subscribe {
            // The equality check stops a feedback loop, because setting the text fires textChanges
            // again.
            if (text.toString() != it.toString()) setTextKeepState(it)
        }
}
