/*
 * Downloads the file behind an admission document and writes it onto that same object as Base64
 * text with its extension. The file name from the path and the caller's credentials fetch a
 * temporary URL, which is then downloaded. A missing path, a missing URL or any exception returns
 * the same document object.
 */
package br.com.briralio.appcolaborador.data.repository

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension
import br.com.briralio.appcolaborador.helpers.extensions.toBase64
import timber.log.Timber

internal suspend fun DigitalAdmissionRepositoryImpl.loadAttachFromServerBlock(
    attach: DigitalAdmissionDocument,
    cpf: String,
    cnpj: String,
    password: String
): DigitalAdmissionDocument {
    return try {
        val path = attach.path
        if (path == null || path.isEmpty()) return attach

        // For the path "docs/id.pdf" this gives "id.pdf" and "pdf".
        val docName = path.split("/").last()
        val docExtension = path.split(".").last()

        val map: HashMap<String, String> = hashMapOf(
            "CPF" to cpf,
            "NrInscEmpregador" to cnpj,
            "Senha" to password,
            "SubCaminho" to docName
        )

        val tempUrlFileResponse = publicDigitalAdmissionService.getTempUrlFileByPath(map)

        val tempUrl = tempUrlFileResponse.tempUrl
            ?: return attach

        val fileContent = tempDocRepository.downloadFileByTempUrl(tempUrl)
        // A null download stores an empty string as content.
        val base64Content = fileContent?.toBase64() ?: ""

        attach.apply {
            content = base64Content
            extension = AdmissionFileExtension.getEnum(docExtension)
        }
    } catch (error: Exception) {
        Timber.e(error)
        attach
    }
}
