/*
 * Shows a single image over a black full-screen background. Callers start it through startActivity
 * with the URL as an extra, and onCreate builds the only view in code and loads the image with a
 * placeholder.
 */
package com.quasafen.sources.views

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.quasafen.R
import com.quasafen.extensions.setImageUrl

/**
 * Shows one image (by URL) over the whole screen; a tap closes it.
 */
class FullscreenImageActivity : AppCompatActivity() {

    companion object {
        const val TAG_URL = "TAG_URL"

        fun startActivity(context: Context, url: String?) {
            context.startActivity(
                Intent(context, FullscreenImageActivity::class.java).putExtra(TAG_URL, url)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so the window is created with it.
        setTheme(R.style.Theme_App)
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // FIT_CENTER keeps the aspect ratio and leaves black bars.
            scaleType = ImageView.ScaleType.FIT_CENTER
            setBackgroundColor(Color.BLACK)
            setOnClickListener { finish() }
        }
        setContentView(imageView)
        // getStringExtra gives null when the extra is missing.
        imageView.setImageUrl(intent.getStringExtra(TAG_URL), R.drawable.image_shop_placeholder)
    }
}
