/*
 * Defines the Room table allowance_request. It holds one row per allowance request, keyed by the
 * string id. Most columns are nullable, and the last three default to null when not given.
 */
package br.com.briralio.appcolaborador.data.database.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.util.Date

@Entity(
    tableName = "allowance_request"
)
data class DatabaseAllowanceRequest(
    @PrimaryKey var id: String,
    var nrInscEmpregador: String?,
    var cpf: String?,
    var registration: String?,
    var name: String?,
    var hour: String?,
    var event: String?,
    var dateAllowance: Date?,
    var reasonId: String?,
    var observation: String?,
    val rejectionReason: String?,
    var imagePath: String?,
    var turns: List<String>?,
    var statusSol: String?,
    var requestDateFormatted: String? = null,
    var origin: String? = null,
    var requestDate: Date? = null
) {
    /**
     * Room neither stores nor reads this field, so it is null on every object loaded from the
     * table until code sets it.
     */
    @Ignore
    var image: String? = null
}
