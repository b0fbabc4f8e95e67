/*
 * Shows a red circular progress spinner centred in all the space it is given, plus a preview that
 * renders it in the design tools.
 */
package br.com.briralio.appcolaborador.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun Loading() {

    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The row spans the full width, so its centred arrangement puts the spinner in the middle
        // horizontally even though the column aligns its children to the start.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // With no progress value passed, the indicator spins indefinitely.
            CircularProgressIndicator(
                color = Color.Red,

                )
        }
    }


}


@Preview(showBackground = true)
@Composable
private fun Preview() {
    Loading()
}
