/*
 * Sets paint flags and edge fading on a TextView for underline, strike-through, reset and a faded
 * single-line end.
 */
package com.quasafen.extensions

import android.graphics.Paint
import android.widget.TextView

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.removeFormat() {
    // This replaces every flag, so underline, strike-through and anti-aliasing are all cleared.
    paintFlags = Paint.DITHER_FLAG // Let's reset all the formatting
}

fun TextView.strikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.fadeTextEnd() {
    // Ellipsize is cleared so that the 20-pixel fading edge shows instead of an ellipsis.
    setSingleLine(true)
    ellipsize = null
    isHorizontalFadingEdgeEnabled = true
    setFadingEdgeLength(20)
    isHorizontalFadingEdgeEnabled = true
}
