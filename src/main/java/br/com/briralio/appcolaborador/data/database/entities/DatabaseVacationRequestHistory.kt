/*
 * Room table keeping each vacation request's history, with its vesting period, status and
 * rejection details.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Only id and the two request flags have defaults, so every other argument must be given, even
 * when null, and Room stores the Date fields only through a type converter.
 */
@Entity(tableName = "vacation_request_history")
data class DatabaseVacationRequestHistory (
    @PrimaryKey var id: String = "",
    var cpf: String?,
    var registration: String?,
    var nrInscEmpregador: String?,
    var requestedAdvance13th: Boolean = false,
    var requestedCashAllowance: Boolean = false,
    var startVestingPeriod: Date?,
    var endVestingPeriod: Date?,
    var status: Int?,
    var rejectionReason: String?,
    var expirationDate: Date?
)
