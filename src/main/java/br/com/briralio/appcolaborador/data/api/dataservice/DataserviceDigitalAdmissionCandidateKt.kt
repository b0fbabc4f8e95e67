/*
 * Builds a domain candidate from a fetched one: personal-data and document fields merge into one
 * tab-tagged list, attachments go into another, and null strings become empty.
 */
@file:JvmName("DataserviceDigitalAdmissionCandidateKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionCandidate
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionField
import br.com.briralio.appcolaborador.enums.DigitalAdmissionTab

fun DataserviceDigitalAdmissionCandidate.asDomainModel(): DigitalAdmissionCandidate {
    // Personal-data fields are added before document fields; a null source list or a null
    // conversion result adds nothing.
    val fields = arrayListOf<DigitalAdmissionField>().also { list ->
        personalData?.let {
            it.asDomainModel(DigitalAdmissionTab.PERSONAL_DATA)?.let(list::addAll)
        }

        documents?.let {
            it.asDomainModel(DigitalAdmissionTab.DOCUMENTS)?.let(list::addAll)
        }
    }

    val attachments = arrayListOf<DigitalAdmissionDocument>().also { list ->
        this.attachments?.let {
            it.asDomainModel()?.let(list::addAll)
        }
    }

    // Fields and attachments are set after construction, so both are empty lists rather than null
    // when nothing was received.
    return DigitalAdmissionCandidate(
        cpf = cpf,
        nrInscEmpregador = nrInscEmpregador.orEmpty(),
        password = password.orEmpty(),
        status = status
    ).apply {
        this.fields = fields
        this.attachments = attachments
    }
}
