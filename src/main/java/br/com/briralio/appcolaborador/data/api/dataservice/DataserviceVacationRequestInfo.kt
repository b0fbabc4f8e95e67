/*
 * Holds vacation-request data parsed from JSON, with Gson matching each field by its serialized
 * key, and copies it into the database entity. The single mapper copies every field one by one.
 * The list mapper applies it to each element, so both keep nulls as they arrive and keep list
 * order.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseVacationRequestInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every field is nullable, so a response missing any key still yields an object with that field
 * null.
 */
data class DataserviceVacationRequestInfo(
    @SerializedName("NrInscEmpregador")var nrInscEmpregador: String?,
    @SerializedName("Matricula")var registration: String?,
    @SerializedName("SolicitouAdiantamento13")var requestedAdvance13th: Boolean?,
    @SerializedName("DiasDisponiveisAbonoPecuniario")var daysAvailableCashAllowance: Int?,
    @SerializedName("DiasDisponiveis")var daysAvailableVacation: Int?,
    @SerializedName("InicioPeriodoConcessivo")var startAcquisitionPeriod: Date?,
    @SerializedName("FimPeriodoConcessivo")var endAcquisitionPeriod: Date?,
    @SerializedName("DataAtualizacao")var updatedate: Date?
) : Serializable

/**
 * No checks or defaults happen here: each value, null included, goes to the same-named entity
 * field.
 */
fun DataserviceVacationRequestInfo.asDatabaseModel() : DatabaseVacationRequestInfo {
    return DatabaseVacationRequestInfo(
        nrInscEmpregador = nrInscEmpregador,
        registration = registration,
        requestedAdvance13th = requestedAdvance13th,
        daysAvailableCashAllowance = daysAvailableCashAllowance,
        daysAvailableVacation = daysAvailableVacation,
        startAcquisitionPeriod = startAcquisitionPeriod,
        endAcquisitionPeriod = endAcquisitionPeriod,
        updatedate = updatedate
    )
}

/**
 * An empty input gives an empty list.
 */
fun List<DataserviceVacationRequestInfo>.asDatabaseModel() : List<DatabaseVacationRequestInfo> {
    return map {
        it.asDatabaseModel()
    }
}
