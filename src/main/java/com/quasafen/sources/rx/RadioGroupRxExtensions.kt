/*
 * Binds a RadioGroup both ways to a BehaviorSubject for the owner's lifecycle. User checks go into
 * the subject, and subject values check the matching button.
 */
package com.quasafen.sources.rx

import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.subjects.BehaviorSubject

fun RadioGroup.bind(behaviorSubject: BehaviorSubject<Int>, owner: LifecycleOwner) {
  // Skipping the initial value keeps the group's current selection from overwriting the subject.
  checkedChanges().skipInitialValue()
    .bindToLifecycle(owner)
    .bindOnNext(behaviorSubject)

  behaviorSubject.toDriver()
    .bindToLifecycle(owner)
    .subscribe {
      // Checking only on a differing id avoids feeding the same value back through checkedChanges.
      if(checkedRadioButtonId != it) check(it)
    }
}
