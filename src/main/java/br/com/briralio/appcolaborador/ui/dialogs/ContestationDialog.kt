/*
 * Collects a contestation reason through a full-width, non-cancelable dialog that hosts a Compose
 * form. In the form, the user may tick items from options and must type a note. Each tick is
 * forwarded through onClickItem at once. Submit is enabled only when the note is non-empty and
 * either there are no options or at least one is ticked; it passes the ticked items and the note
 * to onResult, then dismisses. Cancel only dismisses. ContestationCustomDialog owns the form
 * state, ItemListView draws one option row, and two previews render the form with and without
 * options.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.adjustWidthToScreenPercent
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSerializable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.savedstate.serialization.SavedStateConfiguration
import br.com.briralio.appcolaborador.ui.compose.components.ButtonBorder
import br.com.briralio.appcolaborador.ui.compose.components.ButtonShaped
import br.com.briralio.appcolaborador.ui.compose.components.CheckboxCustom
import br.com.briralio.appcolaborador.ui.compose.components.InputNote

/**
 * The defaults do nothing, so a dialog built with no arguments shows the default title and no
 * options, and Submit only closes it.
 */
@AndroidEntryPoint
class ContestationDialog(
    val title: String? = null,
    val options: List<String>? = null,
    val onClickItem: (String, isSelected: Boolean) -> Unit = { _, _ -> },
    val onResult: (selectedValues: List<String>?, otherValueText: String) -> Unit = { _, _ -> }
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTransparentStyle)
        // Back press and outside taps cannot close it, so the only exits are the Cancel and Submit
        // buttons.
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        adjustWidthToScreenPercent(1.0f)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Wraps onResult so the dialog dismisses right after the caller receives the result;
        // Cancel dismisses without calling onResult.
        return ComposeView(requireContext()).apply {
            setContent {
                ContestationCustomDialog(
                    title = title,
                    options = options,
                    onClickItem = onClickItem,
                    onResult = { list, motivo ->
                        onResult(list, motivo)
                        dialog?.dismiss()
                    },
                    onDismiss = { dialog?.dismiss() }
                )
            }
        }
    }
}

/**
 * Stateful form. selected holds the cleaned note, itemsSelected holds the ticked options in tick
 * order, and the two Preenchido flags gate Submit.
 */
