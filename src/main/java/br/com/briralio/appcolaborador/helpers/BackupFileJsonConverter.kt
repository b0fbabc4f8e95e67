/*
 * Converts backup data to and from JSON; only reading goes through the Gson instance that has
 * FileDateDeserializer registered for Date.
 */
package br.com.briralio.appcolaborador.helpers

import br.com.briralio.appcolaborador.data.domain.BackupFileData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Date

data class BackupFileJsonConverter(val backupData: BackupFileData = BackupFileData()) {
    @Transient private val gson: Gson =
        GsonBuilder().registerTypeAdapter(Date::class.java, FileDateDeserializer()).create()

    fun toJson(): String {
        return Gson().toJson(backupData)
    }

    fun fromJson(data: String): BackupFileData? {
        return try {
            if (data.isNotBlank()) {
                // The input is wrapped under a backupData key so Gson builds a whole converter.
                // Blank input gives an empty BackupFileData, and any exception gives null.
                val converter =
                    gson.fromJson("{\"backupData\" :${data} }", BackupFileJsonConverter::class.java)
                converter.backupData
            } else {
                BackupFileData()
            }
        } catch (e: Exception) {
            return null
        }
    }
}
