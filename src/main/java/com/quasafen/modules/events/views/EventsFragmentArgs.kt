/*
 * Holds 26 optional values for the events screen as one immutable value, and converts it to and
 * from a Bundle and a SavedStateHandle. Each property travels under a key spelled exactly like the
 * property name, so the four conversion methods and the constructor's parameter order must be
 * changed together. The two writers put every property, so reading back what toBundle or
 * toSavedStateHandle produced gives an equal object. On a missing key the two readers fall back to
 * the constructor's own defaults: null for strings and -1 for Long, Int and Float values.
 */
package com.quasafen.modules.events.views

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so a destination reached with no arguments still gets a complete
 * value. Strings default to null and numeric properties to -1, and the readers below use the same
 * values for absent keys; because of that, an explicit -1 and a missing key end up as the same
 * value. Int properties such as featured or free are plain numbers here; nothing in this class
 * limits them to particular values.
 */
data class EventsFragmentArgs(
    val key: String? = null,
    val fromDate: Long = -1L,
    val toDate: Long = -1L,
    val locationId: Long = -1L,
    val genreId: Long = -1L,
    val priorityCountry: String? = null,
    val priorityState: String? = null,
    val featured: Int = -1,
    val featuredCountry: String? = null,
    val featuredState: String? = null,
    val earlyBird: Int = -1,
    val quasafen: Int = -1,
    val nextYear: Int = -1,
    val free: Int = -1,
    val lastChance: Int = -1,
    val comingSoon: Int = -1,
    val closed: Int = -1,
    val latitude: Float = -1F,
    val longitude: Float = -1F,
    val recent: Int = -1,
    val international: Int = -1,
    val orderByFeatured: Int = -1,
    val orderByRecent: Int = -1,
    val orderByDate: Int = -1,
    val excludeLocationCountry: String? = null,
    val title: String? = null
) : NavArgs {
    /**
     * Builds a Bundle holding all 26 properties, each under its property name, using the put
     * method that matches the Kotlin type: putString for String?, and putLong, putInt or putFloat
     * for the rest. Since nothing is skipped, fromBundle on the result finds every key and returns
     * an equal value; for example EventsFragmentArgs(genreId = 7) comes back with genreId 7 and
     * every other property at its default.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // A new Bundle is made on each call, so a caller can add to or change the result without
        // affecting any other Bundle made from this object.
        val result = Bundle()
        // A null string is still stored under its key, so containsKey is true on the way back and
        // getString returns null, which matches the default anyway.
        result.putString("key", this.key)
        // Long keys must be read back with getLong; Bundle returns 0 when a key holds another
        // type, so changing a property's type means changing both this line and its reader in
        // fromBundle.
        result.putLong("fromDate", this.fromDate)
        result.putLong("toDate", this.toDate)
        result.putLong("locationId", this.locationId)
        result.putLong("genreId", this.genreId)
        result.putString("priorityCountry", this.priorityCountry)
        result.putString("priorityState", this.priorityState)
        result.putInt("featured", this.featured)
        result.putString("featuredCountry", this.featuredCountry)
        result.putString("featuredState", this.featuredState)
        result.putInt("earlyBird", this.earlyBird)
        result.putInt("quasafen", this.quasafen)
        result.putInt("nextYear", this.nextYear)
        result.putInt("free", this.free)
        result.putInt("lastChance", this.lastChance)
        result.putInt("comingSoon", this.comingSoon)
        result.putInt("closed", this.closed)
        // Latitude and longitude go in as Float and must be read with getFloat; an unset position
        // is written as the -1 default rather than omitted.
        result.putFloat("latitude", this.latitude)
        result.putFloat("longitude", this.longitude)
        result.putInt("recent", this.recent)
        result.putInt("international", this.international)
        result.putInt("orderByFeatured", this.orderByFeatured)
        result.putInt("orderByRecent", this.orderByRecent)
        result.putInt("orderByDate", this.orderByDate)
        result.putString("excludeLocationCountry", this.excludeLocationCountry)
        // Adding a property means a put here, a set in toSavedStateHandle and a read in both
        // companion methods, all under the same key and in the constructor's order.
        result.putString("title", this.title)
        return result
    }

    /**
     * Same mapping as toBundle, but into a new SavedStateHandle whose set operator stores each
     * value boxed under the property name. fromSavedStateHandle reads this layout back: every key
     * is present and none of the numeric ones is null, so its checks pass and an equal object
     * results.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // A null key is stored as a present entry with a null value; fromSavedStateHandle accepts
        // that for string properties.
        result["key"] = this.key
        // Numeric values go in boxed and are never null here, which is what the null checks in
        // fromSavedStateHandle require of Long, Int and Float keys.
        result["fromDate"] = this.fromDate
        result["toDate"] = this.toDate
        result["locationId"] = this.locationId
        result["genreId"] = this.genreId
        result["priorityCountry"] = this.priorityCountry
        result["priorityState"] = this.priorityState
        result["featured"] = this.featured
        result["featuredCountry"] = this.featuredCountry
        result["featuredState"] = this.featuredState
        result["earlyBird"] = this.earlyBird
        result["quasafen"] = this.quasafen
        result["nextYear"] = this.nextYear
        result["free"] = this.free
        result["lastChance"] = this.lastChance
        result["comingSoon"] = this.comingSoon
        result["closed"] = this.closed
        result["latitude"] = this.latitude
        result["longitude"] = this.longitude
        result["recent"] = this.recent
        result["international"] = this.international
        result["orderByFeatured"] = this.orderByFeatured
        result["orderByRecent"] = this.orderByRecent
        result["orderByDate"] = this.orderByDate
        result["excludeLocationCountry"] = this.excludeLocationCountry
        result["title"] = this.title
        return result
    }

    /**
     * Holds the two readers that rebuild an instance; JvmStatic exposes them to Java callers as
     * static methods.
     */
    companion object {
        /**
         * Reads each key only if containsKey reports it, otherwise takes the constructor's
         * default, then builds the instance in one constructor call. A Bundle lacking every key
         * yields the same value as EventsFragmentArgs(); a Bundle with only genreId = 7 yields
         * that id with all other properties defaulted. Keys this class does not know are ignored.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventsFragmentArgs {
            // Setting the class loader before the first read means any contents the Bundle unpacks
            // lazily are resolved with this class's loader; it changes the passed Bundle itself,
            // not a copy.
            bundle.classLoader = EventsFragmentArgs::class.java.classLoader
            // Each property follows the same two-way pattern: a present key is read with the typed
            // getter, an absent key takes the default written in the constructor signature. The
            // two defaults must stay identical, or a missing key here would differ from an omitted
            // constructor argument.
            val __key : String?
            if (bundle.containsKey("key")) {
                __key = bundle.getString("key")
            } else {
                __key = null
            }
            val __fromDate : Long
            if (bundle.containsKey("fromDate")) {
                // If fromDate was stored with another type, for example as an Int, getLong gives 0
                // instead of the -1 default, because the key exists but holds no Long.
                __fromDate = bundle.getLong("fromDate")
            } else {
                __fromDate = -1L
            }
            val __toDate : Long
            if (bundle.containsKey("toDate")) {
                __toDate = bundle.getLong("toDate")
            } else {
                __toDate = -1L
            }
            val __locationId : Long
            if (bundle.containsKey("locationId")) {
                __locationId = bundle.getLong("locationId")
            } else {
                __locationId = -1L
            }
            val __genreId : Long
            if (bundle.containsKey("genreId")) {
                __genreId = bundle.getLong("genreId")
            } else {
                __genreId = -1L
            }
            val __priorityCountry : String?
            if (bundle.containsKey("priorityCountry")) {
                __priorityCountry = bundle.getString("priorityCountry")
            } else {
                __priorityCountry = null
            }
            val __priorityState : String?
            if (bundle.containsKey("priorityState")) {
                __priorityState = bundle.getString("priorityState")
            } else {
                __priorityState = null
            }
            val __featured : Int
            if (bundle.containsKey("featured")) {
                __featured = bundle.getInt("featured")
            } else {
                __featured = -1
            }
            val __featuredCountry : String?
            if (bundle.containsKey("featuredCountry")) {
                __featuredCountry = bundle.getString("featuredCountry")
            } else {
                __featuredCountry = null
            }
            val __featuredState : String?
            if (bundle.containsKey("featuredState")) {
                __featuredState = bundle.getString("featuredState")
            } else {
                __featuredState = null
            }
            val __earlyBird : Int
            if (bundle.containsKey("earlyBird")) {
                __earlyBird = bundle.getInt("earlyBird")
            } else {
                __earlyBird = -1
            }
            val __quasafen : Int
            if (bundle.containsKey("quasafen")) {
                __quasafen = bundle.getInt("quasafen")
            } else {
                __quasafen = -1
            }
            val __nextYear : Int
            if (bundle.containsKey("nextYear")) {
                __nextYear = bundle.getInt("nextYear")
            } else {
                __nextYear = -1
            }
            val __free : Int
            if (bundle.containsKey("free")) {
                __free = bundle.getInt("free")
            } else {
                __free = -1
            }
            val __lastChance : Int
            if (bundle.containsKey("lastChance")) {
                __lastChance = bundle.getInt("lastChance")
            } else {
                __lastChance = -1
            }
            val __comingSoon : Int
            if (bundle.containsKey("comingSoon")) {
                __comingSoon = bundle.getInt("comingSoon")
            } else {
                __comingSoon = -1
            }
            val __closed : Int
            if (bundle.containsKey("closed")) {
                __closed = bundle.getInt("closed")
            } else {
                __closed = -1
            }
            val __latitude : Float
            if (bundle.containsKey("latitude")) {
                // getFloat follows the same rule: a latitude key present with another type reads
                // as 0, not -1.
                __latitude = bundle.getFloat("latitude")
            } else {
                __latitude = -1.0f
            }
            val __longitude : Float
            if (bundle.containsKey("longitude")) {
                __longitude = bundle.getFloat("longitude")
            } else {
                __longitude = -1.0f
            }
            val __recent : Int
            if (bundle.containsKey("recent")) {
                __recent = bundle.getInt("recent")
            } else {
                __recent = -1
            }
            val __international : Int
            if (bundle.containsKey("international")) {
                __international = bundle.getInt("international")
            } else {
                __international = -1
            }
            val __orderByFeatured : Int
            if (bundle.containsKey("orderByFeatured")) {
                __orderByFeatured = bundle.getInt("orderByFeatured")
            } else {
                __orderByFeatured = -1
            }
            val __orderByRecent : Int
            if (bundle.containsKey("orderByRecent")) {
                __orderByRecent = bundle.getInt("orderByRecent")
            } else {
                __orderByRecent = -1
            }
            val __orderByDate : Int
            if (bundle.containsKey("orderByDate")) {
                __orderByDate = bundle.getInt("orderByDate")
            } else {
                __orderByDate = -1
            }
            val __excludeLocationCountry : String?
            if (bundle.containsKey("excludeLocationCountry")) {
                __excludeLocationCountry = bundle.getString("excludeLocationCountry")
            } else {
                __excludeLocationCountry = null
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // A title stored as null, or under a non-string type, comes back as null, which
                // the nullable property allows.
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            // Arguments are passed by position in declaration order. Many neighbours share a type
            // (for example featured, earlyBird, quasafen and nextYear are all Int), so swapping two
            // of them still compiles but silently moves values between fields.
            return EventsFragmentArgs(__key, __fromDate, __toDate, __locationId,
                    __genreId, __priorityCountry, __priorityState, __featured,
                    __featuredCountry, __featuredState, __earlyBird, __quasafen,
                    __nextYear, __free, __lastChance, __comingSoon, __closed,
                    __latitude, __longitude, __recent, __international, __orderByFeatured,
                    __orderByRecent, __orderByDate, __excludeLocationCountry, __title)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with one extra rule: a Long, Int or Float key
         * that is present but holds null raises IllegalArgumentException naming that argument,
         * while absent keys still fall back to -1 and string keys accept null. The first failing
         * key stops the read, so the exception reports only that one argument.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EventsFragmentArgs {
            // contains separates an absent key from one explicitly set to null; for strings both
            // cases end as null.
            val __key : String?
            if (savedStateHandle.contains("key")) {
                __key = savedStateHandle["key"]
            } else {
                __key = null
            }
            val __fromDate : Long?
            if (savedStateHandle.contains("fromDate")) {
                __fromDate = savedStateHandle["fromDate"]
                // Throwing here means the Long? local holds a non-null value once this block ends,
                // so it can be passed to the non-null Long constructor parameter without a
                // conversion.
                if (__fromDate == null) {
                    throw IllegalArgumentException("Argument \"fromDate\" of type long does not support null values")
                }
            } else {
                // An absent key yields -1; for example, a handle holding only toDate = 5 gives
                // fromDate -1 and toDate 5.
                __fromDate = -1L
            }
            val __toDate : Long?
            if (savedStateHandle.contains("toDate")) {
                __toDate = savedStateHandle["toDate"]
                if (__toDate == null) {
                    throw IllegalArgumentException("Argument \"toDate\" of type long does not support null values")
                }
            } else {
                __toDate = -1L
            }
            val __locationId : Long?
            if (savedStateHandle.contains("locationId")) {
                __locationId = savedStateHandle["locationId"]
                if (__locationId == null) {
                    throw IllegalArgumentException("Argument \"locationId\" of type long does not support null values")
                }
            } else {
                __locationId = -1L
            }
            val __genreId : Long?
            if (savedStateHandle.contains("genreId")) {
                __genreId = savedStateHandle["genreId"]
                if (__genreId == null) {
                    throw IllegalArgumentException("Argument \"genreId\" of type long does not support null values")
                }
            } else {
                __genreId = -1L
            }
            val __priorityCountry : String?
            if (savedStateHandle.contains("priorityCountry")) {
                // String properties get no null check, so a present-but-null entry and an absent
                // one give the same null.
                __priorityCountry = savedStateHandle["priorityCountry"]
            } else {
                __priorityCountry = null
            }
            val __priorityState : String?
            if (savedStateHandle.contains("priorityState")) {
                __priorityState = savedStateHandle["priorityState"]
            } else {
                __priorityState = null
            }
            val __featured : Int?
            if (savedStateHandle.contains("featured")) {
                __featured = savedStateHandle["featured"]
                if (__featured == null) {
                    throw IllegalArgumentException("Argument \"featured\" of type integer does not support null values")
                }
            } else {
                __featured = -1
            }
            val __featuredCountry : String?
            if (savedStateHandle.contains("featuredCountry")) {
                __featuredCountry = savedStateHandle["featuredCountry"]
            } else {
                __featuredCountry = null
            }
            val __featuredState : String?
            if (savedStateHandle.contains("featuredState")) {
                __featuredState = savedStateHandle["featuredState"]
            } else {
                __featuredState = null
            }
            val __earlyBird : Int?
            if (savedStateHandle.contains("earlyBird")) {
                __earlyBird = savedStateHandle["earlyBird"]
                if (__earlyBird == null) {
                    throw IllegalArgumentException("Argument \"earlyBird\" of type integer does not support null values")
                }
            } else {
                __earlyBird = -1
            }
            val __quasafen : Int?
            if (savedStateHandle.contains("quasafen")) {
                __quasafen = savedStateHandle["quasafen"]
                if (__quasafen == null) {
                    throw IllegalArgumentException("Argument \"quasafen\" of type integer does not support null values")
                }
            } else {
                __quasafen = -1
            }
            val __nextYear : Int?
            if (savedStateHandle.contains("nextYear")) {
                __nextYear = savedStateHandle["nextYear"]
                if (__nextYear == null) {
                    throw IllegalArgumentException("Argument \"nextYear\" of type integer does not support null values")
                }
            } else {
                __nextYear = -1
            }
            val __free : Int?
            if (savedStateHandle.contains("free")) {
                __free = savedStateHandle["free"]
                if (__free == null) {
                    throw IllegalArgumentException("Argument \"free\" of type integer does not support null values")
                }
            } else {
                __free = -1
            }
            val __lastChance : Int?
            if (savedStateHandle.contains("lastChance")) {
                __lastChance = savedStateHandle["lastChance"]
                if (__lastChance == null) {
                    throw IllegalArgumentException("Argument \"lastChance\" of type integer does not support null values")
                }
            } else {
                __lastChance = -1
            }
            val __comingSoon : Int?
            if (savedStateHandle.contains("comingSoon")) {
                __comingSoon = savedStateHandle["comingSoon"]
                if (__comingSoon == null) {
                    throw IllegalArgumentException("Argument \"comingSoon\" of type integer does not support null values")
                }
            } else {
                __comingSoon = -1
            }
            val __closed : Int?
            if (savedStateHandle.contains("closed")) {
                __closed = savedStateHandle["closed"]
                if (__closed == null) {
                    throw IllegalArgumentException("Argument \"closed\" of type integer does not support null values")
                }
            } else {
                __closed = -1
            }
            val __latitude : Float?
            if (savedStateHandle.contains("latitude")) {
                // Coordinates get the same null check as the Int properties; a present null
                // latitude fails the whole read rather than defaulting to -1.
                __latitude = savedStateHandle["latitude"]
                if (__latitude == null) {
                    throw IllegalArgumentException("Argument \"latitude\" of type float does not support null values")
                }
            } else {
                __latitude = -1.0f
            }
            val __longitude : Float?
            if (savedStateHandle.contains("longitude")) {
                __longitude = savedStateHandle["longitude"]
                if (__longitude == null) {
                    throw IllegalArgumentException("Argument \"longitude\" of type float does not support null values")
                }
            } else {
                __longitude = -1.0f
            }
            val __recent : Int?
            if (savedStateHandle.contains("recent")) {
                __recent = savedStateHandle["recent"]
                if (__recent == null) {
                    throw IllegalArgumentException("Argument \"recent\" of type integer does not support null values")
                }
            } else {
                __recent = -1
            }
            val __international : Int?
            if (savedStateHandle.contains("international")) {
                __international = savedStateHandle["international"]
                if (__international == null) {
                    throw IllegalArgumentException("Argument \"international\" of type integer does not support null values")
                }
            } else {
                __international = -1
            }
            val __orderByFeatured : Int?
            if (savedStateHandle.contains("orderByFeatured")) {
                __orderByFeatured = savedStateHandle["orderByFeatured"]
                if (__orderByFeatured == null) {
                    throw IllegalArgumentException("Argument \"orderByFeatured\" of type integer does not support null values")
                }
            } else {
                __orderByFeatured = -1
            }
            val __orderByRecent : Int?
            if (savedStateHandle.contains("orderByRecent")) {
                __orderByRecent = savedStateHandle["orderByRecent"]
                if (__orderByRecent == null) {
                    throw IllegalArgumentException("Argument \"orderByRecent\" of type integer does not support null values")
                }
            } else {
                __orderByRecent = -1
            }
            val __orderByDate : Int?
            if (savedStateHandle.contains("orderByDate")) {
                __orderByDate = savedStateHandle["orderByDate"]
                if (__orderByDate == null) {
                    throw IllegalArgumentException("Argument \"orderByDate\" of type integer does not support null values")
                }
            } else {
                __orderByDate = -1
            }
            val __excludeLocationCountry : String?
            if (savedStateHandle.contains("excludeLocationCountry")) {
                __excludeLocationCountry = savedStateHandle["excludeLocationCountry"]
            } else {
                __excludeLocationCountry = null
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            // Same positional order as fromBundle and the constructor; every numeric local is
            // known to be non-null after its check, so the call accepts them for the constructor's
            // non-null parameters.
            return EventsFragmentArgs(__key, __fromDate, __toDate, __locationId,
                    __genreId, __priorityCountry, __priorityState, __featured,
                    __featuredCountry, __featuredState, __earlyBird, __quasafen,
                    __nextYear, __free, __lastChance, __comingSoon, __closed,
                    __latitude, __longitude, __recent, __international, __orderByFeatured,
                    __orderByRecent, __orderByDate, __excludeLocationCountry, __title)
        }
    }
}
