/*
 * Gson deserializer that turns a JSON string into a Date by trying a fixed list of patterns in
 * order and returning the first parse that succeeds. When none matches, it logs and throws a
 * JsonParseException that lists every pattern. deserializeToString applies the same list to a
 * plain, possibly null, string.
 */
package br.com.briralio.appcolaborador.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class DateDeserializer : JsonDeserializer<Date> {
    // Add new entries with highest priority as we are using first match wins method
    private val formats = arrayOf(
        FormatObject(
            "dd/MM/yyyy",
            Locale.Builder().setLanguage("pt").setRegion("BR").build()
        ),
        FormatObject(
            "yyyy-MM-dd HH:mm:ss",
            Locale.Builder().setLanguage("en").setRegion("US").build()
        ),
        FormatObject(
            "yyyy-MM-dd'T'HH:mm:ss",
            Locale.Builder().setLanguage("en").setRegion("US").build()
        ),
        FormatObject(
            "yyyy-MM-dd",
            Locale.Builder().setLanguage("en").setRegion("US").build()
        )
    )

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Date {
        // Order matters because parse(String) need not consume the whole text. If yyyy-MM-dd were
        // tried first, a value in yyyy-MM-dd HH:mm:ss form would parse as midnight of that day and
        // lose its time.
        for (formatObject in formats) {
            try {
                // Each attempt builds a new SimpleDateFormat; a failed parse throws, which moves
                // the loop on to the next pattern.
                return SimpleDateFormat(
                    formatObject.pattern,
                    formatObject.locale
                ).parse(json?.asString)
            } catch (ignored: Exception) {
            }
        }
        val error = JsonParseException("Unparseable date: \"" + json?.asString +
                "\". Supported formats: " + formats.joinToString { it.pattern })
        Timber.e(error)
        throw error
    }
    fun deserializeToString(dateStr: String?): Date {
        // A null dateStr skips every pattern and goes straight to the error.
        dateStr?.let { date ->
            for (formatObject in formats) {
                try {
                    return SimpleDateFormat(
                        formatObject.pattern,
                        formatObject.locale
                    ).parse(date)
                } catch (ignored: Exception) {
                }
            }
        }

        val error = JsonParseException("Unparseable date: \"" + dateStr +
                "\". Supported formats: " + formats.joinToString { it.pattern })
        Timber.e(error)
        throw error
    }
    /**
     * Pairs a pattern with the locale its SimpleDateFormat is built with.
     */
    inner class FormatObject(val pattern: String, val locale: Locale)
}
