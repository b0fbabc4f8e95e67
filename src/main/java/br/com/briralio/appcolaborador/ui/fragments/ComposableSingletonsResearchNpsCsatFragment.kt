/*
 * Holds two composable lambdas that supply the Text content of buttons in a row scope. One shows
 * the reply-later label in warm red and the other shows the don't-want-reply label in dim grey.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import br.com.briralio.appcolaborador.R

/**
 * Both lambdas read the same dimension and turn its numeric value into sp. A resource of 18dp
 * therefore gives 18.sp text.
 */
internal val replyLaterButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.reply_later),
        color = colorResource(R.color.warm_red),
        fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp
    )
}

internal val dontWantReplyButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.dont_want_reply),
        color = colorResource(R.color.dim_grey),
        fontSize = dimensionResource(id = R.dimen.size_text_large).value.sp
    )
}
