package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import br.com.briralio.appcolaborador.R

/**
 * Private, so only this file can place it. The auto-mirrored arrow flips direction in
 * right-to-left locales.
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
