/*
 * Gson payload for a field's dependents, holding a property name, a fallback enable flag and a
 * list of value entries, each null when its key is absent.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataserviceDigitalAdmissionFieldDependents(
    @SerializedName("NomeDaPropriedade")
    var id: String? = null,
    @SerializedName("HabilitarNaoEncontrado")
    var defaultEnable: Boolean? = null,
    @SerializedName("Valores")
    var values: List<DataserviceDigitalAdmissionFieldDependentValues>? = null,
) : Serializable
