/*
 * Room entity holding beat settings for one employer registration: biometrics, the fence points in
 * cercaPonto, and whether the fence and facial recognition rules apply.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import br.com.briralio.appcolaborador.data.domain.GeoLocation

/**
 * nrInscEmpregador is the primary key, so the table keeps one row per employer registration.
 */
@Entity(tableName = "beat_definitions")
data class DatabaseBeatDefinitions constructor(
    @PrimaryKey
    var nrInscEmpregador: String,
    var enableBiometrics: Boolean = false,
    var cercaPonto: List<GeoLocation>?,
    var requireFence: Boolean = false,
    var blockBeatFacialRecognition: Boolean = false
)
