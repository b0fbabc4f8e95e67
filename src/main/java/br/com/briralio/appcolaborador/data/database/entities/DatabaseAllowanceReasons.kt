/*
 * Room table of allowance reasons, each linked to one allowance definition through that
 * definition's employer registration number.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting a definition row also deletes its reasons through the cascade.
 */
@Entity(
    tableName = "allowance_reasons",
    foreignKeys = [ForeignKey(entity = DatabaseAllowanceDefinition::class, parentColumns = ["nrInscEmpregador"], childColumns = ["allowanceDefinition"], onDelete = ForeignKey.CASCADE)]
)
data class DatabaseAllowanceReasons constructor(
    @PrimaryKey
    var id: String,
    var code: String,
    var description: String,
    var allowanceDefinition: String
)
