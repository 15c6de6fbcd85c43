/*
 * Reads a content Uri's display name through DocumentFile and returns null when no name is
 * available.
 */
package com.quasafen.extensions

import android.content.Context
import android.net.Uri

import androidx.documentfile.provider.DocumentFile

fun Uri.getName(context: Context): String? {
    return DocumentFile.fromSingleUri(context, this)?.name
}
