/*
 * Two row kinds for one grid: a titled header and a wrapped admission field.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField

sealed interface GridItem {
    data class FieldHeader(val title: String) : GridItem
    data class FieldItem(val field: DigitalAdmissionField) : GridItem
}
