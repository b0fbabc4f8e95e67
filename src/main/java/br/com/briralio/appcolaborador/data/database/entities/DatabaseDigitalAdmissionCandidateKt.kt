/*
 * Maps a stored candidate row to its domain model, copying cpf, employer inscription, password and
 * continueLater but not the row id.
 */
@file:JvmName("DatabaseDigitalAdmissionCandidateKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionCandidate

fun DatabaseDigitalAdmissionCandidate.asDomainModel(): DigitalAdmissionCandidate {
    return DigitalAdmissionCandidate(
        cpf = this.cpf,
        nrInscEmpregador = this.nrInscEmpregador,
        password = this.password,
        continueLater = this.continueLater
    )
}
