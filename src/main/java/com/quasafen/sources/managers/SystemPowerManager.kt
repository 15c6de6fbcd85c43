/*
 * Reports whether the app, identified by its application context's package name, is exempt from
 * the system's battery optimizations. Before Android M, which has no such exemption, it always
 * returns true.
 */
package com.quasafen.sources.managers

import android.content.Context
import android.os.Build
import android.os.PowerManager

class SystemPowerManager {
    companion object {
        fun getBatterySaverStatus(context: Context): Boolean {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val powerManager = (context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager)
                powerManager.isIgnoringBatteryOptimizations(context.applicationContext.packageName)
            } else true
        }
    }
}
