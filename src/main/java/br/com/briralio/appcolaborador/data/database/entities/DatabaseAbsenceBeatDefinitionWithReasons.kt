/*
 * Room query result pairing one definition row with all reason rows whose absenceBeatDefinition
 * column equals its nrInscEmpregador, filled in by Room's relation lookup.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Embedded
import androidx.room.Relation

data class DatabaseAbsenceBeatDefinitionWithReasons(
    @Embedded val absenceBeatDefinition : DatabaseAbsenceBeatDefinition? = null,
    @Relation(
            parentColumn = "nrInscEmpregador",
            entityColumn = "absenceBeatDefinition",
            entity = DatabaseAbsenceBeatReasons :: class
        )
    val reasons : List<DatabaseAbsenceBeatReasons>? = ArrayList()
)
