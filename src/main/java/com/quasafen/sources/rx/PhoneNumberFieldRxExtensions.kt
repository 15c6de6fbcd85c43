/*
 * Each function builds a new change stream and maps each emitted field to one of its values.
 * Because the stream starts with the field as its initial value, subscribers first get the current
 * value.
 */
package com.quasafen.sources.rx

import android.widget.EditText
import com.quasafen.sources.views.PhoneNumberField

fun PhoneNumberField.fullPhoneNumberChanges() = PhoneNumberFieldOnChangeObservable(
  this
).map { it.getFullPhoneNumber() }
fun PhoneNumberField.phoneNumberChanges() = PhoneNumberFieldOnChangeObservable(
  this
).map { it.getPhoneNumber() }
fun PhoneNumberField.phoneCodeChanges() = PhoneNumberFieldOnChangeObservable(
  this
).map { it.getPhoneCode() }
/**
 * The cast makes the editorActions call resolve against the EditText receiver type.
 */
fun PhoneNumberField.editorActions() = (textInputEditText as EditText).editorActions()
