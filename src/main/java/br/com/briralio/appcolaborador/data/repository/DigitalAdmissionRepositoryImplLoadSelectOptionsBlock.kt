/*
 * Asks the public admission service for the options of an internal table, filtered by a parameter
 * string, and converts them to domain selections.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.api.dataservice.asDomainModel
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionFieldSelection
import timber.log.Timber

internal suspend fun DigitalAdmissionRepositoryImpl.loadSelectOptionsBlock(
    internalTable: Int,
    value: String
): List<DigitalAdmissionFieldSelection> {
    return try {
        val map: HashMap<String, Any> = hashMapOf(
            "TabelaInterna" to internalTable,
            "Parametros" to value
        )

        val selectOptionsResponse = publicDigitalAdmissionService.getSelectOptions(map)

        // A null selection and any exception both give an empty list, so callers cannot tell a
        // failure from no options.
        selectOptionsResponse
            .selection
            ?.asDomainModel()
            .orEmpty()
    } catch (error: Exception) {
        Timber.e(error)
        listOf()
    }
}
