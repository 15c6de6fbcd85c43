package com.quasafen.sources.views

import android.view.View

/**
 * Sets the adapter and makes the view drop it on detach, so the adapter and whatever it references
 * are not held through this view afterwards.
 */
fun <VH : androidx.recyclerview.widget.RecyclerView.ViewHolder> androidx.recyclerview.widget.RecyclerView.setNullableAdapter(
    adapter: androidx.recyclerview.widget.RecyclerView.Adapter<VH>
) {
    setAdapter(adapter)
    clearReference()
}

fun androidx.recyclerview.widget.RecyclerView.clearReference() {
    // listening to when the recyclerview is detached from window so as to set the adapter to null and clear reference
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            //Do nothing
        }

        override fun onViewDetachedFromWindow(v: View) {
            // Passing null releases the adapter when the view leaves the window.
            setAdapter(null) // clear the RecyclerView
        }
    })
}
