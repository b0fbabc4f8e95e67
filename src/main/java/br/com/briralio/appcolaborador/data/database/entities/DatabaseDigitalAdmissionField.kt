/*
 * Room table row for one digital admission field, keyed by a string id that defaults to empty.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column except id is nullable; selection and dependents hold JSON text that the mapper
 * parses.
 */
@Entity(tableName = "digital_admission_field")
data class DatabaseDigitalAdmissionField(
    @PrimaryKey
    var id: String = "",
    var candidateId: String?,
    var title: String?,
    var type: Int?,
    var tab: Int?,
    var category: String?,
    var order: Int?,
    var isMandatory: Boolean?,
    var maxLength: Int?,
    var size: Int?,
    var mask: String?,
    var enabled: Boolean?,
    var selection: String?,
    var value: String?,
    var internalTable: Int?,
    var dependents: String?
)
