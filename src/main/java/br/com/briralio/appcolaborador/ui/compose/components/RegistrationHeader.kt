/*
 * Renders a registration label in bold red text; its wording comes from a context extension that
 * takes the role, the number and whether to show the number.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.registrationLabel

@Composable
fun RegistrationHeader(
    role: String?,
    number: String,
    showNumber: Boolean,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // The wording is decided entirely by registrationLabel; this composable only styles it.
    val label = context.registrationLabel(role, number, showNumber)

    // The dimension's raw value is reused as sp, so the text scales with the user's font size
    // setting.
    Text(
        text = label,
        modifier = modifier,
        color = colorResource(id = R.color.fortes_red),
        fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp,
        fontWeight = FontWeight.Bold
    )
}
