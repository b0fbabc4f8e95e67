/*
 * Renders a scrollable screen that lists document reports and ends with a proceed button. The
 * reports are split by their enabled flag into a current group and an older group. PdfListView
 * splits the reports and lays out the page. PdfHeaderListView draws each group's coloured header
 * bar, and PdfItemListView draws one row per report. Row and checkbox clicks go up through
 * onClickItem, but PdfItemListView passes them on only for enabled reports, so rows in the older
 * group never reach the caller. The proceed action goes straight to the button, with no check of
 * the items' signed state.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.DocumentDataReport
import br.com.briralio.appcolaborador.data.mock.DocumentDataReportMock

/**
 * Both callbacks default to no-ops, so the preview can call this with items alone. Each item lands
 * in exactly one group, because the two filters use opposite conditions and keep the input order.
 */
@Composable
fun PdfListView(
    items: List<DocumentDataReport>,
    onClickItem: (DocumentDataReport) -> Unit = {},
    onProceed: () -> Unit = {}
) {
    // For items A (enabled), B (disabled) and C (enabled), this gives [A, C] and the next filter
    // gives [B].
    val enabledItems = items.filter {
        it.enabled
    }
    val disabledItems = items.filter {
        !it.enabled
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.padding_card))
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(id = R.string.signature_title_list_items),
            color = colorResource(id = R.color.black),
            fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp
        )

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))

        // The current group's header is drawn even when no item is enabled, so an empty list still
        // shows the title and this header with no rows under it.
        PdfHeaderListView(
            title = stringResource(id = R.string.receipt_epi),
            background = colorResource(id = R.color.light_pink)
        )

        enabledItems.forEach { item ->
            PdfItemListView(report = item, onClick = onClickItem)
        }

        // The whole older section, header included, is left out when no item is disabled.
        if (disabledItems.isNotEmpty()) {
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))
            PdfHeaderListView(
                title = stringResource(id = R.string.old_receipt_epi),
                background = colorResource(id = R.color.light_grey)
            )
            // Older items are shown as plain text without a checkbox
            disabledItems.forEach { item ->
                PdfItemListView(report = item, checkable = false, onClick = onClickItem)
            }
        }

        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.margin_card))
        ) {
            val buttonModifier = Modifier
                .width(dimensionResource(R.dimen.wl_btn_width))
                .align(Alignment.CenterHorizontally)
            ButtonBorder(
                modifier = buttonModifier,
                text = stringResource(id = R.string.proceed),
                textHorizontalPadding = dimensionResource(R.dimen.margin_card),
                borderColor = colorResource(id = R.color.fortes_red),
                onClick = onProceed
            )
        }
    }
}

/**
 * Draws a full-width coloured bar with the group title on the left and a second bold label on the
 * right. The right label is a fixed string resource, not a number counted from the items.
 */
@Composable
private fun PdfHeaderListView(
    title: String,
    background: Color
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.margin_card)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title,
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = stringResource(id = R.string.receipt_epi_count),
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Draws one report row, where the title area takes all the width left after the count text. When
 * checkable is true it uses CheckboxCustom, which is checked when signed is true and unchecked
 * when signed is null; otherwise it shows the title as plain text.
 */
@Composable
private fun PdfItemListView(
    report: DocumentDataReport,
    checkable: Boolean = true,
    onClick: (DocumentDataReport) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = dimensionResource(id = R.dimen.margin_card)
            )
            .clickable {
                // Clicks on a disabled report stop here, so the onClickItem passed in for the
                // older group never fires.
                if (report.enabled) {
                    onClick.invoke(report)
                }
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Box(modifier = Modifier.weight(1f)) {
            if (checkable) {
                // Checkbox clicks go through the same enabled check as the row, so both paths call
                // onClick with the same report.
                CheckboxCustom(
                    text = report.title ?: "",
                    isChecked = report.signed ?: false,
                    isEnabled = report.enabled,
                    onClick = {
                        if (report.enabled) {
                            onClick.invoke(report)
                        }
                    }
                )
            } else {
                Text(
                    text = report.title ?: "",
                    color = colorResource(id = R.color.black),
                    fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp
                )
            }
        }

        // A null count shows as an empty string, not the text null; a count of 3 shows as 3.
        Text(
            modifier = Modifier.padding(end = dimensionResource(id = R.dimen.margin_card)),
            text = "${report.count ?: ""}",
            color = colorResource(id = R.color.black),
            fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp
        )
    }

}


/**
 * Shows PdfListView in the IDE preview, using the list from DocumentDataReportMock.getList() and
 * the default no-op callbacks.
 */
@Preview
@Composable
private fun Preview() {
    PdfListView(items = DocumentDataReportMock.getList())
}
