package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room treats id 0 as unset and assigns a fresh key on insert, so new rows need no id.
 */
@Entity(tableName = "vacation_request_info")
data class DatabaseVacationRequestInfo(
    var nrInscEmpregador: String?,
    var registration: String?,
    var requestedAdvance13th: Boolean?,
    var daysAvailableCashAllowance: Int?,
    var daysAvailableVacation: Int?,
    var startAcquisitionPeriod: Date?,
    var endAcquisitionPeriod: Date?,
    var updatedate: Date?

) {
    // Declared outside the constructor, so it is left out of equals, hashCode, toString and copy.
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
