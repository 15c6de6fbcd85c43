/*
 * View helpers for drawing a view into a bitmap, detaching it, running a one-shot layout callback,
 * setting margins and running Spruce enter and exit animations.
 */
package com.quasafen.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator

import com.willowtreeapps.spruce.Spruce
import com.willowtreeapps.spruce.animation.DefaultAnimations
import com.willowtreeapps.spruce.sort.DefaultSort
import com.willowtreeapps.spruce.sort.RadialSort

fun View.generateBitmap(): Bitmap {
    // A positive layout width or height is used first, otherwise the measured size. Both must end
    // up above zero or createBitmap throws.
    val bitmap =
        Bitmap.createBitmap(
            if (layoutParams.width > 0) {
                layoutParams.width
            } else {
                measuredWidth
            },
            if (layoutParams.height > 0) {
                layoutParams.height
            } else {
                measuredHeight
            },
            Bitmap.Config.ARGB_8888
        )
    val canvas = Canvas(bitmap)
    // Re-applies the current bounds before drawing into the canvas.
    layout(left, top, right, bottom)
    draw(canvas)
    return bitmap
}

fun View?.removeSelf() {
    if (this == null) return
    // Does nothing when the parent is not a ViewGroup.
    val parent = parent as? ViewGroup ?: return
    parent.removeView(this)
}

fun View.doOnGlobalLayout(action: (view: View) -> Unit) {
   val vto = viewTreeObserver
   vto.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {

      override fun onGlobalLayout() {
         action(this@doOnGlobalLayout)

         // The listener runs once. If the captured observer is no longer alive, it is removed from
         // the view's current observer instead.
         when {
            vto.isAlive -> vto.removeOnGlobalLayoutListener(this)
            else -> viewTreeObserver.removeOnGlobalLayoutListener(this)
         }
      }
   })
}

fun View.setMarginBottom(bottomMargin: Int) {
    // Throws ClassCastException unless the params are MarginLayoutParams. Assigning them back
    // requests a new layout.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = bottomMargin
    this.layoutParams = params
}

fun View.setMarginTop(topMargin: Int) {
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = topMargin
    this.layoutParams = params
}

fun ViewGroup.animateEnter() {
    // Children animate in turn, 100 ms apart, in default order.
    Spruce.SpruceBuilder(this)
            .sortWith(DefaultSort(100))
            .animateWith(
                    DefaultAnimations.dynamicTranslationUpwards(this),
                    DefaultAnimations.dynamicFadeIn(this))
            .addInterpolator(LinearInterpolator())
            .start()
}

fun ViewGroup.animateExit(completion: (() -> Unit)? = null) {
    // Children animate out radially from the bottom middle, moving and fading to zero.
    Spruce.SpruceBuilder(this)
            .sortWith(RadialSort(100L, false, RadialSort.Position.BOTTOM_MIDDLE))
            .animateWith(
                    DefaultAnimations.dynamicTranslationUpwards(this).setStartValue(0f).apply {
                        spring.finalPosition = 200f
                    },
                    DefaultAnimations.dynamicFadeIn(this).setStartValue(1f).apply {
                        spring.finalPosition = 0f
                    },
                    )
            .addInterpolator(LinearInterpolator())
            .start()
    // The completion runs after a fixed 1000 ms, not when the animations finish.
    postDelayed(
            {
                completion?.invoke()
            },
            1000)
}
