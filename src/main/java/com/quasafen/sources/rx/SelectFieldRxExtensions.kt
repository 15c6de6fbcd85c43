/*
 * Gives SelectField an itemChanges stream that emits the current selection first and then each
 * change.
 */
package com.quasafen.sources.rx

import com.quasafen.sources.views.SelectField
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

fun <T : Any> SelectField.itemChanges(): Observable<Optional<T>> {
  return SelectFieldOnChangeObservable(this)
}
