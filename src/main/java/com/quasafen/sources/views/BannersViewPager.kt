/*
 * Pager of image banners that advances itself on a timer. Setting images replaces the adapter, and
 * rxImages feeds new lists into that setter. Both the timer and the rxImages subscription run only
 * between attach and detach. onAttachedToWindow subscribes them into compositeDisposable and
 * onDetachedFromWindow clears it, so a reattached view subscribes afresh.
 */
package com.quasafen.sources.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quasafen.R
import com.quasafen.extensions.setImageUrl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class BannersViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var images: List<String> = listOf()
        set(value) {
            field = value
            // Each list gets a new adapter, so the pager rebuilds its pages rather than updating
            // them.
            adapter = BannersPagerAdapter(context, value)
        }

    val rxImages: PublishSubject<List<String>> = PublishSubject.create()
    var autoSwipeDelay: Long = 3000

    /**
     * The period is read from autoSwipeDelay when the view is constructed.
     */
    private val timer = Observable.interval(autoSwipeDelay, TimeUnit.MILLISECONDS)
    private val compositeDisposable = CompositeDisposable()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Advance to the next page on each tick, wrapping back to the first one
        timer.observeOn(AndroidSchedulers.mainThread()).subscribe {
            val currentItem = currentItem
            val adapter = adapter
            setCurrentItem(
                if (currentItem < (adapter?.count ?: 0) -1) {
                    currentItem + 1
                } else {
                    0
                }, true)
        }.addTo(compositeDisposable)
        rxImages.subscribe {
            images = it
        }.addTo(compositeDisposable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear, not dispose, leaves the composite reusable for the next attach.
        compositeDisposable.clear()
    }

    class BannersPagerAdapter(
        context: Context,
        private val images: List<String>,
    ) : PagerAdapter() {

        private val layoutInflater = LayoutInflater.from(context)

        override fun getCount() = images.size

        /**
         * Each page inflates its own view, adds it to the container and returns that view as the
         * page key, which isViewFromObject compares by equality; tapping the image opens it full
         * screen.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageUrl = images[position]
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
}
