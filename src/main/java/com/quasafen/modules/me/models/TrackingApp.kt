/*
 * Enumerates the tracker sources the app knows, each holding a lowercase id, a display title, a
 * logo drawable and string resources for its data type, usage text, tips and reminder. It is
 * Parcelable by writing only the constant's name and reading it back through valueOf, so a parcel
 * depends on the constant name, not on the id or the ordinal.
 */
package com.quasafen.modules.me.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.quasafen.R

@Suppress("unused")
enum class TrackingApp(val id: String, val title: String, @DrawableRes val logoResId: Int, @StringRes val typeResId: Int, @StringRes val useResId: Int, @StringRes val tipsResId: Int, @StringRes val warningResId: Int): Parcelable {
    /**
     * QUASAFEN, GOOGLE_FIT and APPLE_HEALTH use tracker_data_type_1 as their type text, and every
     * other constant uses tracker_data_type_2.
     */
    QUASAFEN(
        "quasafen",
        "QuasaFen",
        R.drawable.ic_quasafen_circle,
        R.string.tracker_data_type_1,
        R.string.use_quasafen_tracker,
        R.string.tracker_quasafen_tips,
        R.string.enable_quasafen_reminder
    ),
    GOOGLE_FIT(
        "google",
        "Google Fit",
        R.drawable.image_googlefit,
        R.string.tracker_data_type_1,
        R.string.use_google_fit_tracker,
        R.string.tracker_google_fit_tips,
        R.string.enable_google_fit_reminder
    ),
    STRAVA(
        "strava",
        "Strava",
        R.drawable.image_strava,
        R.string.tracker_data_type_2,
        R.string.use_strava_tracker,
        R.string.tracker_strava_tips,
        R.string.enable_strava_reminder
    ),
    SUUNTO(
        "suunto",
        "Suunto",
        R.drawable.image_suunto,
        R.string.tracker_data_type_2,
        R.string.use_suunto_tracker,
        R.string.tracker_suunto_tips,
        R.string.enable_suunto_reminder
    ),
    POLAR(
        "polar",
        "Polar",
        R.drawable.image_polar,
        R.string.tracker_data_type_2,
        R.string.use_polar_tracker,
        R.string.tracker_polar_tips,
        R.string.enable_polar_reminder
    ),
    MAPMYRUN(
        "mapmyrun",
        "MapMyRun",
        R.drawable.image_mapmyrun,
        R.string.tracker_data_type_2,
        R.string.use_mapmyrun_tracker,
        R.string.tracker_mapmyrun_tips,
        R.string.enable_mapmyrun_reminder
    ),
    GARMIN(
        "garmin",
        "Garmin",
        R.drawable.image_garmin,
        R.string.tracker_data_type_2,
        R.string.use_garmin_tracker,
        R.string.tracker_garmin_tips,
        R.string.enable_garmin_reminder
    ),
    APPLE_HEALTH(
            "apple",
            "Apple Health",
            R.drawable.image_apple_health,
            R.string.tracker_data_type_1,
            R.string.use_apple_tracker,
            R.string.tracker_apple_tips,
            R.string.enable_google_fit_reminder
    );

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written and flags are ignored, because the resource ids are fixed per
     * constant and need not travel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingApp> = object : Parcelable.Creator<TrackingApp> {
            override fun createFromParcel(parcel: Parcel): TrackingApp {
                // A name that matches no constant makes valueOf throw IllegalArgumentException,
                // and a null string fails at !!, so the parcel must come from writeToParcel.
                return TrackingApp.valueOf(parcel.readString()!!)
            }

            // Array slots start as null until the framework fills them.
            override fun newArray(size: Int): Array<TrackingApp?> = arrayOfNulls(size)
        }
    }
}
