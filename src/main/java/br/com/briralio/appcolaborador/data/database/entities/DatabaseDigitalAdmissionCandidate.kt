/*
 * Room table row for a digital admission candidate keyed by id, where continueLater defaults to
 * false.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "digital_admission_candidate")
data class DatabaseDigitalAdmissionCandidate (
    @PrimaryKey
    var id: String,
    var cpf: String,
    var nrInscEmpregador: String,
    var password: String,
    var continueLater: Boolean = false
)
