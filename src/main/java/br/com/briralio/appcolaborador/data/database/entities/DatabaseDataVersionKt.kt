/*
 * Converts a stored version-check row into a ConsultVersion and keeps nulls; named arguments make
 * the differing order of message and warningNumbers harmless.
 */
package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.ConsultVersion

fun DatabaseDataVersion.asDomainModel(): ConsultVersion {
    // Every field keeps its name.
    return ConsultVersion(
        id = id,
        platform = platform,
        application = application,
        mandatory = mandatory,
        version = version,
        message = message,
        warningNumbers = warningNumbers
    )
}
