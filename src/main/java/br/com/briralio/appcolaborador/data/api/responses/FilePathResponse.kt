package br.com.briralio.appcolaborador.data.api.responses

import com.google.gson.annotations.SerializedName

// Respostas para o WebService específicas deste Módulo
class FilePathResponse: BaseStatusResponse() {
    /**
     * Null when the service sends no urlArquivo.
     */
    @SerializedName("urlArquivo")
    var urlFile: String? = null
}
