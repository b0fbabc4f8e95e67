/*
 * Gson payload for one dependent value, with a code and an enable flag that stay null when their
 * JSON keys are missing.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataserviceDigitalAdmissionFieldDependentValues(
    @SerializedName("Valor")
    var code: String? = null,
    @SerializedName("Habilitar")
    var enable: Boolean? = null,
) : Serializable
