/*
 * Fills city select options for all fields concurrently in the caller's scope, keeping the input
 * order because awaitAll returns results in the order of the deferreds.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

internal suspend fun DigitalAdmissionRepositoryImpl.loadCityDataBlock(
    list: List<DigitalAdmissionField>,
    scope: CoroutineScope
): List<DigitalAdmissionField> {
    return try {
        // Built once from the original list, so each lookup sees fields as passed in; a repeated
        // id keeps the last field.
        val fieldsById = list.associateBy { it.id }

        val fieldsList = list.map { field ->
            scope.async {
                loadCityFieldBlock(
                    field = field,
                    fieldsById = fieldsById
                )
            }
        }.awaitAll()

        fieldsList
    } catch (error: Exception) {
        Timber.e(error)
        list
    }
}
