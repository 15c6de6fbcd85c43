/*
 * Frame layout pairing a ClickableBannerViewPager with a TabLayout that follows its pages. While
 * the view is attached, each list of image and optional handler pairs from rxImageLinkHandlerPairs
 * is handed to the pager. Detaching clears the subscription, and lists sent while detached are
 * dropped because a PublishSubject does not replay.
 */
package com.quasafen.sources.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.tabs.TabLayout
import com.quasafen.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.Pair

class BannersViewPagerWithDots(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var viewpager: ClickableBannerViewPager

    val rxImageLinkHandlerPairs = PublishSubject.create<List<Pair<String, (() -> Unit)?>>>()
    private val compositeDisposable = CompositeDisposable()

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true puts the layout inside this FrameLayout, so view is this and the
        // lookups search its children.
        val view = layoutInflater.inflate(R.layout.view_banner_with_dots, this, true)
        viewpager = view.findViewById(R.id.bannerViewPager)
        view.findViewById<TabLayout>(R.id.banner_tab_layout).setupWithViewPager(viewpager)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rxImageLinkHandlerPairs.subscribe {
            viewpager.imageLinkHandlerPairs = it
        }.addTo(compositeDisposable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        compositeDisposable.clear()
    }
}
