/*
 * Draws a labelled checkbox that keeps its own checked state, starting from isChecked, and reports
 * each toggle through onClick. Tapping the row or the box flips the same local state. When
 * isEnabled is false, neither tap changes anything.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import br.com.briralio.appcolaborador.R

@Composable
fun CheckboxCustom(
    text: String = "",
    isChecked: Boolean = false,
    isEnabled: Boolean = true,
    onClick: (Boolean) -> Unit = {}
) {

    // Keyed on isChecked, so a new value from the caller resets the state. Until then, local
    // toggles survive recomposition: with isChecked false, a tap makes it true and it stays true.
    var checked: Boolean by remember(isChecked) { mutableStateOf(isChecked) }
    // With indication null, this source lets the row take clicks without a ripple.
    val source = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier.clickable(indication = null, interactionSource = source) {
            // Only this flag blocks changes; the Checkbox gets no enabled argument, so it still
            // looks enabled.
            if(isEnabled) {
                checked = !checked
                onClick(checked)
            }
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        val customizedColors = CheckboxDefaults.colors(
            checkedColor = colorResource(id = R.color.fortes_red)
        )

        Checkbox(
            checked = checked,
            onCheckedChange = {
                if(isEnabled) {
                    // it is the already-inverted value that Checkbox proposes.
                    checked = it
                    onClick(checked)
                }
            },
            modifier = Modifier.size(dimensionResource(id = R.dimen.checkbox_size)),
            colors = customizedColors,
        )

        Text(
            text = text,
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.padding_card))
        )
    }

}

@Preview
@Composable
fun CheckboxCustomPreview() {
    // Defaults give an unchecked, enabled box.
    CheckboxCustom(text = "Checkbox text")
}
