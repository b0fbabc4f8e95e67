/*
 * Shows the camera capture error message in a dialog with OK as the negative button. When the
 * fragment has no context, for example when it is detached, no dialog is shown.
 */
package br.com.briralio.appcolaborador.ui.batida

import br.com.briralio.appcolaborador.R
import br.com.briralio.appcolaborador.helpers.extensions.showDialog

internal suspend fun MakeBatidaFragment.showCameraErrorDialog() {
    context?.showDialog(
        null,
        message = R.string.error_camera_try_capture_image,
        negativeText = R.string.ok
    )
}
