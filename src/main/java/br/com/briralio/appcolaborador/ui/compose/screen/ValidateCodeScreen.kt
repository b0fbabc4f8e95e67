/*
 * Renders a card where the user types a confirmation code sent to the given email, then either
 * submits it or asks for another email. This screen holds the typed text in remembered state.
 * InputCode writes each change into it, a LaunchedEffect keyed on that text recomputes whether
 * confirm is enabled, and the confirm button passes the current text out through onConfirm. The
 * resend button only calls onResend, so any follow-up work belongs to the caller. A local flag,
 * set by tapping the underlined text, shows and hides an explanatory dialog.
 */
package br.com.briralio.appcolaborador.ui.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import br.com.briralio.appcolaborador.Constants
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.ui.compose.components.AlertDialogCustom
import br.com.briralio.appcolaborador.ui.compose.components.ButtonBorder
import br.com.briralio.appcolaborador.ui.compose.components.ButtonShaped
import br.com.briralio.appcolaborador.ui.compose.components.InputCode

@Composable
fun ValidateCodeScreen(
    email: String = "",
    onConfirm: (String) -> Unit = {},
    onResend: () -> Unit = {}
) {
    // Starts false so confirm is disabled on first display; the effect below updates it only after
    // composition.
    var enabledConfirmBtn by remember { mutableStateOf(false) }
    // Decides whether the dialog is in the composition; remember keeps it across recompositions
    // but not across configuration changes.
    var showNotReceived by remember { mutableStateOf(false) }

    // Kept as a State holder rather than a delegated var, so the onChange lambda and the confirm
    // click read and write the same object.
    val code = remember { mutableStateOf("") }
    // The confirm button is enabled once the code has at least 6 characters
    LaunchedEffect(code.value) {
        // The comparison is >=, so text longer than the required length still enables the button.
        // Deleting back below the length disables it again, because the effect reruns on every
        // change of code.value.
        enabledConfirmBtn = code.value.length >= Constants.CODE_CONFIRMATION_LENGTH
    }

    Card(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_card),
                vertical = dimensionResource(id = R.dimen.margin_card)
            ),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card))
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(id = R.dimen.padding_card))
        ) {
            Text(
                text = stringResource(id = R.string.first_access_insert_code),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                fontWeight = FontWeight.Bold,
                fontSize = dimensionResource(id = R.dimen.size_title_medium).value.sp
            )
            // The email is placed between two localized strings with a space before it and a
            // period after it, so the default empty email still leaves " . " in the message.
            Text(
                text = stringResource(id = R.string.first_access_email_msg) +
                        " $email. " +
                        stringResource(id = R.string.first_access_code_msg),
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.margin_card)),
                fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp,
            )
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))
            // Whatever InputCode passes to onChange replaces the stored code whole; no trimming or
            // filtering happens here.
            InputCode(
                modifier = Modifier.padding(
                    vertical = dimensionResource(id = R.dimen.padding_card)
                ),
                onChange = { text ->
                    code.value = text
                }
            )
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))
            ButtonShaped(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                text = stringResource(id = R.string.confirm),
                enabled = enabledConfirmBtn,
                backgroundColor = colorResource(id = R.color.fortes_red)
            ) {
                // Sends the text as it is at click time. The length rule is enforced only through
                // the enabled flag, not checked again here.
                onConfirm(code.value)
            }
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))
            ButtonBorder(
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                text = stringResource(id = R.string.resend_email),
                textColor = colorResource(id = R.color.fortes_red),
                borderColor = colorResource(id = R.color.fortes_red)
            ) {
                onResend()
            }
            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable(true) { showNotReceived = true },
                text = stringResource(id = R.string.first_access_dialog_not_received_code),
                fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp,
                textDecoration = TextDecoration.Underline
            )
            if (showNotReceived) {
                AlertDialogCustom(
                    title = stringResource(id = R.string.first_access_dialog_not_received_code),
                    text = stringResource(id = R.string.first_access_dialog_not_received_code_text)
                ) {
                    // The trailing lambda given to AlertDialogCustom clears the flag, which drops
                    // the dialog from the composition on the next recomposition.
                    showNotReceived = false
                }
            }
        }
    }
}

@Preview(group = "Validate Code Screen")
@Composable
private fun ValidateCodeScreenPreview() {
    // Uses a sample email with the default no-op callbacks, so the buttons do nothing in the
    // preview.
    ValidateCodeScreen(email = "user@mail.example")
}
