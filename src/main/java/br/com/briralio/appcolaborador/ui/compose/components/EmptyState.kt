/*
 * Draws a message centred horizontally, with an optional drawable above it. Both sit in a
 * scrollable column that fills the space it is given. Size, padding and text colour come from app
 * resources rather than fixed values.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

@Composable
fun EmptyState(
    text: String,
    @DrawableRes image: Int? = null,
    modifier: Modifier = Modifier
) {
    // fillMaxSize comes before verticalScroll, so the column is at least as tall as the viewport.
    // That lets Arrangement.Center centre short content, while longer content scrolls. Padding is
    // horizontal only.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = dimensionResource(R.dimen.padding_card),
                vertical = 0.dp
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When image is null only the text is shown; otherwise the same text doubles as the
        // image's content description.
        image?.let {
            Image(
                painter = painterResource(it),
                contentDescription = text,
                modifier = Modifier.size(dimensionResource(R.dimen.empty_state_image_size))
            )
        }

        // The font size reads a dimension resource and reuses its number as sp, so a 16dp resource
        // gives 16.sp.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            color = colorResource(R.color.black),
            fontSize = dimensionResource(R.dimen.size_title_small).value.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun EmptyStatePreview() {
    EmptyState("Não há documentos.", R.mipmap.paycheck)
}
