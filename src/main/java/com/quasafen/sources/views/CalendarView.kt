/*
 * Wraps a library month calendar in a LinearLayout, adds month and year labels and previous and
 * next buttons, and turns taps on days into one date or a date range reported through Listener.
 * The day binder reads startDate, endDate, selectedDates, highlightedDates and today on every
 * bind, and each tap or setHighlights call changes that state and then calls notifyCalendarChanged
 * so visible cells rebind. Scrolling reports the first day of the shown month through the
 * selectedMonth setter. The init block installs binders and listeners before it calls setup and
 * then scrollToMonth.
 */
package com.quasafen.sources.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.quasafen.R
import com.quasafen.extensions.themeColor
import com.quasafen.extensions.toDate
import com.quasafen.extensions.toFirstDate
import com.quasafen.extensions.toLocalDate
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.getNext
import com.kizitonwose.calendarview.utils.getPrevious
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class CalendarView(context: Context, attrs: AttributeSet? = null): LinearLayout(context, attrs) {
    /**
     * Callbacks run synchronously from the selectedDates and selectedMonth setters, so they fire
     * inside a day tap or a month scroll.
     */
    interface Listener {
        /**
         * Receives the selection in date order: one date while a range is open, or start through
         * end inclusive once it is closed.
         */
        fun onDatesSelected(dates: List<Date>)
        fun onMonthSelected(date: Date)
    }

    class DayViewContainer(view: View) : ViewContainer(view) {
        val textView: TextView = view.findViewById(R.id.calendarDayText)
    }

    class HeaderViewContainer(view: View) : ViewContainer(view) {
        val layout: LinearLayout  = view.findViewById(R.id.calendaHeaderLayout)
    }

    /**
     * defStyleAttr is dropped and the two-argument constructor is used.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    /**
     * endDate is non-null only while startDate is, and is then strictly after it.
     */
    private var startDate: LocalDate? = null
    private var endDate: LocalDate? = null
    private var highlightedDates = listOf<LocalDate>()
    /**
     * Captured once at construction, so the today marker stays on that day if the view lives past
     * midnight.
     */
    private val today = LocalDate.now()
    /**
     * DayOfWeek.values() runs MONDAY (ordinal 0) to SUNDAY (ordinal 6). With SUNDAY first, rhs is
     * SUNDAY alone and lhs is MONDAY to SATURDAY, giving SUNDAY, MONDAY, ..., SATURDAY.
     */
    private fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        val daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            return rhs + lhs
        }
        return daysOfWeek
    }

    var listener: Listener? = null
    /**
     * When false, a tap only moves startDate; endDate is never set in this mode.
     */
    var isRangeSelectionEnabled = false

    // Setting the selection notifies the listener.
    private var selectedDates: List<Date>? = null
        set(value) {
            field = value
            // A null value is stored without notifying; any non-null list reaches the listener,
            // even an empty one.
            if (value != null) {
                listener?.onDatesSelected(value)
            }
        }

    /**
     * First day of the month last reported by the scroll listener.
     */
    private var selectedMonth: Date? = null
        set(value) {
            field = value
            if (value != null) {
                listener?.onMonthSelected(value)
            }
        }


    /**
     * Replaces the highlighted set rather than adding to it; an empty list clears every highlight.
     */
    fun setHighlights(dates: List<Date>) {
        highlightedDates = dates.map {
            toLocalDate(it)
        }
        val calendarView = findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calendarView)
        calendarView.notifyCalendarChanged()
    }

    /**
     * Returns each day from startDate up to but excluding endDate, stepping by calendar day so
     * month ends roll over; equal or reversed inputs give an empty list. Example: 3rd to 6th gives
     * 3rd, 4th, 5th.
     */
    fun getDatesBetween(startDate: Date, endDate: Date): List<Date> {
        val dates = arrayListOf<Date>()
        val startCal = GregorianCalendar()
        startCal.time = startDate
        val endCal = GregorianCalendar()
        endCal.time = endDate

        // Full timestamps are compared, so if the start's time of day is earlier than the end's,
        // the end day itself is also included.
        while (startCal.before(endCal)) {
            val result = startCal.time
            dates.add(result)
            startCal.add(Calendar.DATE, 1)
        }
        return dates
    }

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the layout's children straight to this LinearLayout; every findViewById below
        // depends on this.
        inflater.inflate(
            R.layout.view_calendar,
            this,
            true,
        )

        // Selection matches a day only if toDate(day.date) equals, to the millisecond, a Date in
        // selectedDates; highlights and today compare LocalDate values.
        findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calendarView).dayBinder = object : DayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)
            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // Days from neighbouring months are drawn as blank cells that cannot be tapped.
                if (day.owner == DayOwner.THIS_MONTH) {
                    // Show the month dates. Remember that views are recycled!
                    container.textView.setBackgroundResource(if (selectedDates?.contains(toDate(day.date)) == true) R.drawable.bg_calendar_selected else 0)
                    container.textView.text = day.date.dayOfMonth.toString()

                    container.textView.setTextColor(if (day.date == today) themeColor(context, R.attr.colorPrimary) else ContextCompat.getColor(context, R.color.primaryTextColor))

                    // The highlight goes on the cell view and the selection on its text view, so
                    // one day can show both.
                    if (highlightedDates.contains(day.date)) {
                        container.view.setBackgroundResource(R.drawable.bg_calendar_highlighted)
                    } else {
                        container.view.background = null
                    }
                    container.view.setOnClickListener {
                        // Check the user can select the date, then finish the region or start a new one.
                        if (day.owner == DayOwner.THIS_MONTH) {
                            val date = day.date
                            // Copied to a local so the mutable startDate can be smart-cast and
                            // compared.
                            val currentStart = startDate

                            if (currentStart != null) {
                                if (isRangeSelectionEnabled) {
                                    // A tap on or after an open start closes the range; a tap
                                    // before it, or any tap once the range is closed, starts a new
                                    // range at that date.
                                    if (date >= currentStart && endDate == null) {
                                        // Tapping the start day again leaves the state as it is
                                        // but still re-notifies below.
                                        if (date != currentStart) {
                                            endDate = date
                                        }
                                    } else {
                                        startDate = date
                                        endDate = null
                                    }
                                } else {
                                    startDate = date
                                }
                            } else {
                                startDate = date
                            }

                            // Example: start 3rd, end 6th; getDatesBetween gives 3rd to 5th,
                            // drop(1) removes the repeated 3rd, and adding the 6th yields 3rd,
                            // 4th, 5th, 6th.
                            val resultDates: MutableList<Date> = mutableListOf()
                            startDate?.let {
                                // If toDate returns null for the start, the listener receives an
                                // empty list.
                                toDate(it)?.let { startDate ->
                                    resultDates.add(startDate)
                                    endDate?.let {
                                        toDate(it)?.let { endDate ->
                                            resultDates.addAll(getDatesBetween(startDate, endDate).drop(1))
                                            resultDates.add(endDate)
                                        }
                                    }
                                }
                            }

                            // Assigning fires onDatesSelected before the calendar redraws.
                            selectedDates = resultDates
                            findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calendarView).notifyCalendarChanged()
                        }
                    }
                } else {
                    // Everything set in the other branch is reset because cells are recycled;
                    // removing the click listener stops a reused cell from selecting a date.
                    container.textView.background = null
                    container.textView.text = null
                    container.textView.setTextColor(Color.WHITE)
                    container.view.background = null
                    container.view.setOnClickListener(null)

                }



            }
        }

        findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calendarView).monthHeaderBinder = object: MonthHeaderFooterBinder<HeaderViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = HeaderViewContainer(view)

            override fun bind(container: HeaderViewContainer, month: CalendarMonth) {
                // The tag marks a header whose weekday labels are already written, so labels are
                // set once per container.
                if (container.layout.tag == null) {
                    container.layout.tag = month.yearMonth
                    // Uses the same locale first day as setup below, so labels line up with the
                    // day columns.
                    val daysOfWeek = daysOfWeekFromLocale()
                    // Each child must be a TextView, and there can be at most seven, one per
                    // daysOfWeek entry.
                    container.layout.children.map { it as TextView }.forEachIndexed { index, textView ->
                        textView.text = daysOfWeek[index].getDisplayName(TextStyle.SHORT, Locale.getDefault()).uppercase(Locale.getDefault())
                    }
                    month.yearMonth
                }
            }
        }

        // The selectedMonth setter forwards the month's first day to onMonthSelected; the month
        // name comes from the default locale.
        findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calendarView).monthScrollListener = {month ->
            selectedMonth = toFirstDate(month.yearMonth)
            findViewById<TextView>(R.id.monthTextView).text = DateTimeFormatter.ofPattern("MMMM").format(month.yearMonth)
            findViewById<TextView>(R.id.yearTextView).text = month.year.toString()
        }

        findViewById<ImageButton>(R.id.nextButton).setOnClickListener {
            // Navigation is relative to the first visible month; with none visible the tap does
            // nothing.
            val month = findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calendarView).findFirstVisibleMonth() ?: return@setOnClickListener
            findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calendarView).smoothScrollToMonth(month.yearMonth.getNext())
        }


        findViewById<ImageButton>(R.id.prevButton).setOnClickListener {
            val month = findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calendarView).findFirstVisibleMonth() ?: return@setOnClickListener
            findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calendarView).smoothScrollToMonth(month.yearMonth.getPrevious())
        }

        val currentMonth = YearMonth.now()
        // The range spans 24 months on either side of the current one, 49 months in all.
        val startMonth = currentMonth.minusMonths(24)  // Adjust as needed
        val endMonth = currentMonth.plusMonths(24)  // Adjust as needed
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

        findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calendarView).setup(startMonth, endMonth, firstDayOfWeek)
        findViewById<com.kizitonwose.calendarview.CalendarView>(R.id.calendarView).scrollToMonth(currentMonth)
    }
}
