/*
 * Draws the manager's request list: a search field on top and, below it, a pull-to-refresh area
 * holding either an empty-state picture or a lazy list of request cards. The composable only reads
 * the given state, and every user action goes back through the callbacks, so the caller must
 * supply a new state for query or list changes to show. The busy flag drives three things at once:
 * the refresh spinner, whether card actions are enabled, and whether the empty state is hidden.
 */
package br.com.briralio.appcolaborador.ui.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.ui.compose.components.EmptyState
import br.com.briralio.appcolaborador.ui.compose.components.ManagedRequestCard
import br.com.briralio.appcolaborador.ui.compose.components.SearchField
import br.com.briralio.appcolaborador.viewmodels.ManagedRequestItem
import br.com.briralio.appcolaborador.viewmodels.ManagedRequestsState

/**
 * Pure Compose body of the manager "solicitações" screen. Receives only model state and
 * callbacks — no Activity, no NavController, no View.
 */
@Composable
fun ManagedRequestsScreen(
    state: ManagedRequestsState,
    busy: Boolean,
    emptyImage: Int,
    emptyText: String,
    onSearch: (String) -> Unit,
    onRefresh: () -> Unit,
    onDetails: (ManagedRequestItem) -> Unit,
    onReject: (ManagedRequestItem) -> Unit,
    onApprove: (ManagedRequestItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.soft_grey)),
    ) {
        // The field shows state.query rather than text it keeps itself, so typed text appears only
        // once onSearch leads to a new state.
        SearchField(
            query = state.query,
            placeholder = stringResource(R.string.search_by_collaborator),
            onQueryChange = onSearch,
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.margin_horizontal_card),
                vertical = dimensionResource(R.dimen.margin_vertical_card),
            ),
        )

        // weight(WEIGHT_FULL) gives this box all the height left below the search field, and the
        // spinner follows busy instead of tracking its own refresh.
        PullToRefreshBox(
            isRefreshing = busy,
            onRefresh = onRefresh,
            modifier = Modifier.weight(WEIGHT_FULL),
        ) {
            when {
                // With no items and busy true, the box shows only the spinner, so the empty
                // message does not flash during the first load.
                state.items.isEmpty() -> {
                    // Only surface the empty state once loading settles.
                    if (!busy) EmptyState(text = emptyText, image = emptyImage)
                }
                else -> {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // Keys from item.key keep each card's identity when filtering or
                        // refreshing changes the order; LazyColumn rejects duplicate keys, so they
                        // must be unique.
                        items(items = state.items, key = { it.key }) { item ->
                            ManagedRequestCard(
                                item = item,
                                onDetailsClick = { onDetails(item) },
                                onReject = { onReject(item) },
                                onApprove = { onApprove(item) },
                                actionsEnabled = !busy,
                            )
                        }
                    }
                }
            }
        }
    }
}

private const val WEIGHT_FULL = 1.0f

/**
 * Passes a default ManagedRequestsState with busy off and no-op callbacks, so only the drawing is
 * exercised.
 */
@Composable
private fun ManagedRequestsScreenEmptyPreview() {
    ManagedRequestsScreen(
        state = ManagedRequestsState(),
        busy = false,
        emptyImage = R.mipmap.vacation,
        emptyText = "Não há solicitações de férias pendentes.",
        onSearch = {},
        onRefresh = {},
        onDetails = {},
        onReject = {},
        onApprove = {},
    )
}
