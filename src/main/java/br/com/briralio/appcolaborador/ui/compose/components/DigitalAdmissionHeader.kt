/*
 * Renders the heading block of a digital admission screen, picking its texts from the given tab.
 * The composable first resolves a title, an optional subtitle and an optional mandatory-field
 * notice from string resources, then lays them out top to bottom in a full-width column. An empty
 * string means that part is not drawn. The preview shows the attachments variant, which has only a
 * title.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab

@Composable
fun DigitalAdmissionHeader(tab: DigitalAdmissionTab) {
    // These empty defaults mean "not shown": whatever a tab's branch leaves unset is skipped by
    // the isNotEmpty checks below.
    var title = ""
    var subtitle = ""
    var receiveTxt = ""
    // The when covers the three tabs. For example, DOCUMENTS sets the title and notice but leaves
    // the subtitle empty, so neither the subtitle nor its spacer appears.
    when (tab) {
        DigitalAdmissionTab.PERSONAL_DATA -> {
            title = stringResource(R.string.admission_almost_there)
            subtitle = stringResource(R.string.admission_text_almost_there)
            receiveTxt = stringResource(R.string.admission_text_mandatory1)
        }
        DigitalAdmissionTab.DOCUMENTS -> {
            title = stringResource(R.string.admission_need_files)
            receiveTxt = stringResource(R.string.admission_text_mandatory1)
        }
        DigitalAdmissionTab.ATTACHMENTS -> {
            title = stringResource(R.string.admission_files_attach)
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each font size takes a dimension resource's numeric value and reuses it as sp, so the
        // dimen's number becomes the text size.
        Text(
            text = title,
            color = colorResource(id = R.color.black),
            fontSize = dimensionResource(id = R.dimen.size_title_large).value.sp,
            fontWeight = FontWeight.Bold
        )
        if (subtitle.isNotEmpty()) {
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))
            // Only the subtitle is centered; the column aligns its other children to the start.
            Text(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                text = subtitle,
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp,
            )
        }
        // This spacer is drawn for every tab, even when no notice follows it.
        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))
        if (receiveTxt.isNotEmpty()) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = receiveTxt,
                    color = colorResource(id = R.color.gray),
                    fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
                )
                // A red asterisk sits between the two notice fragments, padded on both sides by
                // the card margin.
                Text(
                    text = "*",
                    modifier = Modifier.padding(
                        horizontal = dimensionResource(id = R.dimen.margin_card)
                    ),
                    color = colorResource(id = R.color.fortes_red),
                    fontSize = dimensionResource(id = R.dimen.size_title_medium).value.sp,
                )
                // The second notice fragment is resolved only while this row is composed, that is,
                // only for tabs with a non-empty receiveTxt.
                val receiveTxt2 = stringResource(R.string.admission_text_mandatory2)
                Text(
                    text = receiveTxt2,
                    color = colorResource(id = R.color.gray),
                    fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // With ATTACHMENTS, the preview shows the title and the trailing spacer only.
    DigitalAdmissionHeader(DigitalAdmissionTab.ATTACHMENTS)
}
