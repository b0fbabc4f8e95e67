/*
 * Converts release payloads to SignatureMonthReleaseARPL objects, whose yearMonth and release
 * checkMonthEnabled later matches; list conversion keeps order.
 */
@file:JvmName("DataserviceSignatureReleasesARPLKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.SignatureMonthReleaseARPL

fun DataserviceSignatureReleasesARPL.asDomainModel(): SignatureMonthReleaseARPL {
    return SignatureMonthReleaseARPL(
        cnpj, yearMonth, release
    )
}

fun List<DataserviceSignatureReleasesARPL>.asDomainModel(): List<SignatureMonthReleaseARPL> {
    return map {
        it.asDomainModel()
    }
}
