/*
 * Gson target that adds an optional "UrlTemporaria" and "CaminhoDoArquivo" string to
 * BaseStatusResponse; each stays null when its key is absent.
 */
package br.com.briralio.appcolaborador.data.api.responses

import com.google.gson.annotations.SerializedName

class TemporaryDocumentResponse(
    @SerializedName("UrlTemporaria")
    var tempUrl: String? = null,

    @SerializedName("CaminhoDoArquivo")
    var docPath: String? = null
) : BaseStatusResponse()
