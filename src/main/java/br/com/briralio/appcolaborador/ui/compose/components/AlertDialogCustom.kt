/*
 * Shows a white, rounded Material 3 alert dialog with a bold title, body text and one or two red
 * text buttons, plus two previews of it. The dismiss button and any outside dismissal both call
 * onDismissRequest, so the caller hides the dialog there. The confirm button only runs
 * confirmButton and does not close the dialog by itself.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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

/**
 * The default dismiss label is read with stringResource, which works here because default
 * arguments of a composable are evaluated in composition. A call with only title, text and
 * onDismissRequest gets a single OK button.
 */
@Composable
fun AlertDialogCustom(
    title: String,
    text: String,
    textConfirm: String? = null,
    confirmButton: () -> Unit = {},
    textDismiss: String = stringResource(id = R.string.ok),
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            // No confirm text: no confirm button is shown
            if (textConfirm != null) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    TextButton(
                        onClick = confirmButton
                    ) {
                        Text(
                            text = textConfirm,
                            color = colorResource(id = R.color.fortes_red)
                        )
                    }
                }
            }
        },
        dismissButton = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Reusing onDismissRequest makes this button act the same as tapping outside the
                // dialog or pressing back.
                TextButton(
                    onClick = onDismissRequest)
                {
                    Text(
                        text = textDismiss,
                        color = colorResource(id = R.color.fortes_red)
                    )
                }
            }
        },
        title = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The dimension's dp number is reused as sp, so a value of 18dp becomes 18sp and
                // also follows the user's font scale.
                Text(
                    text = title,
                    fontSize = dimensionResource(R.dimen.size_title_medium).value.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = text)
            }
        },
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
        containerColor = Color.White
    )
}

@Preview
@Composable
private fun ShowDialogPreview() {
    // With the defaults, this preview shows only the dismiss button, labelled OK.
    AlertDialogCustom(
        title = stringResource(id = R.string.first_access_dialog_not_received_code),
        text = stringResource(id = R.string.first_access_dialog_not_received_code_text),
        onDismissRequest = { }
    )
}

@Preview
@Composable
private fun ShowDialogConfirmPreview() {
    // This preview shows both buttons, with confirm labelled OK and dismiss labelled Cancel.
    AlertDialogCustom(
        title = stringResource(id = R.string.first_access_dialog_not_received_code),
        text = stringResource(id = R.string.first_access_dialog_not_received_code_text),
        textConfirm = stringResource(id = R.string.ok),
        textDismiss = stringResource(id = R.string.cancel),
        onDismissRequest = { }
    )
}
