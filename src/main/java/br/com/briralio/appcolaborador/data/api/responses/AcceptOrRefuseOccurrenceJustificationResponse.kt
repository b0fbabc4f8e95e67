package br.com.briralio.appcolaborador.data.api.responses

import com.google.gson.annotations.SerializedName

/**
 * Holds the response's optional "body" string, which stays null when Gson finds no such field.
 */
data class AcceptOrRefuseOccurrenceJustificationResponse(@SerializedName("body") var body: String?)
