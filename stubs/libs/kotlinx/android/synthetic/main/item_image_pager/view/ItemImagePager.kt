// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout item_image_pager, looked up by id.

package kotlinx.android.synthetic.main.item_image_pager.view

import com.quasafen.R

val android.view.View.imageView: android.widget.ImageView
    get() = findViewById<android.widget.ImageView>(R.id.imageView)!!
