package com.quasafen.utilities

import java.util.Calendar
import kotlin.random.Random

object RandomUtils {

    // Seed stays the same for every randomCycle-minute window of the day
    fun getRandom(randomCycle: Int): Random {
        val calendar = Calendar.getInstance()
        val minute = calendar.get(Calendar.MINUTE)
        // randomCycle must be non-zero; zero throws. For example, day 5, 14:37 with cycle 15 gives
        // the seed 51430.
        val cycleMinute = minute - minute % randomCycle
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val seed = ("" + day + hour + cycleMinute).toInt()
        return Random(seed)
    }

}
