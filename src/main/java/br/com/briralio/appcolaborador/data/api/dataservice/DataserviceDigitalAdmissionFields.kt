/*
 * Gson model of one digital admission form field as the data service sends it, with each property
 * bound to a differently named JSON key by @SerializedName. The asDomainModel extensions turn it
 * into a DigitalAdmissionField.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson uses that
 * constructor, so keys missing from the JSON keep null, or false for isMandatory.
 */
data class DataserviceDigitalAdmissionFields(

    @SerializedName("NomeDaPropriedade")
    var id: String? = null,

    @SerializedName("NomeDoCampo")
    var title: String? = null,

    @SerializedName("Tipo")
    var type: Int? = null,

    @SerializedName("Categoria")
    var category: String? = null,

    @SerializedName("Ordem")
    var order: Int? = null,

    @SerializedName("Obrigatorio")
    var isMandatory: Boolean = false,

    @SerializedName("LimiteDeCaracteres")
    var maxLength: Int? = null,

    @SerializedName("LarguraDoCampo")
    var size: Int? = null,

    @SerializedName("Mascara")
    var mask: String? = null,

    @SerializedName("ListaDeSelecao")
    var selection: List<DataserviceDigitalAdmissionFieldsSelection>? = null,

    @SerializedName("Resposta")
    var value: String? = null,

    @SerializedName("TabelaInterna")
    var internalTable: Int? = null,

    @SerializedName("PropriedadesDependentes")
    var dependents: List<DataserviceDigitalAdmissionFieldDependents>? = null

) : Serializable
