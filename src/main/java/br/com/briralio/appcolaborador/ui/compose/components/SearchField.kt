/*
 * Renders a single-line outlined search input whose text is fully controlled by the caller. The
 * field shows `query` and reports each edit through `onQueryChange`, so the caller must store the
 * new value and pass it back, or typing has no visible effect. The typed text and the placeholder
 * share one font size, and all colours and the corner radius come from app resources. The keyboard
 * offers a search action key, and a preview renders the field empty.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R

/**
 * Campo de busca de linha única, com fundo branco, ícone de lupa e ação
 * de pesquisa no teclado.
 */
@Composable
fun SearchField(
    query: String,
    placeholder: String,
    onQueryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A dimension resource resolves to Dp; taking its raw value and applying sp reuses the number
    // as a font size, so a 16dp dimen becomes 16.sp and then follows the user's font scale.
    val fontSize = dimensionResource(R.dimen.size_title_small).value.sp

    // fillMaxWidth is chained after the caller's modifier, so the field always spans the available
    // width. The placeholder text also serves as the icon's content description.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        textStyle = TextStyle(
            color = colorResource(R.color.black),
            fontSize = fontSize
        ),
        placeholder = {
            Text(
                text = placeholder,
                color = colorResource(R.color.warm_grey),
                fontSize = fontSize
            )
        },
        leadingIcon = {
            Icon(
                painter = painterResource(R.drawable.icon_search),
                contentDescription = placeholder,
                tint = colorResource(R.color.dark_grey)
            )
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = colorResource(R.color.dark_grey),
            unfocusedBorderColor = colorResource(R.color.medium_grey),
            focusedContainerColor = colorResource(R.color.white),
            unfocusedContainerColor = colorResource(R.color.white),
            cursorColor = colorResource(R.color.fortes_red),
        )
    )
}

/**
 * showBackground draws a plain background behind the white field in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun SearchFieldPreview() {
    // With an empty query the placeholder is shown, and the no-op callback means typing in an
    // interactive preview leaves the text unchanged.
    SearchField(
        query = "",
        placeholder = "Pesquisar por colaborador",
        onQueryChange = {}
    )
}
