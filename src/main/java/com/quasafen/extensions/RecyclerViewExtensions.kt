/*
 * Scroll listeners for RecyclerViews with a LinearLayoutManager: paging near the end, reporting
 * changes of the first fully visible item, and a LiveData end event. The first two keep their
 * listener in the view's tag and remove the one stored there before adding a new one. Because they
 * share the tag, installing either one replaces the other. reachedEndPublisher does not use the
 * tag, so each call adds one more listener.
 */
package com.quasafen.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quasafen.helpers.EventLiveData

fun RecyclerView.onLoadPage(currentPage: () -> Int = { 1 }, function: (Int) -> Unit) {
    // Remembers the last position that already requested a page, so the same end does not load
    // twice.
    var triggeredLastVisibleItemPosition: Int? = null
    val firstScroll = object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            (recyclerView.layoutManager as? LinearLayoutManager)?.run {
                val lastVisibleItemPosition = findLastVisibleItemPosition()
                // Only downward scrolls can request a page.
                if (dy <= 0) return

                if (lastVisibleItemPosition != itemCount - 1) return

                // Fires once for each new last position, e.g. with 20 items reaching 19 requests
                // currentPage()+1, and later scrolls at 19 are ignored until the list grows and 39
                // is reached.
                if (triggeredLastVisibleItemPosition == null || lastVisibleItemPosition != triggeredLastVisibleItemPosition!!) {
                    triggeredLastVisibleItemPosition = lastVisibleItemPosition
                    val nextPage = currentPage() + 1
                    function(nextPage)
                }
            }
        }
    }
    (this.tag as? RecyclerView.OnScrollListener)?.run {
        this@onLoadPage.removeOnScrollListener(this)
    }

    this.tag = firstScroll
    this.addOnScrollListener(firstScroll)
}

fun RecyclerView.onFirstCompletelyVisibleItemPositionChanged(function: (Int) -> Unit) {
    // Starts at 0, so an initial position of 0 is not reported; a result of -1 (no fully visible
    // item) is reported like any other change.
    var triggeredPos = 0
    val firstScroll = object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            (recyclerView.layoutManager as? LinearLayoutManager)?.run {
                val pos = this.findFirstCompletelyVisibleItemPosition()
                if (triggeredPos != pos) {
                    triggeredPos = pos
                    function(triggeredPos)
                }
            }
        }
    }
    (this.tag as? RecyclerView.OnScrollListener)?.run {
        this@onFirstCompletelyVisibleItemPositionChanged.removeOnScrollListener(this)
    }

    this.tag = firstScroll
    this.addOnScrollListener(firstScroll)
}

fun RecyclerView.reachedEndPublisher(): EventLiveData<Unit> {
    val event = EventLiveData<Unit>()
    this.addOnScrollListener(object :RecyclerView.OnScrollListener() {
        override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(view, dx, dy)

            view.layoutManager?.run {
                if (this is LinearLayoutManager) {
                    val count = childCount
                    val total = itemCount
                    val first = findFirstVisibleItemPosition()

                    // Fires near the end, e.g. 20 items with first 12 and 6 visible gives 18 >=
                    // 18. It fires on every scroll event there, in either direction, and is posted
                    // so the value is set outside the scroll callback.
                    if (count + first >= total - 2) view.post { event.value = Unit }
                }
            }
        }
    })
    return event
}
