package br.com.briralio.appcolaborador.data.api.responses

import com.google.gson.annotations.SerializedName

/**
 * The status block every service answer carries ("Status", "Codigo", "Descricao"). Repositories
 * compare requestCode as a string ("200" is success) and show requestDescription on failure.
 */
open class BaseStatusResponse {
    @SerializedName("Status")
    var requestStatus: String? = null

    @SerializedName("Codigo")
    var requestCode: String? = null

    @SerializedName("Descricao")
    var requestDescription: String? = null

    // The server's last-change stamp for the data asked for, sent back as "lastupdate" on the
    // next request.
    @SerializedName("lastupdate")
    var lastUpdate: Long? = null
}
