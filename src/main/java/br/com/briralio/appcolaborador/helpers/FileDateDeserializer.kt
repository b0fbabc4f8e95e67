package br.com.briralio.appcolaborador.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the dates of the backup file, which Gson wrote in the platform's default US pattern. That
 * pattern differs between versions: "Mar 5, 2024 2:07:09 PM" on older ones, "Mar 5, 2024, 2:07:09 PM"
 * on newer ones, which also put a narrow no-break space before AM/PM. All of them are read.
 */
class FileDateDeserializer : JsonDeserializer<Date> {
    private val patterns = arrayOf("MMM d, yyyy, h:mm:ss a", "MMM d, yyyy h:mm:ss a")

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Date {
        val text = json.asString.replace('\u202F', ' ').replace('\u00A0', ' ')
        for (pattern in patterns) {
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(text)!!
            } catch (ignored: ParseException) {
            }
        }
        throw JsonParseException("Unparseable date: \"$text\"")
    }
}
