/*
 * Shows a list of image URLs as ViewPager pages, one inflated view per URL that loads the image
 * over a placeholder and opens it full screen when tapped. instantiateItem adds the view to the
 * container and returns that same view as the page key, destroyItem removes it, and
 * isViewFromObject matches key and view by equality.
 */
package com.quasafen.sources.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.quasafen.R
import com.quasafen.extensions.setImageUrl

/**
 * Pages of images (by URL); tapping one shows it full screen.
 */
class ImagePagerAdapter(
    context: Context,
    private val images: List<String>,
) : PagerAdapter() {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getCount() = images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageUrl = images[position]
        // Inflated unattached so it joins the container only once, through the explicit addView
        // below.
        val view = layoutInflater.inflate(R.layout.item_image_pager, container, false)
        view.findViewById<ImageView>(R.id.imageView).setImageUrl(imageUrl, R.drawable.image_shop_placeholder)
        view.findViewById<ImageView>(R.id.imageView).setOnClickListener {
            FullscreenImageActivity.startActivity(it.context, imageUrl)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun isViewFromObject(view: View, any: Any) = view == any
}
