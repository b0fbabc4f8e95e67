package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.ConsultVersion

fun DatabaseDataVersion.asDomainModel(): ConsultVersion {
    // The stored message becomes warningMessage; every other field keeps its name.
    return ConsultVersion(
        id = id,
        platform = platform,
        application = application,
        mandatory = mandatory,
        version = version,
        warningMessage = message,
        warningNumbers = warningNumbers
    )
}
