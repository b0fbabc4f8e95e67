/*
 * Supplies Room with paired conversions that store Date values as epoch milliseconds and store
 * lists of strings, GeoLocation, ExtraHour and MetadadoItem as JSON text. Each pair maps null to
 * null in both directions, and each call builds its own Gson.
 */
package br.com.briralio.appcolaborador.data.database

import androidx.room.TypeConverter
import br.com.briralio.appcolaborador.data.domain.ExtraHour
import br.com.briralio.appcolaborador.data.domain.GeoLocation
import br.com.briralio.appcolaborador.data.domain.MetadadoItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // For example, 0 becomes the Date at the Unix epoch, and dateToTimestamp turns it back
        // into 0.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromString(value: String?): List<String>? {
        if (value == null) return null
        // The anonymous TypeToken subclass keeps the List<String> type argument at runtime, so
        // Gson builds a list of that element type. On malformed JSON, Gson throws instead of
        // returning null.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromStringList(list: List<String>?): String? {
        val gson = Gson()
        list?.let { return gson.toJson(it) }
        return null
    }

    @TypeConverter
    fun fromGeoLocationString(value: String?): List<GeoLocation>? {
        if (value == null) return null
        val geoLocationType = object : TypeToken<List<GeoLocation>>() {}.type
        return Gson().fromJson(value, geoLocationType)
    }

    @TypeConverter
    fun fromGeoLocationList(list: List<GeoLocation>?): String? {
        val gson = Gson()
        list?.let { return gson.toJson(it) }
        return null
    }

    @TypeConverter
    fun fromExtraHourList(list: List<ExtraHour>?): String? {
        return list?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun fromExtraHourString(value: String?): List<ExtraHour>? {
        if (value == null) return null
        val type = object : TypeToken<List<ExtraHour>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun fromMetadadoItemList(list: List<MetadadoItem>?): String? {
        return list?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun fromMetadadoItemString(value: String?): List<MetadadoItem>? {
        if (value == null) return null
        val type = object : TypeToken<List<MetadadoItem>>() {}.type
        return Gson().fromJson(value, type)
    }
}
