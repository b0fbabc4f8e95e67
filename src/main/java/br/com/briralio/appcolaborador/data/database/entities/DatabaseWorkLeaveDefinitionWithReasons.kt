package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills reasons with every DatabaseWorkLeaveReasons row whose work_leave_definition matches the
 * definition's key.
 */
data class DatabaseWorkLeaveDefinitionWithReasons(
    @Embedded
    val workLeaveDefinition: DatabaseWorkLeaveDefinition? = null,
    @Relation(
        parentColumn = "nrInscEmpregador",
        entityColumn = "work_leave_definition"
    )
    val reasons: List<DatabaseWorkLeaveReasons>? = ArrayList()
)
