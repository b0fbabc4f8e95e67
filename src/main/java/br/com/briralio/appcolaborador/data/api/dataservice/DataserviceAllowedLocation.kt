/*
 * Describes one allowed location as a point and radius, kept as strings exactly as received.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DataserviceAllowedLocation(
    @SerializedName("Latitude") var latitude: String?=null,
    @SerializedName("Longitude") var longitude: String?=null,
    @SerializedName("Raio") var radius: String?=null
) : Serializable
