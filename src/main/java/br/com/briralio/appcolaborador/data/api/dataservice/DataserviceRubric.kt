package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson model for one payslip line item, filling name, reference, mask, type and value from
 * Portuguese JSON keys, all kept as nullable strings.
 */
data class DataserviceRubric(
	
	@SerializedName("Nome")
	var nome: String? = null,
	
	@SerializedName("Referencia")
	var referencia: String? = null,
	
	@SerializedName("Mascara")
	var mascara: String? = null,
	
	@SerializedName("Tipo")
	var tipo: String? = null,
	
	@SerializedName("Valor")
	var valor: String? = null

) : Serializable
