package br.com.briralio.appcolaborador.helpers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the dates of the backup file, which Gson wrote in its default US pattern, for example
 * "Mar 5, 2024 2:07:09 PM". Newer platforms put a narrow no-break space before AM/PM; both
 * spellings are read.
 */
class FileDateDeserializer : JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Date =
        SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US)
            .parse(json.asString.replace('\u202F', ' ').replace('\u00A0', ' '))!!
}
