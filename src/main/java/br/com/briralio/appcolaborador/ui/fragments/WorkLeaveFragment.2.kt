package br.com.briralio.appcolaborador.ui.fragments

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.asFlow
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.WorkLeaveRequest
import br.com.briralio.appcolaborador.data.domain.getByDescription
import br.com.briralio.appcolaborador.helpers.extensions.registrationTitle
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import br.com.briralio.appcolaborador.ui.compose.components.ButtonBorder
import br.com.briralio.appcolaborador.ui.compose.components.ButtonShaped
import br.com.briralio.appcolaborador.ui.compose.components.InputDatePicker
import br.com.briralio.appcolaborador.ui.compose.components.InputNote
import br.com.briralio.appcolaborador.ui.compose.components.InputNumberSelection
import br.com.briralio.appcolaborador.ui.compose.components.Loading
import br.com.briralio.appcolaborador.ui.compose.components.Spinner
import br.com.briralio.appcolaborador.ui.compose.components.UserDialog
import br.com.briralio.appcolaborador.viewmodels.GeneralDefinitionsViewModel
import java.util.Date

@Composable
fun RequestWorkLeaveFragment(
  cnpj: String = "",
  registration: String = "",
  role: String = "",
  showNumber: Boolean = false,
  loading: Boolean = false,
  attachFileOneResult: Boolean = false,
  attachFileTwoResult: Boolean = false,
  onAttachFile: (WorkLeaveFragment.DocNumber) -> Unit = {},
  onRequest: (WorkLeaveRequest) -> Unit = {},
) {
  val context = LocalContext.current
  val model = hiltViewModel<GeneralDefinitionsViewModel>()

  val reason = rememberSaveable { mutableStateOf("") }
  // Defaults to today as a dd/MM/yyyy string. Keeping it as a string lets rememberSaveable restore
  // it, and it is converted back with asDate only on submit.
  val startDate = rememberSaveable { mutableStateOf(Date().format("dd/MM/yyyy")) }
  // Starting at "0" means validation fails until a positive number of days is chosen.
  val numDays = rememberSaveable { mutableStateOf("0") }
  val observation = rememberSaveable { mutableStateOf("") }

  // The attach flags belong to the caller. Each recomposition reads their latest values, so a row
  // switches between Attach and Remove only when the caller passes a new result.
  val attachOneState by rememberUpdatedState(attachFileOneResult)
  val attachTwoState by rememberUpdatedState(attachFileTwoResult)

  val showDialog = rememberSaveable { mutableStateOf(false) }
  val errorMessage = rememberSaveable { mutableStateOf("") }

  // Starts as null and becomes the loaded definition once the flow emits. Every use below has to
  // handle the null case.
  val workLeaveDefinition = model.getWorkLeaveDefinition(cnpj).asFlow().collectAsState(null)

  Column(modifier = Modifier.fillMaxSize()) {
    // The registration header appears only when a registration is passed, so the preview and the
    // default arguments render without it.
    if (registration.isNotEmpty()) {
      Text(
        text = context.registrationTitle(role, registration, showNumber),
        modifier = Modifier.padding(
          start = dimensionResource(R.dimen.padding_card),
          end = dimensionResource(R.dimen.padding_card),
          top = dimensionResource(R.dimen.margin_vertical_card)
        ),
        color = colorResource(R.color.fortes_red),
        fontSize = dimensionResource(R.dimen.size_title_small).value.sp,
        fontWeight = FontWeight.Bold
      )
    }

    Card(
      modifier = Modifier
        .weight(1f)
        .fillMaxWidth()
        .padding(
          vertical = dimensionResource(R.dimen.margin_card),
          horizontal = dimensionResource(R.dimen.padding_card)
        ),
      shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card))
    ) {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(dimensionResource(R.dimen.padding_card))
      ) {
        // The weighted, scrollable column takes the space left over, which keeps the submit button
        // below it always visible however long the form gets.
        Column(
          modifier = Modifier
            .weight(1f, true)
            .verticalScroll(rememberScrollState())
            .fillMaxWidth()
        ) {
          // While loading, the form is replaced by the spinner, but the submit button outside this
          // column stays on screen.
          if (loading) {
            Column(
              modifier = Modifier
                .weight(1f, true)
                .fillMaxWidth()
            ) {
              Loading()
            }
          } else {
            Text(
              text = stringResource(R.string.work_leave_title),
              modifier = Modifier.align(Alignment.CenterHorizontally),
              color = colorResource(R.color.black),
              fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
            )

            Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

            // Options are shown sorted by description and are empty until the definitions are
            // collected, so nothing can be picked before loading ends.
            val reasonsList = workLeaveDefinition.value?.reasons?.sortedBy {
              it.description
            }?.map { it.description } ?: listOf()

            Spinner(
              label = stringResource(R.string.reason),
              options = reasonsList,
              value = reason.value,
              hint = stringResource(R.string.work_leave_reason_hint)
            ) { desc ->
              val workLeaveReason = workLeaveDefinition.value?.reasons?.getByDescription(desc)
              // Only descriptions that match a loaded reason are kept. An unmatched pick clears
              // the field, so validation then reports a missing reason.
              reason.value = workLeaveReason?.description ?: ""
            }

            Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

            InputDatePicker(
              label = stringResource(R.string.work_leave_start_date),
              value = startDate.value,
              onValueChange = { startDate.value = it }
            )

            Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

            InputNumberSelection(
              label = stringResource(id = R.string.work_leave_number_days),
              value = numDays.value,
              onValueChange = { numDays.value = it }
            )

            Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

            InputNote(
              label = stringResource(R.string.observation),
              value = observation.value,
              maxLength = 250,
              singleLine = true,
              onValueChange = { observation.value = it }
            )

            Spacer(Modifier.size(dimensionResource(R.dimen.padding_card)))

            Text(
              text = stringResource(R.string.work_leave_attach_title),
              color = colorResource(R.color.black),
              fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
              fontWeight = FontWeight.Bold,
              textAlign = TextAlign.Justify
            )

            Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.CenterVertically,
            ) {
              Text(
                text = stringResource(R.string.work_leave_attach_file, 1),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                textAlign = TextAlign.Justify
              )

              // Attach and Remove both send the same DocNumber. The caller decides from its own
              // state whether the click adds the file or drops it.
              if (attachOneState) {
                ButtonBorder(
                  modifier = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                  text = stringResource(R.string.remove),
                  icon = R.drawable.icon_delete,
                  iconColor = colorResource(R.color.fortes_red),
                  textColor = colorResource(R.color.fortes_red),
                  borderColor = colorResource(R.color.fortes_red),
                  borderWidth = dimensionResource(R.dimen.margin_card),
                  onClick = { onAttachFile(WorkLeaveFragment.DocNumber.ONE) }
                )
              } else {
                ButtonShaped(
                  modifier = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                  text = stringResource(R.string.attach),
                  icon = R.drawable.attach_file,
                  iconColor = colorResource(R.color.white),
                  textColor = colorResource(R.color.white),
                  backgroundColor = colorResource(R.color.fortes_red),
                  padding = dimensionResource(R.dimen.margin_card)
                ) { onAttachFile(WorkLeaveFragment.DocNumber.ONE) }
              }
            }

            Row(
              modifier = Modifier.fillMaxWidth(),
              horizontalArrangement = Arrangement.SpaceBetween,
              verticalAlignment = Alignment.CenterVertically,
            ) {
              Text(
                text = stringResource(R.string.work_leave_attach_file, 2),
                color = colorResource(R.color.black),
                fontSize = dimensionResource(R.dimen.size_text_large).value.sp,
                textAlign = TextAlign.Justify
              )

              if (attachTwoState) {
                ButtonBorder(
                  modifier = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                  text = stringResource(R.string.remove),
                  icon = R.drawable.icon_delete,
                  iconColor = colorResource(R.color.fortes_red),
                  textColor = colorResource(R.color.fortes_red),
                  borderColor = colorResource(R.color.fortes_red),
                  borderWidth = dimensionResource(R.dimen.margin_card),
                  onClick = { onAttachFile(WorkLeaveFragment.DocNumber.TWO) }
                )
              } else {
                ButtonShaped(
                  modifier = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                  text = stringResource(R.string.attach),
                  icon = R.drawable.attach_file,
                  iconColor = colorResource(R.color.white),
                  textColor = colorResource(R.color.white),
                  backgroundColor = colorResource(R.color.fortes_red),
                  padding = dimensionResource(R.dimen.margin_card)
                ) { onAttachFile(WorkLeaveFragment.DocNumber.TWO) }
              }
            }
          }
        }

        Column(
          modifier = Modifier.fillMaxWidth()
        ) {
          ButtonShaped(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.notify),
            padding = dimensionResource(R.dimen.padding_card)
          ) {
            // The message is stored rather than just tested so that the dialog below can show it
            // after the click handler returns.
            errorMessage.value = validateFields(context, reason.value, numDays.value)
            if (errorMessage.value.isEmpty()) {
              // The reason is kept as a description and only turned into its code here. The code
              // is null if the definitions have not arrived yet.
              onRequest(WorkLeaveRequest(
                accessToken = cnpj,
                reason = workLeaveDefinition.value?.reasons?.getByDescription(reason.value)?.code,
                startDate = startDate.value.asDate(),
                numberDays = numDays.value.toInt(),
                observation = observation.value
              )
              )
            } else {
              showDialog.value = true
            }
          }
        }
      }
    }
  }

  // The dialog sits outside the layout so it is drawn over the whole screen. Confirming only hides
  // it and leaves the stored message in place.
  if (showDialog.value) {
    UserDialog(
      stringResource(R.string.attention),
      errorMessage.value,
      stringResource(R.string.ok),
      onConfirm = { showDialog.value = false }
    )
  }
}

/**
 * Returns an empty string when the input passes and otherwise the message for the first rule it
 * breaks, checking the reason before the day count.
 */
private fun validateFields(context: Context, reason: String, numDays: String): String {
  try {
    if (reason.isEmpty())
      return context.getString(R.string.work_leave_reason_error)

    // The emptiness check runs first so toInt is never called on "". A count of zero is rejected
    // like an empty one.
    if (numDays.isEmpty() || numDays.toInt() == 0)
      return context.getString(R.string.work_leave_num_days_error)

  } catch (e: Exception) {
  }
  return ""
}

@Preview
@Composable
private fun Preview() {
  RequestWorkLeaveFragment(loading = false)
}
