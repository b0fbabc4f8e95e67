package br.com.briralio.appcolaborador.viewmodels

import br.com.briralio.appcolaborador.data.domain.DocumentReport
import br.com.briralio.appcolaborador.data.domain.Registration
import br.com.briralio.appcolaborador.data.domain.hasAmbiguousRole
import br.com.briralio.appcolaborador.data.domain.ownerOf
import br.com.briralio.appcolaborador.enums.RequestStatus
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.toMonthStringYearInt

/**
 * Stored statuses are compared by ordinal, so reordering RequestStatus entries changes which
 * documents count as open.
 */
private val OPEN_REQUEST_STATUSES = setOf(
    RequestStatus.PENDING.ordinal,
    RequestStatus.ACCEPTED_MANAGER.ordinal
)

/**
 * Only descriptions of exactly this length are tried as a month/year value; others show as stored.
 */
private const val YEAR_MONTH_LENGTH = 6

/**
 * Null stays null; if conversion yields an empty string, the raw description is kept.
 */
private fun DocumentReport.displayDescription(): String? =
    description?.let { raw ->
        if (raw.length != YEAR_MONTH_LENGTH) raw
        else raw.toMonthStringYearInt().ifEmpty { raw }
    }

// Projeção da lista "documentos a assinar": junta o DocumentReport à descrição de
// tipo, ao cargo do empregado e ao status de solicitação.
// requestStatus só é preenchido em documentos ainda não assinados com
// solicitação em aberto.
internal fun DocumentReport.asListItem(registrations: List<Registration>): DocumentListItem {
    // owner may be null; role then stays null.
    val owner = ownerOf(registrations, registration)
    val type = docType
    return DocumentListItem(
        report = this,
        typeDescription = type?.description.orEmpty(),
        iconRes = type?.drawable,
        isSigned = signed,
        role = owner?.cargo,
        roleUuid = registration.orEmpty(),
        hasAmbiguousRole = hasAmbiguousRole(registrations, owner),
        creationDateText = creationDate?.format("dd/MM/yyyy").orEmpty(),
        displayDescription = displayDescription(),
        requestStatus = status.takeIf { signed == false && it in OPEN_REQUEST_STATUSES }
    )
}
