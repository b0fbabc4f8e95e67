/*
 * Renders the attachment step of the digital admission flow as one scrolling column and reports
 * every user action upward as a DigitalAdmissionEvent through onClick, without acting on any
 * itself. The attachments list is read in two ways: entries with empty content, plus every
 * "Outros" entry, become the choices of the type spinner, and entries with content are listed as
 * already attached, each with view and remove buttons. Local state holds the chosen type, the
 * free-text description that "Outros" types need, that field's error and whether the "choose a
 * type" dialog is open. The Attach button checks that state before it emits AddAttach.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.data.domain.sortedByTitle
import br.com.briralio.appcolaborador.data.mock.DigitalAdmissionDocumentMock
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.events.DigitalAdmissionEvent
import br.com.briralio.appcolaborador.helpers.extensions.removeAsterisk
import br.com.briralio.appcolaborador.helpers.extensions.sortedByTitle
import br.com.briralio.appcolaborador.ui.dialogs.AdmissionDialogType

@Composable
fun DigitalAdmissionAttach(
    tab: DigitalAdmissionTab,
    attachments: List<DigitalAdmissionDocument>,
    onClick: (DigitalAdmissionEvent) -> Unit = {}
) {

    // Only typeState is keyed on attachments, so a list that differs from the previous one, such
    // as after an add or remove, resets the selection to empty. The description and its error are
    // not keyed and survive such a change.
    val typeState           = remember(attachments) { mutableStateOf("") }
    val descriptionState    = remember { mutableStateOf("") }
    val descriptionErrState = remember { mutableStateOf("") }

    val showTypeDialog = remember { mutableStateOf(false) }
    val context        = LocalContext.current
    // Recomputed on every recomposition and matched without regard to case, so a spinner label
    // such as "Outros *" counts as an other type. It drives both the description field and the
    // Attach validation.
    val isOtherType    = typeState.value.isNotEmpty() && typeState.value.contains("Outros", true)

    // One spinner entry per document type ("Outros" variants are merged); types with a mandatory document get " *"
    val attachTypeList = attachments.filter {(it.content.isEmpty() || it.title.contains("Outros", true))}
        .groupBy { attach ->
            if (attach.title.contains("Outros", true)) {
                "Outros"
            } else {
                // Worked example: "RG" with no content and mandatory, plus "Outros - Foto" with
                // content, gives the keys "RG" and "Outros", and the labels "RG *" and "Outros".
                // "Outros" entries pass the filter even when they have content, so that choice
                // stays offered after one is attached.
                attach.title
            }
        }.map { (title, documents) ->
            if (documents.any { it.isMandatory }) "$title *" else title
        }.sortedByTitle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(id = R.dimen.padding_card))
    ) {

        DigitalAdmissionHeader(tab)

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text       = stringResource(id = R.string.text_family),
                modifier   = Modifier.weight(1f),
                color      = colorResource(R.color.black),
                fontSize   = dimensionResource(R.dimen.size_title_small).value.sp
            )

            // The two Know More buttons only emit KnowMore with FAMILY or DEPENDENTS. Showing the
            // matching explanation is up to the caller.
            ButtonBorder(
                modifier    = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                text        = stringResource(id = R.string.know_more),
                borderColor = colorResource(id = R.color.fortes_red),
                textColor   = colorResource(R.color.fortes_red),
                onClick     = { onClick.invoke(DigitalAdmissionEvent.KnowMore(AdmissionDialogType.FAMILY)) }
            )
        }

        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text       = stringResource(id = R.string.text_dependents),
                modifier   = Modifier.weight(1f),
                color      = colorResource(R.color.black),
                fontSize   = dimensionResource(R.dimen.size_title_small).value.sp
            )

            ButtonBorder(
                modifier    = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                text        = stringResource(id = R.string.know_more),
                borderColor = colorResource(id = R.color.fortes_red),
                textColor   = colorResource(R.color.fortes_red),
                onClick     = { onClick.invoke(DigitalAdmissionEvent.KnowMore(AdmissionDialogType.DEPENDENTS)) }
            )
        }

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))

        Text(
            text     = stringResource(id = R.string.digital_admission_attach_file_desc),
            color    = colorResource(R.color.black),
            fontSize = dimensionResource(R.dimen.size_title_small).value.sp
        )

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))

        Text(
            text       = stringResource(R.string.admission_file_attach),
            color      = colorResource(R.color.black),
            fontSize   = dimensionResource(R.dimen.size_text_large).value.sp,
            fontWeight = FontWeight.Bold
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment     = Alignment.Top
        ) {
            Box(
                modifier         = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {

                Spinner(
                    title           = "",
                    list            = attachTypeList,
                    selected        = typeState.value,
                    placeholder     = stringResource(R.string.admission_spinner_file_default),
                ) {
                    // Picking any type clears the description and its error, so text typed for one
                    // "Outros" choice is never sent with a different type.
                    typeState.value     = it
                    descriptionState.value = ""
                    descriptionErrState.value = ""
                }
            }

            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))

            ButtonShaped(
                modifier      = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                text          = stringResource(R.string.attach),
                textHorizontalPadding = dimensionResource(id = R.dimen.margin_card),
                icon          = R.drawable.icon_file_attach,
                backgroundColor = colorResource(R.color.white),
                textColor     = colorResource(R.color.fortes_red),
                onClick       = {
                    when {
                        // The order of checks matters. An empty type opens the dialog before the
                        // description is looked at. A blank description is rejected only for an
                        // other type. For example, "Outros" with "   " trims to empty and sets the
                        // error instead of emitting.
                        typeState.value.isEmpty() -> {
                            showTypeDialog.value = true
                        }

                        isOtherType && descriptionState.value.trim().isEmpty() -> {
                            // context.getString is used because this runs inside a click lambda,
                            // where the composable stringResource cannot be called. The error text
                            // is cleared again by the next keystroke or type change.
                            descriptionErrState.value = context.getString(R.string.admission_mandatory_field)
                        }

                        else -> {
                            // Spinner labels of types with a mandatory document end in " *", so
                            // removeAsterisk is applied before the type goes out. The description
                            // is normally empty for non-other types, because it is cleared on
                            // selection and can only be edited while an other type is chosen.
                            val typeClean = typeState.value.removeAsterisk()
                            onClick.invoke(DigitalAdmissionEvent.AddAttach(typeClean, descriptionState.value))
                        }
                    }
                }
            )
        }

        // The description field exists only while an other type is selected. Each change clears
        // the error first, so the mandatory-field message disappears as soon as the user types.
        if (isOtherType) {

            InputField(
                title           = stringResource(R.string.description),
                enabled         = true,
                errorMsg        = descriptionErrState.value,
                value           = descriptionState.value,
                onChange        = {
                    descriptionErrState.value = ""
                    descriptionState.value = it
                }
            )
        }

        // Only entries with content count as attached here. An "Outros" entry with content
        // therefore shows in this list and also still feeds the spinner choices above.
        val attachList = attachments.filter {(it.content.isNotEmpty())}.sortedByTitle()

        if (attachList.isNotEmpty()) {

            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))

            Text(
                text       = stringResource(R.string.admission_file_attached),
                color      = colorResource(R.color.black),
                fontSize   = dimensionResource(R.dimen.size_text_large).value.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                attachList.forEach {

                    // An "Outros" entry with a description is labelled with both. For example,
                    // title "Outros" and description "Foto 3x4" show "Outros : Foto 3x4". A null
                    // or empty description shows the title alone.
                    val attachTitle = if (it.title.contains("Outros", true) && !it.description.isNullOrEmpty()) {
                        "${it.title} : ${it.description}"
                    } else {
                        it.title
                    }

                    Row(
                        modifier            = Modifier.padding(end = dimensionResource(id = R.dimen.margin_card)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment   = Alignment.CenterVertically
                    ) {

                        Row(
                            modifier = Modifier.weight(1f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                text     = attachTitle,
                                color    = colorResource(R.color.black),
                                fontSize = dimensionResource(R.dimen.size_text_large).value.sp)

                            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_card)))
                        }

                        // `it` is the forEach element for this row, so the eye button emits
                        // ShowAttach and the delete button emits RemoveAttach with this row's
                        // document id. Removal itself happens in the caller, and the changed
                        // attachments list then resets the chosen type through the key on
                        // typeState.
                        DualButton(
                            iconLeft       = R.drawable.icon_eye,
                            iconRight      = R.drawable.icon_delete,
                            iconColor      = colorResource(R.color.fortes_red),
                            borderColor    = colorResource(R.color.fortes_red),
                            width = dimensionResource(R.dimen.wl_btn_width),
                            onLeftClick = {
                                onClick.invoke(DigitalAdmissionEvent.ShowAttach(it.id))
                            },
                            onRightClick = {
                                onClick.invoke(DigitalAdmissionEvent.RemoveAttach(it.id))
                            }
                        )
                    }
                }
            }
        }

        Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))

        // Submit emits Proceed with no local check that mandatory types have been attached. Any
        // such check is left to whoever handles the event.
        ButtonShaped(
            modifier    = Modifier
                .width(dimensionResource(id = R.dimen.wl_btn_width))
                .align(Alignment.CenterHorizontally),
            text        = stringResource(id = R.string.submit),
            textHorizontalPadding = dimensionResource(id = R.dimen.margin_card),
            backgroundColor = colorResource(id = R.color.white),
            textColor   = colorResource(R.color.fortes_red),
            onClick     = { onClick.invoke(DigitalAdmissionEvent.Proceed) }
        )
    }

    // The dialog sits outside the scrolling column, so it is composed independently of the scroll
    // position. It closes only through its positive button, which clears the flag that the Attach
    // button set.
    if (showTypeDialog.value) {
        UserDialog(
            subTitle      = stringResource(R.string.admission_select_file_type),
            positiveText  = stringResource(R.string.ok),
            onPositiveBtn = {
                showTypeDialog.value = false
            }
        )
    }
}

/**
 * The preview uses the mock document list and the default no-op onClick, so clicks in the preview
 * emit events to nobody.
 */
@Composable
@Preview
private fun Preview() {

    DigitalAdmissionAttach(
        tab         = DigitalAdmissionTab.ATTACHMENTS,
        attachments = DigitalAdmissionDocumentMock.list
    )
}
