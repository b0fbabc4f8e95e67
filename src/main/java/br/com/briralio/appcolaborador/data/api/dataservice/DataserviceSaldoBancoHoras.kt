package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Gson model for an hour-bank balance, filled from Portuguese JSON keys. "NrInscEmpregador" lands
 * in cnpj, and "DataSaldo" is parsed into a Date by the Gson date setup. The extra-hour date and
 * total stay strings, beside a nested list of DataserviceExtraHour items.
 */
data class DataserviceSaldoBancoHoras(
	
	@SerializedName("CPF")
	var cpf: String? = null,
	
	@SerializedName("Matricula")
	var matricula: String? = null,
	
	@SerializedName("NrInscEmpregador")
	var cnpj: String? = null,
	
	@SerializedName("DataSaldo")
	var data: Date? = null,
	
	@SerializedName("Descricao")
	var descricao: String? = null,
	
	@SerializedName("Valor")
	var valor: String? = null,
	
	@SerializedName("DataHorasExtras")
	var dateExtraHour: String? = null,
	
	@SerializedName("TotalHorasExtras")
	var totalExtraHour: String? = null,
	
	@SerializedName("HorasExtras")
	var extraHour: List<DataserviceExtraHour>? = null

	) : Serializable
