/*
 * Renders a pull-to-refresh screen of documents split into two swipeable tabs, pending and signed,
 * with a category filter above them. SigningDocumentsScreen holds no document data of its own: it
 * reads everything from DocumentsListState and sends refresh, category and click events back
 * through callbacks. The tab row and the pager share one PagerState, so tapping a tab scrolls the
 * pager and swiping moves the tab highlight. CategoryFilter keeps only its dropdown's open flag,
 * and DocumentList turns each item into a card or shows an empty state.
 */
package br.com.briralio.appcolaborador.ui.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.enums.CategoryDocuments
import br.com.briralio.appcolaborador.enums.RequestStatus
import br.com.briralio.appcolaborador.ui.compose.components.BorderButtonIconCustom
import br.com.briralio.appcolaborador.ui.compose.components.CardDocument
import br.com.briralio.appcolaborador.ui.compose.components.DropdownMenuCustom
import br.com.briralio.appcolaborador.ui.compose.components.EmptyState
import br.com.briralio.appcolaborador.ui.compose.components.TabRowCustom
import br.com.briralio.appcolaborador.viewmodels.DocumentListItem
import br.com.briralio.appcolaborador.viewmodels.DocumentsListState

import kotlinx.coroutines.launch

/**
 * Index of the pending tab; every other pager page shows the signed list.
 */
private const val PENDING_PAGE = 0
/**
 * Weight 1 lets the pager take all the height left after the tab row and the filter.
 */
private const val WEIGHT_FULL = 1f

@Composable
fun SigningDocumentsScreen(
    state: DocumentsListState,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    onSelectCategory: (CategoryDocuments) -> Unit,
    onDocumentClick: (DocumentListItem) -> Unit,
) {
    // The number of titles also sets the pager's page count, so a third title would add a page
    // that gets state.signed.
    val tabs = listOf(
        stringResource(R.string.documents_tab_pending),
        stringResource(R.string.documents_tab_signed),
    )
    // pageCount is a lambda the pager reads; with the titles above it is 2.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // The scope belongs to this composition, so a tab animation still running is cancelled when
    // the screen leaves.
    val scope = rememberCoroutineScope()

    // The indicator only mirrors the caller's refreshing flag, so the code behind onRefresh must
    // set it to true and later back to false.
    PullToRefreshBox(
        isRefreshing = refreshing,
        onRefresh = onRefresh,
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.soft_grey)),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The highlight follows pagerState.currentPage, so it also changes while the user
            // swipes.
            TabRowCustom(tabs = tabs, currentPosition = pagerState.currentPage) { position ->
                scope.launch { pagerState.animateScrollToPage(position) }
            }
            // The choice goes out through onSelectCategory, and the lists below show whatever the
            // state holds after that.
            CategoryFilter(
                categories = state.categories,
                selected = state.selectedCategory,
                onSelect = onSelectCategory,
            )
            // First page lists pending documents, the second one the signed ones
            HorizontalPager(state = pagerState, modifier = Modifier.weight(WEIGHT_FULL)) { page ->
                DocumentList(
                    list = if (page == PENDING_PAGE) state.pending else state.signed,
                    onClick = onDocumentClick,
                )
            }
        }
    }
}

@Composable
private fun CategoryFilter(
    categories: List<CategoryDocuments>,
    selected: CategoryDocuments,
    onSelect: (CategoryDocuments) -> Unit,
) {
    // remember keeps the open flag across recompositions; the menu starts closed.
    val expanded = remember { mutableStateOf(false) }
    // The outer box pushes the filter button to the end edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(R.dimen.margin_top_text),
                end = dimensionResource(R.dimen.padding_card),
            ),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The button and menu share this box so the menu opens at the button with no offset.
        Box(contentAlignment = Alignment.TopStart) {
            BorderButtonIconCustom(
                text = stringResource(R.string.filter),
                borderColor = colorResource(R.color.gray),
                icon = ImageVector.vectorResource(R.drawable.icon_filter),
                iconColor = colorResource(R.color.gray),
                textColor = colorResource(R.color.gray),
                onClick = { expanded.value = true },
            )
            // The menu works on description strings, and the chosen one is turned back into a
            // category with CategoryDocuments.fromValue, so each category needs a distinct
            // description that fromValue accepts.
            DropdownMenuCustom(
                expanded = expanded.value,
                offset = DpOffset.Zero,
                list = categories.map { it.description },
                selected = selected.description,
                onSelect = { description ->
                    onSelect(CategoryDocuments.fromValue(description))
                    expanded.value = false
                },
                onDismiss = { expanded.value = false },
            )
        }
    }
}

@Composable
private fun DocumentList(list: List<DocumentListItem>, onClick: (DocumentListItem) -> Unit) {
    // An empty list shows EmptyState and returns early, so no LazyColumn is composed.
    if (list.isEmpty()) {
        EmptyState(text = stringResource(R.string.nothing_documents), image = R.mipmap.paycheck)
        return
    }
    // Read once here because RequestStatus.getMsg needs a Context inside the item lambdas.
    val context = LocalContext.current
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(list.size) { index ->
            val doc = list[index]
            // A null signed gives no icon color, true gives green and false orange; a null
            // requestStatus passes no status text.
            CardDocument(
                title = doc.typeDescription,
                icon = doc.icon,
                iconColor = doc.signed?.let { signed ->
                    colorResource(if (signed) R.color.fortes_green else R.color.fortes_orange)
                },
                role = doc.role,
                registrationNumber = doc.registrationNumber,
                showRegistrationNumber = doc.showRegistrationNumber,
                publicationDate = doc.publicationDate,
                description = doc.description,
                requestStatus = doc.requestStatus?.let { RequestStatus.getMsg(context, it, true) },
                onClick = { onClick(doc) },
            )
        }
    }
}

@Preview(name = "SigningDocumentsScreen — vazio", showBackground = true)
@Composable
private fun SigningDocumentsScreenPreview() {
    // Only categories is set; every other field keeps the DocumentsListState defaults.
    val state = DocumentsListState(
        categories = listOf(CategoryDocuments.ALL),
    )
    SigningDocumentsScreen(
        state = state,
        refreshing = false,
        onRefresh = {},
        onSelectCategory = {},
        onDocumentClick = {},
    )
}
