/*
 * Room entity for an establishment's time zone and optional address, keyed by two registration
 * columns.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Embedded
import androidx.room.Entity

@Entity(tableName = "establishment_definitions", primaryKeys = ["nrInscEmpregador", "nrInscEstabelecimento"])
data class DatabaseEstablishmentDefinition(
    var nrInscEmpregador: String,
    var nrInscEstabelecimento: String,
    var timeZone: String?,
    @Embedded var address: DatabaseAddress?
)
