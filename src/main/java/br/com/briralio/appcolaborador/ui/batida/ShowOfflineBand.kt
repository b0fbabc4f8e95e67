/*
 * Toggles the offline band: it is visible when show is true, and GONE otherwise, so it takes no
 * layout space.
 */
package br.com.briralio.appcolaborador.ui.batida

import android.view.View

internal suspend fun MakeBatidaFragment.updateOfflineBand(show: Boolean) {
    if (show) binding.tvOffline.visibility = View.VISIBLE else binding.tvOffline.visibility = View.GONE
}