@Composable
fun ContestationCustomDialog(
    title: String? = null,
    options: List<String>? = null,
    onClickItem: (String, Boolean) -> Unit,
    onResult: (itemsSelected: List<String>, note: String) -> Unit,
    onDismiss: () -> Unit = { }
) {
    // Caps the scrolling area at 70% of screen height, so an 800dp screen gives 560dp.
    val heightMaxDialog = LocalConfiguration.current.screenHeightDp.dp * 0.7f
    // Holds the note after cleaning; rememberSaveable keeps it across activity recreation.
    val selected = rememberSaveable { mutableStateOf("") }

    // The list is mutated in place inside the state, so changing it does not notify Compose on its
    // own. It is saved through serialization with the default configuration.
    val itemsSelected = rememberSerializable(configuration = SavedStateConfiguration.DEFAULT) { mutableStateOf(mutableListOf<String>())}
    // Recomputed on every note change; Submit needs it to be true.
    val isTextPreenchido = remember { mutableStateOf(false) }
    // Starts true when options is null or empty, so with nothing to tick only the note is
    // required.
    val isItemPreenchido = remember { mutableStateOf(options.isNullOrEmpty()) }

    val marginCard = dimensionResource(id = R.dimen.margin_card)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = marginCard, vertical = marginCard),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.corner_radius_card)),
        colors = CardDefaults.cardColors().copy(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(
            defaultElevation =  dimensionResource(id = R.dimen.elevation_card)
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)))
                .padding(dimensionResource(R.dimen.padding_card))
        ) {
            Text(
                title ?: stringResource(R.string.dialog_rejection_reason_title),
                color = colorResource(id = R.color.black),
                fontSize = dimensionResource(id = R.dimen.size_title_large).value.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card_large)))
            // The instruction line appears only when there is at least one option to tick.
            options?.let {
                if (it.isNotEmpty()) {
                    Text(
                        stringResource(R.string.signature_reason_description_items),
                        color = colorResource(id = R.color.black),
                        fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp
                    )
                    Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))
                }
            }


            // Options and note share one scroll area limited to heightMaxDialog, so long lists
            // scroll while the title and buttons stay in place.
            Column(modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = heightMaxDialog)
                .verticalScroll(rememberScrollState())
            ) {
                // Each toggle adds or removes the option, then recomputes isItemPreenchido.
                // Ticking A gives [A] and true; unticking it gives [] and false. onClickItem hears
                // every toggle, even if the dialog is later cancelled.
                options?.forEach { item ->
                    ItemListView(item = item, onClick = { newItem, selectedCheckbox ->
                        if (selectedCheckbox) {
                            itemsSelected.value.add(newItem)
                        } else {
                            itemsSelected.value.remove(newItem)
                        }
                        itemsSelected.value.distinct()
                        isItemPreenchido.value = options.isEmpty() || itemsSelected.value.isNotEmpty()
                        onClickItem.invoke(newItem, selectedCheckbox)
                    })
                }
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))
                // selected.value is passed back in as the field's value, so the field holds the
                // cleaned text.
                InputNote(
                    stringResource(R.string.signature_reason_description_title_info),
                    selected.value,
                    250,
                    true,
                    stringResource(R.string.signature_reason_description_description_info)
                ) {
                    // Trims first, then strips every square bracket, so " [x] " becomes "x" and "a
                    // [b" becomes "a b".
                    selected.value = it.trim().replace("[", "").replace("]", "")
                    isTextPreenchido.value = selected.value.isNotEmpty()
                }
            }

            Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.margin_card)))
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // One shape value is shared by both buttons so they match.
                val r = integerResource(id = R.integer.shape_button)
                ButtonBorder(
                    modifier = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                    text = stringResource(id = R.string.cancel),
                    shape = r,
                    textColor = colorResource(id = R.color.fortes_red),
                    borderColor = colorResource(id = R.color.fortes_red)
                ) {
                    onDismiss.invoke()
                }
                Spacer(modifier = Modifier.size(dimensionResource(id = R.dimen.padding_card)))
                // Reading both flags here makes the button recompose when either changes. Because
                // the list inside itemsSelected does not notify Compose, enablement follows
                // isItemPreenchido rather than the list.
                ButtonShaped(
                    modifier = Modifier.width(dimensionResource(id = R.dimen.wl_btn_width)),
                    text = stringResource(R.string.submit),
                    enabled = isTextPreenchido.value && isItemPreenchido.value,
                    backgroundColor = colorResource(id = R.color.fortes_red),
                    textColor = colorResource(id = R.color.white),
                    shape = r
                ) {
                    // Sends the ticked options in the order they were ticked, so ticking B then A
                    // gives [B, A], together with the cleaned note.
                    onResult.invoke(itemsSelected.value, selected.value)
                }
            }
        }
    }
}

/**
 * Draws one option row. checkable defaults to true, so every row built by ContestationCustomDialog
 * is a checkbox that reports the item and its new checked state.
 */
@Composable
private fun ItemListView(item: String, checkable: Boolean = true, onClick: (String, Boolean) -> Unit) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = dimensionResource(id = R.dimen.margin_card_small2)), horizontalArrangement =
    Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The non-checkable branch shows the item as plain text with no click handling.
            if (checkable) {
                CheckboxCustom(
                    text = item,
                    onClick = { isValid -> onClick.invoke(item, isValid) }
                )
            } else {
                Text(
                    item,
                    modifier = Modifier,
                    color = colorResource(id = R.color.black),
                    fontSize = dimensionResource(id = R.dimen.size_title_small).value.sp
                )
            }
        }
    }
}

/**
 * Renders the form with thirteen options to show the capped, scrolling list.
 */
@Preview(showBackground = true)
@Composable
private fun Preview(){
    val items = listOf(
        "Contrato De Trabalho",
        "Termo De Compromisso De Vale Transporte",
        "Termo De Responsabilidade Do Salario Familia",
        "Recibo De Entrega E Devolucao De CTPS",
        "Registro De Empregado Ficha",
        "Declaracao De Dependentes Para Fins De Imposto De Renda",
        "Acordo De Compensacao De Horas",
        "Termo De Rescisao",
        "Aviso Previo",
        "Calculo De Medias",
        "Listagem De Ocorrencias Dos Empregados",
        "Carta De Recomendacao",
        "Perfil Profissiografico Previdenciario PPP"
    )

    ContestationCustomDialog("Motivo da Contestação", options = items, onClickItem = { item: String, checked: Boolean ->  }, onResult = {listStr: List<String>, text: String -> })
}

/**
 * Renders the form with no options, where only the note gates Submit.
 */
@Preview(showBackground = true)
@Composable
private fun Preview2(){
    val items = emptyList<String>()

    ContestationCustomDialog("Motivo da Contestação", options = items, onClickItem = { item: String, checked: Boolean ->  }, onResult = {listStr: List<String>, text: String -> })
}
