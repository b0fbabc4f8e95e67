package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

//VERSIONS RELATED ENTITIES
@Entity(tableName = "consult_version")
data class DatabaseDataVersion (
    @PrimaryKey
    val id: String,
    val platform: Int?,
    val application: Int?,
    val mandatory: Boolean?,
    val version: String?,
    val warningNumbers: Int?,
    val message: String?
)
