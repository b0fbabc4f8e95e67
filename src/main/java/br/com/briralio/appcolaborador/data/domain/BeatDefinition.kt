/*
 * Holds punch settings: a registration string, biometrics and fence flags, optional geofence
 * points and facial-recognition blocking.
 */
package br.com.briralio.appcolaborador.data.domain

data class BeatDefinition(
    var nrInscEmpregador: String,
    var enableBiometrics: Boolean = false,
    var cercaPonto: List<GeoLocation>?,
    var requireFence: Boolean = false,
    var blockBeatFacialRecognition: Boolean = false,

    )
