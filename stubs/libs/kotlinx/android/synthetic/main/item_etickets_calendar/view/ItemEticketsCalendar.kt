// Stand-in for kotlinx.android.synthetic (Kotlin Android Extensions, K1-only plugin): the views of layout item_etickets_calendar, looked up by id.

package kotlinx.android.synthetic.main.item_etickets_calendar.view

import com.quasafen.R

val android.view.View.eticketsCalendarView: com.quasafen.sources.views.CalendarView
    get() = findViewById<com.quasafen.sources.views.CalendarView>(R.id.eticketsCalendarView)!!
