/*
 * Turns one DailyActivity into the display strings for a step list row. Each value is computed
 * once, when the object is constructed.
 */
package com.quasafen.modules.activities.viewModels

import com.quasafen.extensions.convertToDate
import com.quasafen.extensions.getTimeStamp
import com.quasafen.modules.activities.models.DailyActivity
import java.util.Locale

class StepItemViewModel(dailyActivity: DailyActivity) {
    val id: Long = dailyActivity.id
    /**
     * The stored date is parsed with the pattern dd-MM-yyyy and then formatted again. If the parse
     * yields null, both title and date are null.
     */
    val title: String? = dailyActivity.date.convertToDate("dd-MM-yyyy")?.getTimeStamp("EEEE")
    val date: String? = dailyActivity.date.convertToDate("dd-MM-yyyy")?.getTimeStamp("dd MMM yyyy")
    val steps: String = dailyActivity.steps.toString()
    /**
     * Both null and zero floors show "-". Any other count is printed as is, so 3 shows "3".
     */
    val floors: String = when {
        (dailyActivity.floors != null && dailyActivity.floors == 0) -> {
            "-"
        }
        (dailyActivity.floors != null) -> {
            dailyActivity.floors.toString()
        }
        else -> "-"
    }
    /**
     * The step count is multiplied by 0.00076 and printed to two decimals. For example, 10000
     * steps gives "7.60".
     */
    val distance: String = String.format(Locale.ENGLISH, "%.02f", (dailyActivity.steps * 0.00076))
}
