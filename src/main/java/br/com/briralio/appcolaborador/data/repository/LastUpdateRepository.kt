/*
 * Declares storage for last-update marks keyed by CNPJ and type. The income-tax refresh reads a
 * mark with getLastUpdate, then passes the old and new marks plus callbacks to
 * checkAndUpdateLastUpdate.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.domain.LastUpdate
import br.com.briralio.appcolaborador.enums.LastUpdateType

interface LastUpdateRepository {

    suspend fun insertLastUpdate(lastUpdate: LastUpdate)

    suspend fun deleteLastUpdate()

    suspend fun deleteLastUpdateByCnpj(cnpj: String)

    suspend fun getLastUpdate(
        cnpj: String,
        type: LastUpdateType
    ): Long

    suspend fun checkAndUpdateLastUpdate(
        cnpj: String,
        type: LastUpdateType,
        oldValue: Long,
        newValue: Long,
        onSuccess: suspend () -> Unit = {},
        onFail: suspend () -> Unit = {}
    )

}
