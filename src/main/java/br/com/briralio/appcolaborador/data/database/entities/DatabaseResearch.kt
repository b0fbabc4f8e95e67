/*
 * Room entity for the researches table. It is keyed by code, not by id.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Because code is the primary key, two rows may share an id value but never a code.
 */
@Entity(tableName = "researches")
data class DatabaseResearch(
    @PrimaryKey
    val code: String,
    val id: String,
    val title: String?,
    val nrInscEmpregador: String?,
    val informative: String?,
    val startDate: Date?,
    val endDate: Date?,
    val independentOfRegistration: Boolean?,
    val registration: String?,
    val isHealthMonitoring: Boolean?,
    val researchAnonymous: Boolean?,
)
