/*
 * Converts list and object fields to JSON text for Room columns and parses that text back with
 * Gson. Each type has a writer and a reader. Room matches them by parameter and return types, not
 * by name, so any field that is both written and read needs a pair with swapped types.
 */
package com.quasafen

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quasafen.extensions.isValidJSON
import com.quasafen.extensions.toJsonString
import com.quasafen.modules.activities.models.TrackerActivityType
import com.quasafen.modules.activities.models.WorkoutActivitySplit
import com.quasafen.modules.authentication.models.ActivityTracker
import com.quasafen.modules.events.models.EventParticipationAddtional
import com.quasafen.modules.events.models.ProductCheckoutItem
import com.quasafen.modules.shop.models.Product
import com.quasafen.modules.shop.models.ProductEntity

class AppDatabaseTypeConverters {
    @TypeConverter fun fromStringList(data: List<String>?) = data?.toJsonString()

    @Suppress("UNCHECKED_CAST")
    @TypeConverter fun toStringList(data: String?): List<String>? {
        // Text that fails isValidJSON gives null rather than an exception; in the other readers,
        // malformed text makes Gson throw. Gson parses into a raw List, so the cast to
        // List<String> does not check element types.
        return if (data == null || !data.isValidJSON()) null else Gson().fromJson(data, List::class.java) as List<String>?
    }

    @TypeConverter fun fromPaymentDetails(data: List<ProductCheckoutItem>?) = data?.toJsonString()

    @TypeConverter fun toPaymentDetails(data: String?): List<ProductCheckoutItem>? {
        if (data == null) return null
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ProductCheckoutItem objects instead of generic maps.
        val baseType = object : TypeToken<List<ProductCheckoutItem>>() {}.type
        return Gson().fromJson(data, baseType)
    }

    @TypeConverter fun fromEventParticipationAddtionalList(data: List<EventParticipationAddtional>?) = data?.toJsonString()

    @TypeConverter fun toEventParticipationAddtionalList(data: String?): List<EventParticipationAddtional>? {
        if (data == null) return null
        val baseType = object : TypeToken<List<EventParticipationAddtional>>() {}.type
        return Gson().fromJson(data, baseType)
    }

    @TypeConverter fun toActivityType(data: String): TrackerActivityType {
        // Values are stored by constant name, so reordering the constants is harmless. A stored
        // name that matches no constant, for example after a rename, makes first throw
        // NoSuchElementException.
        return TrackerActivityType.values().first { data == it.name }
    }

    @TypeConverter fun fromActivityType(data: TrackerActivityType): String = data.name

    /**
     * The naming is reversed for this pair: toActivityTracker writes the JSON column and
     * fromActivityTracker reads it back.
     */
    @TypeConverter fun toActivityTracker(data: ActivityTracker?) = data?.toJsonString()

    @TypeConverter fun fromActivityTracker(data: String?): ActivityTracker? {
        if (data == null) return null
        val baseType = object : TypeToken<ActivityTracker>() {}.type
        return Gson().fromJson(data, baseType)
    }

    @TypeConverter fun fromWorkoutActivitySplitList(data: List<WorkoutActivitySplit>?) = data?.toJsonString()

    @TypeConverter fun toWorkoutActivitySplitList(data: String?): List<WorkoutActivitySplit>? {
        if (data == null) return null
        val baseType = object : TypeToken<List<WorkoutActivitySplit>>() {}.type
        return Gson().fromJson(data, baseType)
    }

    @TypeConverter fun fromProduct(data: Product?) = data?.toJsonString()

    @TypeConverter fun toProduct(data: String?): Product? {
        if (data == null) return null
        val baseType = object : TypeToken<Product>() {}.type
        return Gson().fromJson(data, baseType)
    }

    @TypeConverter fun fromProductEntity(data: ProductEntity?) = data?.toJsonString()

    @TypeConverter fun toProductEntity(data: String?): ProductEntity? {
        if (data == null) return null
        val baseType = object : TypeToken<ProductEntity>() {}.type
        return Gson().fromJson(data, baseType)
    }
}
