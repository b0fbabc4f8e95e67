/*
 * Builds the runtime permission array needed before recording a point.
 */
package br.com.briralio.appcolaborador.helpers

import android.Manifest
import br.com.briralio.appcolaborador.data.domain.Registration

fun getPointPermissions(registration: Registration?): Array<String> {
    val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)
    // Fine location is always requested. A null registration, or a requiredPhoto that is not true,
    // leaves location as the only entry.
    if (registration?.requiredPhoto == true) {
        permissions.add(Manifest.permission.CAMERA)
    }
    return permissions.toTypedArray()
}
