/*
 * Holds one shared composable lambda for a RowScope slot, such as a button's content, that draws
 * the localized OK label in white with horizontal card padding.
 */
package br.com.briralio.appcolaborador.ui.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import br.com.briralio.appcolaborador.R

internal object `ComposableSingletons$SearchNpsCsatConfirmationDialogKt` {
  /**
   * The font size reads a dimension resource and reuses its number as sp, so a dimen of 18dp gives
   * 18sp text.
   */
  internal val `lambda$339084322`: @Composable RowScope.() -> Unit = {
          Text(
            text = stringResource(id = R.string.ok),
            modifier =
              Modifier.padding(horizontal = dimensionResource(id = R.dimen.padding_card)),
            color = colorResource(id = R.color.white),
            fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp
          )
      }
}
