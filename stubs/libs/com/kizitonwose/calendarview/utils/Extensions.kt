// Stand-in for kizitonwose CalendarView 1.x (JitPack, not served): a horizontal pager of month grids built from the binders.
package com.kizitonwose.calendarview.utils

import java.time.YearMonth

fun YearMonth.getNext(): YearMonth = plusMonths(1)

fun YearMonth.getPrevious(): YearMonth = minusMonths(1)
