/*
 * Holds the value and percent of an extra-hour entry, both parsed by Gson as nullable strings.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataserviceExtraHour(
    @SerializedName("Valor") val value: String?, @SerializedName("Percentual") val percent: String?
) : Serializable
