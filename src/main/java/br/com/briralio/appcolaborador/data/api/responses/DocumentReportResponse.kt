package br.com.briralio.appcolaborador.data.api.responses

import br.com.briralio.appcolaborador.data.api.dataservice.DataserviceDocumentReport
import com.google.gson.annotations.SerializedName

// Respostas para o WebService específicas deste Módulo
class DocumentReportResponse(
    @SerializedName("Documentos")
    var documentsReport: List<DataserviceDocumentReport>? = null
): BaseStatusResponse()
