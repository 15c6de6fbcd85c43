/*
 * Shows a swipeable banner carousel of image URLs, each optionally paired with a click handler,
 * and advances one page per timer tick while attached to a window. Assigning imageLinkHandlerPairs
 * replaces the adapter, which inflates one image page per pair.
 */
package com.quasafen.sources.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.quasafen.R
import com.quasafen.extensions.setImageUrl

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import kotlinx.android.synthetic.main.item_image_pager.view.*

import java.util.concurrent.TimeUnit

class ClickableBannerViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    var autoSwipeDelay: Long = 3000

    /**
     * The interval is built once at construction from the initial 3000 ms of autoSwipeDelay, so
     * assigning autoSwipeDelay later does not change the tick rate.
     */
    private val timer = Observable.interval(autoSwipeDelay, TimeUnit.MILLISECONDS)

    private val compositeDisposable = CompositeDisposable()

    var imageLinkHandlerPairs: List<Pair<String, (() -> Unit)?>> = emptyList()
        set(value) {
            field = value

            adapter = BannersPagerAdapter2(context, imageLinkHandlerPairs)
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Advance to the next page on every tick, wrapping back to the first
        timer.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val i = currentItem
                // With three pages, page 2 wraps to 0 and page 0 moves to 1; with no adapter the
                // count is 0 and the target is always 0.
                setCurrentItem(if (i < (adapter?.count ?: 0) - 1) i + 1 else 0, true)
            }
            .addTo(compositeDisposable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes the running subscription but keeps the container usable, so a later
        // reattach subscribes again and restarts the interval from zero.
        compositeDisposable.clear()
    }

    class BannersPagerAdapter2(context: Context, private val imagesListPair: List<Pair<String, (() -> Unit)?>>) : PagerAdapter() {
        private val layoutInflater = LayoutInflater.from(context)

        /**
         * Identity comparison works because instantiateItem returns the page view itself as the
         * key.
         */
        override fun isViewFromObject(v: View, any: Any) = v === any

        override fun getCount() = imagesListPair.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {

            val imageUrl = imagesListPair[position].first

            val view = layoutInflater.inflate(R.layout.item_image_pager, container, false)
            view.imageView.setImageUrl(imageUrl, R.drawable.image_shop_placeholder)
            view.imageView.setOnClickListener {
                // A null handler makes the tap do nothing.
                imagesListPair[position].second?.invoke()
            }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, view: Any) = container.removeView(view as View)
    }
}
