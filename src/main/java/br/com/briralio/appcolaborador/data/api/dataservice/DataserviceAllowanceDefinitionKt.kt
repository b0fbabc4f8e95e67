package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAllowanceDefinition
import br.com.briralio.appcolaborador.helpers.extensions.parseUsaDateToBr

/**
 * Converte DataserviceAllowanceDefinition na entidade de banco do empregador
 * identificado por "nrInscEmpregador", convertendo as datas do formato americano para o brasileiro.
 */

fun DataserviceAllowanceDefinition.asDatabaseModel(
    nrInscEmpregador: String
): DatabaseAllowanceDefinition {

    // Only the period dates pass through parseUsaDateToBr; the reasons map is not carried into
    // this entity.
    return DatabaseAllowanceDefinition(
        nrInscEmpregador = nrInscEmpregador,
        dateStart = dateStart.parseUsaDateToBr(),
        dateEnd = dateEnd.parseUsaDateToBr(),
        enableEventLack = enableEventLack,
        enableEventDelay = enableEventDelay
    )

}
