package com.quasafen.helpers

import java.io.File
import java.util.Date

/**
 * Readers of a form answer (an Optional of any type): each gives the value when it has the asked
 * type, otherwise null.
 */
fun castString(optional: Optional<*>?): String? = optional?.value as? String

fun castDate(optional: Optional<*>?): Date? = optional?.value as? Date

fun castStringList(optional: Optional<*>?): List<String>? = (optional?.value as? List<*>)?.filterIsInstance<String>()

fun castFile(optional: Optional<*>?): File? = optional?.value as? File
