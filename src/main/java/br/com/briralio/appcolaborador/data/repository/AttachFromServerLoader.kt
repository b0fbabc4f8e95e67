/*
 * Bundles one attachment with the CPF, CNPJ and password so that invoking the object later asks
 * the repository to load that attachment's server copy.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument

internal class AttachFromServerLoader(
    private val repository: DigitalAdmissionRepositoryImpl,
    private val cpf: String,
    private val cnpj: String,
    private val password: String,
    private val attach: DigitalAdmissionDocument
) {
    suspend operator fun invoke(): DigitalAdmissionDocument {
        return repository.loadAttachFromServer(cpf, cnpj, password, attach)
    }
}
