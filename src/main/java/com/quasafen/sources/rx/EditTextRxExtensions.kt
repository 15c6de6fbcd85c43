/*
 * Turns each editor action on an EditText into a Unit event, dropping the action ID.
 */
package com.quasafen.sources.rx

import android.widget.EditText

import com.jakewharton.rxbinding4.widget.editorActions as textViewEditorActions

import io.reactivex.rxjava3.core.Observable

fun EditText.editorActions(): Observable<Unit> {
    return textViewEditorActions().map { }
}
