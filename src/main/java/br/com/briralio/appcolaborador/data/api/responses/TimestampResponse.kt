/*
 * Gson target that keeps the "TimeStamp" value as a raw, unparsed nullable string.
 */
package br.com.briralio.appcolaborador.data.api.responses

import com.google.gson.annotations.SerializedName

class TimestampResponse(
    @SerializedName("TimeStamp")
    var timestamp: String?
) : BaseStatusResponse()
