/*
 * Maps a candidate to its database row, keyed by cpf and nrInscEmpregador joined with a colon.
 */
@file:JvmName("DigitalAdmissionCandidateKt")

package br.com.briralio.appcolaborador.data.domain

import br.com.briralio.appcolaborador.data.database.entities.DatabaseDigitalAdmissionCandidate

fun DigitalAdmissionCandidate.asDatabaseModel(): DatabaseDigitalAdmissionCandidate {
    // Status, fields and attachments are not stored in this row.
    return DatabaseDigitalAdmissionCandidate(
        id = "$cpf:$nrInscEmpregador",
        cpf = cpf,
        nrInscEmpregador = nrInscEmpregador,
        password = password,
        continueLater = continueLater
    )
}
