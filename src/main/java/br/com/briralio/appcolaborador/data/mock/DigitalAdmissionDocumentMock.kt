package br.com.briralio.appcolaborador.data.mock

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension

/**
 * Fixed sample documents. Only the first and last entries carry an attachment (extension,
 * base64Image, content) and are selected for admission; the three in between are bare names, so
 * both states appear.
 */
class DigitalAdmissionDocumentMock {
    companion object {
        fun getList(): List<DigitalAdmissionDocument> {
            return listOf(
                DigitalAdmissionDocument(
                    nrInscEmpregador = "1",
                    name = "Carteira de trabalho",
                    description = "Principal",
                    base64Image = "path",
                    extension = AdmissionFileExtension.JPEG,
                    isSelectedToAdmission = true
                ).apply {
                    // content is assigned inside apply, outside the constructor call, so it has to
                    // be set after the object exists.
                    content = "content"
                },
                DigitalAdmissionDocument(
                    nrInscEmpregador = "1",
                    name = "Foto"
                ),
                DigitalAdmissionDocument(
                    nrInscEmpregador = "1",
                    name = "Carteira de identidade"
                ),
                DigitalAdmissionDocument(
                    nrInscEmpregador = "1",
                    name = "Carteira de habilitação"
                ),
                DigitalAdmissionDocument(
                    nrInscEmpregador = "1",
                    name = "Outros",
                    description = "123",
                    base64Image = "path",
                    extension = AdmissionFileExtension.JPEG,
                    isSelectedToAdmission = true
                ).apply {
                    content = "content"
                },
            )

        }
    }
}
