/*
 * Holds a manager queue's rendered rows and its search text.
 */
package br.com.briralio.appcolaborador.viewmodels

/**
 * query keeps the raw text, while items come from the trimmed search.
 */
data class ManagedRequestsState(
    val items: List<ManagedRequestItem> = emptyList(),
    val query: String = "",
)
