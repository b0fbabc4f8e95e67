/*
 * Turns stored JSON into DatabaseBatida lists and back. Parsing wraps the array into an object
 * shaped like this class and reads its batidas with a Date deserializer.
 */
package br.com.briralio.appcolaborador.helpers

import br.com.briralio.appcolaborador.data.database.entities.DatabaseBatida
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date

data class BatidasJsonConverter(var batidas: List<DatabaseBatida> = emptyList()) {
    /**
     * Marked transient so Gson skips this field.
     */
    @Transient private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, FileDateDeserializer()).create()

    fun fromJson(data: String): List<DatabaseBatida> {
        return try {
            if(data.isNotBlank())
                // "[...]" becomes {"batidas" :[...] }, matching this class's batidas field.
                gson.fromJson("""{"batidas" :$data }""", BatidasJsonConverter::class.java).batidas
            else
                emptyList()
        } catch (e: Exception) {
            // Any parse failure yields an empty list.
            emptyList()
        }
    }

    fun toJson(): String {
        return Gson().toJson(this.batidas)
    }
}
