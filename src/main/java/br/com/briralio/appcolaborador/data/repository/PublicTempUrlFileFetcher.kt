/*
 * Asks the public admission service for temporary file URLs for a batch of attachments and maps
 * the reply to domain documents. The service gets one request that holds the CPF, employer number,
 * password and a list describing each file. Any exception is logged and yields null.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.api.dataservice.asDomainModel
import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import timber.log.Timber

internal class PublicTempUrlFileFetcher(
    private val repository: DigitalAdmissionRepositoryImpl,
    private val attachments: List<DigitalAdmissionDocument>,
    private val cpf: String,
    private val cnpj: String,
    private val password: String
) {

    suspend operator fun invoke(): List<DigitalAdmissionDocument>? {
        try {
            // Values are typed Any? because an attachment's extension, and so its text, may be
            // null.
            val attachFileData = attachments.mapTo(arrayListOf()) {
                hashMapOf<String, Any?>(
                    "TipoDocumento" to it.title,
                    "TipoDoArquivo" to it.extension?.text,
                    "Descricao" to it.description
                )
            }

            val payLoad = hashMapOf<String, Any>(
                "CPF" to cpf,
                "NrInscEmpregador" to cnpj,
                "Senha" to password,
                "DadosDosArquivos" to attachFileData
            )

            val response =
                repository.publicDigitalAdmissionService.getTempUrlFileByData(payLoad)
            // A reply without tempUrls also gives null, the same result as a failure.
            return response.tempUrls?.asDomainModel()
        } catch (e: Exception) {
            Timber.e(e)
        }

        return null
    }
}
