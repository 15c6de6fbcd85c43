/*
 * One answer ready to send: id and type, plus whichever value slot its type fills.
 */
package com.quasafen.sources.views.universalForm

import java.io.File

data class AdditionalInfo(
    val id: Long,
    val type: String,
    val string: String? = null,
    val array: List<String>? = null,
    var image: Int? = null,
    var imageFile: File? = null,
    var file: Int? = null,
    var pdfFile: File? = null,
)
