/*
 * Holds the beat-definition flags and the cercaPonto location list that Gson fills from the
 * service's JSON keys, as a Serializable data class.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property has a default, so a payload without a key leaves that flag false or cercaPonto
 * null.
 */
data class DataserviceBeatDefinition(
        @SerializedName("HabilitaDigital")
        var enableBiometrics: Boolean = false,
        @SerializedName("CercaPonto")
        var cercaPonto: List<DataserviceAllowedLocation>? = null,
        @SerializedName("ExigeCerca")
        var requireFence: Boolean = false,
        @SerializedName("BloqueiaBatidaReconhecimentoFacial")
        var blockBeatFacialRecognition: Boolean = false
): Serializable
