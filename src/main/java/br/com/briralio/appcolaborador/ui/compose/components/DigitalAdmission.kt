/*
 * Builds the digital admission screen from caller-owned data: a Scaffold whose top bar turns back
 * and exit taps into DigitalAdmissionEvent values sent through the single onClick callback, and a
 * white card on a grey background. The card shows either a loading indicator or the tab header
 * followed by the selected tab's content. ATTACHMENTS gets the attachment list, and every other
 * tab gets a form fed only its own fields. A saveable LazyGridState is created here and handed to
 * the form, so the scroll position survives recreation and can be reset to the top on a tab
 * change. The header index is admissionTab.ordinal and its labels come from
 * DigitalAdmissionTab.entries, both in declaration order, so position i in the header is always
 * entry i.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import br.com.briralio.appcolaborador.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.data.mock.DigitalAdmissionFieldMock
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab
import br.com.briralio.appcolaborador.events.DigitalAdmissionEvent

/**
 * Back-arrow button that only calls onBackPress; its content description reuses the admission
 * title string.
 */
@Composable
private fun BackButton(
        onBackPress: () -> Unit
) {
    IconButton(onClick = onBackPress) {
        Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.titulo_admissao),
                tint = colorResource(R.color.black),
        )
    }
}

/**
 * Admissão Digital:
 * Tela do processo de admissão de um novo colaborador, dividida nas abas
 * definidas no enumerate DigitalAdmissionTab.
 */

@Composable
fun DigitalAdmission(
  admissionTab: DigitalAdmissionTab,
  fields: List<DigitalAdmissionField>,
  attachments: List<DigitalAdmissionDocument>,
  loading: Boolean = false,
  onClick: (DigitalAdmissionEvent) -> Unit = {},
) {

  // Created at item 0, offset 0 on first composition and restored through LazyGridState.Saver
  // afterwards; holding it here instead of inside the form is what lets the tab-change effect
  // below scroll it.
  var state = rememberSaveable(saver = LazyGridState.Saver) {
    LazyGridState(0, 0)
  }

  // Atualiza a posição da rolagem para o topo ao mudar a aba
  var lastTab by rememberSaveable { mutableStateOf(admissionTab) }
  // lastTab is saveable as well, so on first composition and after restoration it equals
  // admissionTab and the restored position is kept; only a real switch, e.g. from PERSONAL_DATA to
  // another tab, scrolls to item 0 and then records the new tab.
  LaunchedEffect(admissionTab) {
    if (lastTab != admissionTab) {
      state.scrollToItem(0, 0)
      lastTab = admissionTab
    }
  }

  // Estrutura de composição (Scaffold)
  // ::: Define o layout principal da tela
  // ::: com TopAppBar e o conteúdo (Card).

  Scaffold(
    modifier = Modifier.fillMaxSize(),
    topBar = {
      TopBar(
        stringResource(R.string.titulo_admissao),
        onBackPressed = { onClick(DigitalAdmissionEvent.BackPressed) },
        onClose = { onClick(DigitalAdmissionEvent.Closed) },
      )
    }
  ){ innerPadding ->
    // Plano de fundo (Box):
    // ::: Um plano de fundo com cor personalizada.

    Box(
      modifier = Modifier
        .fillMaxSize()
        .padding(innerPadding)
        .background(colorResource(R.color.soft_grey))
    ) {
      // Cartão (Card):
      // ::: Apresenta o conteúdo do formulario e anexos
      // ::: da admissão, em uma cor/tema diferente de fundo.

      Card(
        modifier = Modifier
          .fillMaxSize()
          .padding(horizontal = dimensionResource(R.dimen.padding_card), vertical = dimensionResource(R.dimen.margin_card)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_card)),
        colors = CardDefaults.cardColors(containerColor = Color.White)
      ) {
        // While loading, the header and content are both hidden; weight(1f) works because the
        // Card's content is a column scope, so the indicator takes the card's remaining height.
        if (loading) {
          Column(modifier = Modifier.weight(1f).fillMaxWidth()) {
            Loading()
          }
        } else {
          // Pega todos os textos do enum (class) Enum<DigitalAdmissionTab>
          // e cria uma lista (Raw Strings).

          val tabs = DigitalAdmissionTab.entries.map { it.text }

          // Tabulador
          // ::: Cabeçalho/Tabuador/Abas.

          TabIndicator(
            selectedIdx = admissionTab.ordinal,
            tabs = tabs
          )

          // Conteúdo:
          // ::: Apresenta os campos da aba selecionada para preenchimento.

          if (admissionTab != DigitalAdmissionTab.ATTACHMENTS) {
            // The filter runs on every recomposition, and a tab with no matching fields passes an
            // empty list; the same grid state is reused across all form tabs, which is why the
            // scroll reset above is needed.
            DigitalAdmissionForm(
              tab = admissionTab,
              // Somente os campos da aba atual.
              fields = fields.filter { it.tab == admissionTab },
              scrollState = state,
              onClick = onClick
            )
          }
          else { // (admissionTab == DigitalAdmissionTab.ATTACHMENTS)
            // :: Anexo

            DigitalAdmissionAttach(
              tab = admissionTab,
              attachments = attachments,
              onClick = onClick
            )
          }
        }
      }
    }
  }
}

/**
 * Top bar with a back arrow calling onBackPressed and a clickable exit label calling onClose. Both
 * texts set black explicitly, which overrides the white titleContentColor, and their sizes reuse a
 * dimension's numeric value as sp, so a 20dp resource becomes 20.sp and follows the user's font
 * scale.
 */
@Composable
private fun TopBar(
  title: String,
  onBackPressed: () -> Unit = {},
  onClose: () -> Unit = {},
) {
  val colors = TopAppBarDefaults.topAppBarColors(
    containerColor = colorResource(R.color.soft_grey),
    titleContentColor = Color.White,
  )

  TopAppBar(
    title = {
      Text(
        text = title,
        color = colorResource(R.color.black),
        fontSize = dimensionResource(R.dimen.size_title_large).value.sp
      )
    },
    navigationIcon = {
      IconButton(
        onClick = { onBackPressed() }
      ) {
        AppIcon(
          id = R.drawable.arrow_back,
          size = 24.dp,
        )
      }
    },
    actions = {
      Text(
        text = stringResource(R.string.exit),
        modifier = Modifier
          .padding(end = dimensionResource(R.dimen.padding_card))
          .clickable { onClose() },
        color = colorResource(R.color.black),
        fontSize = dimensionResource(R.dimen.size_title_large).value.sp
      )
    },
    colors = colors
  )
}

/**
 * Renders the form branch: PERSONAL_DATA with mock fields, no attachments and loading left false.
 */
@Preview
@Composable
private fun Preview() {
  DigitalAdmission(
    admissionTab = DigitalAdmissionTab.PERSONAL_DATA,
    fields = DigitalAdmissionFieldMock.list,
    attachments = listOf()
  )
}
