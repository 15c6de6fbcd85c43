// Stand-in for kizitonwose CalendarView 1.x (JitPack, not served): a horizontal pager of month grids built from the binders.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.YearMonth

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    /** Layouts named by the app:cv_dayViewResource / app:cv_monthHeaderResource attributes. */
    var dayViewResource: Int = attrs.resourceAttribute("cv_dayViewResource")
    var monthHeaderResource: Int = attrs.resourceAttribute("cv_monthHeaderResource")

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var months: List<CalendarMonth> = emptyList()
    private var lastReportedPosition = NO_POSITION
    private val monthAdapter = MonthAdapter()

    init {
        // The calendar is always a horizontal pager that snaps to one month per page, and the
        // orientation and scroll-mode attributes are not read; the library reads them and defaults
        // to vertical, continuous scrolling.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = monthAdapter
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportVisibleMonth()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = mutableListOf<CalendarMonth>()
        var month = startMonth
        while (month <= endMonth) {
            list.add(buildMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        lastReportedPosition = NO_POSITION
        monthAdapter.notifyDataSetChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val position = months.indexOfFirst { it.yearMonth == month }
        if (position < 0) return
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        reportPosition(position)
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val position = months.indexOfFirst { it.yearMonth == month }
        if (position < 0) return
        smoothScrollToPosition(position)
        reportPosition(position)
    }

    fun findFirstVisibleMonth(): CalendarMonth? {
        val position = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            .takeIf { it != NO_POSITION } ?: lastReportedPosition
        return months.getOrNull(position)
    }

    fun notifyCalendarChanged() = monthAdapter.notifyDataSetChanged()

    private fun reportVisibleMonth() {
        val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        if (position != NO_POSITION) reportPosition(position)
    }

    private fun reportPosition(position: Int) {
        if (position == lastReportedPosition) return
        lastReportedPosition = position
        months.getOrNull(position)?.let { monthScrollListener?.invoke(it) }
    }

    private fun buildMonth(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = month.atDay(1)
        val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
        var date = first.minusDays(lead.toLong())
        val weeks = mutableListOf<List<CalendarDay>>()
        // Every month gets six full weeks of seven days, 42 cells in all, with cells from the
        // neighbouring months marked by their owner. The library's default out-date style instead
        // ends the grid at the end of the month's last row.
        repeat(6) {
            weeks.add((0 until 7).map {
                val owner = when (YearMonth.from(date).compareTo(month)) {
                    0 -> DayOwner.THIS_MONTH
                    in Int.MIN_VALUE..-1 -> DayOwner.PREVIOUS_MONTH
                    else -> DayOwner.NEXT_MONTH
                }
                CalendarDay(date, owner).also { date = date.plusDays(1) }
            })
        }
        return CalendarMonth(month, weeks)
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return MonthHolder(root)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) = holder.bind(months[position])
    }

    private inner class MonthHolder(private val root: LinearLayout) : ViewHolder(root) {
        private var header: View? = null
        private var headerContainer: ViewContainer? = null
        private val dayViews = mutableListOf<Pair<View, ViewContainer?>>()

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth) {
            val inflater = LayoutInflater.from(root.context)
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (header == null && monthHeaderResource != 0) {
                header = inflater.inflate(monthHeaderResource, root, false).also { root.addView(it) }
            }
            header?.let { view ->
                if (headerBinder != null) {
                    val container = headerContainer ?: headerBinder.create(view).also { headerContainer = it }
                    headerBinder.bind(container, month)
                }
            }
            if (dayViews.isEmpty() && dayViewResource != 0) {
                repeat(6) {
                    val row = LinearLayout(root.context).apply { orientation = LinearLayout.HORIZONTAL }
                    repeat(7) {
                        val day = inflater.inflate(dayViewResource, row, false)
                        day.layoutParams = LinearLayout.LayoutParams(0, day.layoutParams?.height ?: LayoutParams.WRAP_CONTENT, 1f)
                        row.addView(day)
                        dayViews.add(day to null)
                    }
                    root.addView(row)
                }
            }
            val binder = dayBinder as DayBinder<ViewContainer>?
            month.weekDays.flatten().forEachIndexed { index, day ->
                val (view, container) = dayViews.getOrNull(index) ?: return@forEachIndexed
                if (binder != null) {
                    val c = container ?: binder.create(view).also { dayViews[index] = view to it }
                    binder.bind(c, day)
                }
            }
        }
    }

    private companion object {
        fun AttributeSet?.resourceAttribute(name: String): Int {
            val set = this ?: return 0
            for (i in 0 until set.attributeCount) {
                if (set.getAttributeName(i) == name) return set.getAttributeResourceValue(i, 0)
            }
            return 0
        }
    }
}
