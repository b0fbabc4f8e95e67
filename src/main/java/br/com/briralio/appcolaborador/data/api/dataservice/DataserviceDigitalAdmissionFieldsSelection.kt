/*
 * Gson model of one option in a field's selection list, with a nullable code and title.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataserviceDigitalAdmissionFieldsSelection(
    @SerializedName("Codigo")
    var code: String? = null,

    @SerializedName("Nome")
    var title: String? = null
): Serializable
