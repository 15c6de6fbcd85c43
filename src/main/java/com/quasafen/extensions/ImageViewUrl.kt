package com.quasafen.extensions

import android.widget.ImageView

/**
 * Loads the image into the view (see ImageView.setImageUrl).
 */
fun setImageUrl(imageView: ImageView, url: String?, placeholder: Int?) = imageView.setImageUrl(url, placeholder)
