package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson reply envelope for an NPS/CSAT research request; "Success", "Message" and "Data" map here,
 * and any missing key stays null.
 */
data class DataserviceResearchNpsCsat(
	@SerializedName("Success")
	var success: Boolean? = null,

	@SerializedName("Message")
	var message: String? = null,

	@SerializedName("Data")
	var data: DataserviceResearchData? = null
) : Serializable
