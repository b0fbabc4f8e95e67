/*
 * Builds database entities for one employer's absence-beat definition from the service model: one
 * entity holding the enable flag, and a separate list with one reason entity per map entry, all
 * keyed by the same employer registration number.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseAbsenceBeatReasons

/**
 * Converte DataserviceAbsenceBeatDefinition nas entidades de banco do empregador
 * identificado por "nrInscEmpregador". Cada motivo recebe o id "chave:nrInscEmpregador".
 */

fun DataserviceAbsenceBeatDefinition.asDatabaseModel(
    nrInscEmpregador: String
): DatabaseAbsenceBeatDefinition {

    // Only the employer number and the enable flag go into this entity; reasons are built
    // separately by parseReasonList.
    return DatabaseAbsenceBeatDefinition(
        nrInscEmpregador,
        enableAbsenceBeat
    )

}

/**
 * A null reasons map gives an empty list, not null.
 */
fun DataserviceAbsenceBeatDefinition.parseReasonList(
    nrInscEmpregador: String
): List<DatabaseAbsenceBeatReasons> {

    return mutableListOf<DatabaseAbsenceBeatReasons>().apply {
        // Prefixing the key onto the employer number keeps ids distinct across employers sharing a
        // reason key, e.g. key "01" gives "01:111" and "01:222".
        reasons?.forEach { reason ->
            add(
                DatabaseAbsenceBeatReasons(
                    reason.key + ":" + nrInscEmpregador,
                    reason.key,
                    reason.value,
                    nrInscEmpregador
                )
            )
        }
    }
}
