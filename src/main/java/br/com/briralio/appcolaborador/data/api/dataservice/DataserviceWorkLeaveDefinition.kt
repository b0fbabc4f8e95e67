/*
 * Maps the work-leave settings from JSON into two kinds of database rows: one definition row and
 * one row per reason. Both are keyed by the employer registration passed in by the caller, which
 * the JSON does not carry. asDatabaseModel leaves out the reasons map, and only parseReasonList
 * turns it into rows, so storing a full definition needs both calls.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveDefinition
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkLeaveReasons
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DataserviceWorkLeaveDefinition(
    @SerializedName("Motivos")var reasons: Map<String, String>? = null,
    @SerializedName("HabilitaAfastamento")var enableWorkLeave: Boolean = false,
    @SerializedName("AgenteUltimaAlteracao")var lastChangeAgent: String? = null
) : Serializable

fun DataserviceWorkLeaveDefinition.asDatabaseModel(nrInscEmpregador: String) : DatabaseWorkLeaveDefinition {
    return DatabaseWorkLeaveDefinition(
        nrInscEmpregador = nrInscEmpregador,
        enableWorkLeave = enableWorkLeave,
        lastChangeAgent = lastChangeAgent
    )
}

/**
 * Builds one row per map entry, and its id joins code and employer, so code "01" with employer
 * "123" gives "01:123". A null or empty map gives an empty list.
 */
fun DataserviceWorkLeaveDefinition.parseReasonList(nrInscEmpregador: String) : List<DatabaseWorkLeaveReasons> {
    return mutableListOf<DatabaseWorkLeaveReasons>().apply {
        reasons?.entries?.forEach {

            val key = it.key
            val value = it.value

            add(
                DatabaseWorkLeaveReasons(
                    id = "${key}:$nrInscEmpregador",
                    code = key,
                    description = value,
                    workLeaveDefinition = nrInscEmpregador
                )
            )
        }
    }
}
