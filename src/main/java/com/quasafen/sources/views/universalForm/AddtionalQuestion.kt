/*
 * The shape of one question: id, type key, title, options JSON and integer flags.
 */
package com.quasafen.sources.views.universalForm

interface AddtionalQuestion {
    val id: Long
    val type: String
    val title: String?
    val error_message: String?
    val value: String?
    var is_required: Int
    val is_deleted: Int
}
