/*
 * Converts fetched monthly signature releases, one at a time or as a list, into domain objects.
 */
@file:JvmName("DataserviceSignatureReleasesKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.SignatureMonthRelease

/**
 * Copies the nullable fields unchanged, so null values pass through to the domain object.
 */
fun DataserviceSignatureReleases.asDomainModel(): SignatureMonthRelease {
    return SignatureMonthRelease(
        cnpj = cnpj,
        yearMonth = yearMonth,
        release = release
    )
}

fun List<DataserviceSignatureReleases>.asDomainModel(): List<SignatureMonthRelease> {
    return map { it.asDomainModel() }
}
