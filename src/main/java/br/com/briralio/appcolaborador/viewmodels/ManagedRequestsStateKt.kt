@file:JvmName("ManagedRequestsStateKt")

package br.com.briralio.appcolaborador.viewmodels

import br.com.briralio.appcolaborador.helpers.extensions.containsIgnoringAccents
import br.com.briralio.appcolaborador.helpers.extensions.keysWithManyValues

/**
 * Builds the UI state shared by the manager queues: the requests matching the trimmed
 * search text, formatted into items.
 *
 * The search is accent-insensitive over the names [names] yields for each request; requests
 * with no names still appear in the unfiltered queue but are dropped when a search is active.
 */
fun <T> buildManagedRequestsState(
    requests: List<T>,
    query: String,
    cpf: (T) -> String?,
    registration: (T) -> String?,
    names: (T) -> List<String?>,
    toItem: (T, Boolean) -> ManagedRequestItem,
): ManagedRequestsState {
    // Computed over all requests, before filtering, so an item's details flag stays the same
    // whatever the search.
    val hasDetails = requests.keysWithManyValues(cpf, registration)
    val term = query.trim()
    // A blank or whitespace-only query keeps every request, including those whose names are all
    // null.
    val matched = if (term.isEmpty()) {
        requests
    } else {
        requests.filter { request -> names(request).any { it != null && it.containsIgnoringAccents(term) } }
    }
    return ManagedRequestsState(
        items = matched.map { request -> toItem(request, hasDetails.contains(cpf(request))) },
        query = query,
    )
}
