/*
 * Wraps ViewPager page-change events so that only page selection reaches the caller's lambda.
 */
package com.quasafen.extensions

import androidx.viewpager.widget.ViewPager

fun ViewPager.onPageChangeListener(onPageSelected: (position: Int) -> Unit) {
    // Each call adds another listener, and none is ever removed.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            onPageSelected.invoke(position)
        }
    })
}
