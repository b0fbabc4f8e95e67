package br.com.briralio.appcolaborador.data.mock

import br.com.briralio.appcolaborador.data.domain.DigitalAdmissionDocument
import br.com.briralio.appcolaborador.enums.AdmissionFileExtension

/**
 * Fixed sample documents. Only the first and last entries carry an attachment (extension,
 * path, content) and are local, not yet uploaded; the three in between are bare names, so
 * both states appear.
 */
class DigitalAdmissionDocumentMock {
    companion object {
        val list: List<DigitalAdmissionDocument> get() {
            return listOf(
                DigitalAdmissionDocument(
                    id = "1",
                    title = "Carteira de trabalho",
                    description = "Principal",
                    path = "path",
                    extension = AdmissionFileExtension.JPEG,
                    isCloudOrigin = false
                ).apply {
                    // content is assigned inside apply, outside the constructor call, so it has to
                    // be set after the object exists.
                    content = "content"
                },
                DigitalAdmissionDocument(
                    id = "1",
                    title = "Foto"
                ),
                DigitalAdmissionDocument(
                    id = "1",
                    title = "Carteira de identidade"
                ),
                DigitalAdmissionDocument(
                    id = "1",
                    title = "Carteira de habilitação"
                ),
                DigitalAdmissionDocument(
                    id = "1",
                    title = "Outros",
                    description = "123",
                    path = "path",
                    extension = AdmissionFileExtension.JPEG,
                    isCloudOrigin = false
                ).apply {
                    content = "content"
                },
            )

        }
    }
}
