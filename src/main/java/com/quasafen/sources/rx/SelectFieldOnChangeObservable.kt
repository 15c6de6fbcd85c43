/*
 * Adapts SelectField change callbacks into an InitialValueObservable of the selected item. Each
 * item is wrapped in Optional so that an empty selection can be emitted. Subscribing adds a
 * listener that also serves as the disposable. Disposing removes the listener on the main thread.
 */
package com.quasafen.sources.rx

import com.jakewharton.rxbinding4.InitialValueObservable
import com.quasafen.sources.views.SelectField
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer
import java.util.Optional

class SelectFieldOnChangeObservable<T : Any>(
  private val view: SelectField
) : InitialValueObservable<Optional<T>>() {

  override val initialValue: Optional<T> get() {
    return Optional.ofNullable(view.selectedItem as? T)
  }

  override fun subscribeListener(observer: Observer<in Optional<T>>) {
    Listener(view, observer).also {
      observer.onSubscribe(it)
      view.addOnChangeListener(it)
    }
  }

  private class Listener<T : Any>(
    private val view: SelectField,
    private val observer: Observer<in Optional<T>>
  ) : MainThreadDisposable(), SelectField.OnChangeListener {

    override fun onDispose() {
      view.removeOnChangeListener(this)
    }

    override fun onChange(item: Any?) {
      // Change events that arrive after disposal are ignored.
      if (!isDisposed) {
        observer.onNext(Optional.ofNullable(item as? T))
      }
    }
  }
}
