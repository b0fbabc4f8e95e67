/*
 * Orders a day's Batida marks for display and picks establishment name and CNPJ values with
 * fallbacks. Each resolver prefers the mark's own field, then the registration's, then the
 * collaborator's, and ends with an empty string when all are null.
 */
package br.com.briralio.appcolaborador.helpers.extensions

import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.Collaborator
import br.com.briralio.appcolaborador.data.domain.Registration

fun List<Batida>.sortedForDisplay(): List<Batida> {
    val realMarks = mutableListOf<Batida>()
    val adjustments = mutableListOf<Batida>()
    for (batida in this) {
        // Entries whose hora is "--:--" are kept apart, in their original order, and appended
        // after the timed marks.
        if (batida.hora != "--:--") realMarks.add(batida) else adjustments.add(batida)
    }
    // Sorting is by time, then by data's time, then by 0; hora breaks ties.
    val sorted = realMarks.sortedWith(compareBy({ it.time ?: it.data?.time ?: 0L }, { it.hora }))
    return sorted + adjustments
}

fun Batida.resolveEstablishmentName(
    registration: Registration?,
    collaborator: Collaborator?
): String = nomeEstabelecimento
    ?: registration?.nomeEstabelecimento
    ?: collaborator?.nomeFantasia
    ?: ""

fun Batida.resolveEstablishmentCnpj(
    registration: Registration?,
    collaborator: Collaborator?
): String = nrInscEstabelecimento
    ?: registration?.cnpjEstabelecimento
    ?: collaborator?.cnpj
    ?: ""
