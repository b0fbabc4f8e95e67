/*
 * Turns work-schedule entries from JSON into database rows for the cpf and cnpj the caller
 * supplies. The single mapper checks the essential fields. When any is missing, it logs the entry
 * and returns null. Otherwise it builds a row whose id combines cpf, cnpj, matricula and the
 * reference day. The list mapper drops the nulls.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import br.com.briralio.appcolaborador.data.database.entities.DatabaseWorkSchedule
import br.com.briralio.appcolaborador.helpers.extensions.format
import timber.log.Timber

/**
 * All fields default to null, so any of them may be absent. The mapper below decides which entries
 * are usable.
 */
data class DataserviceWorkSchedule(
    @SerializedName("Matricula") var matricula: String? = null,
    @SerializedName("Referencia") var reference: Date? = null,
    @SerializedName("Inicio") var start: Date? = null,
    @SerializedName("Fim") var end: Date? = null,
): Serializable {}

/**
 * The inferred return type is a nullable entity, because the let block can end in null.
 */
fun DataserviceWorkSchedule.asDatabaseModel(cpf: String, cnpj: String) =
    this.let {
        val matricula = it.matricula
        val reference = it.reference
        val start = it.start
        val end = it.end

        // Jornada sem campo essencial é descartada e não gera registro.
        if (matricula.isNullOrBlank() || reference == null || start == null || end == null) {
            Timber.e(
                "Jornada descartada (campo essencial nulo): " +
                        "cnpj=$cnpj:matricula=$matricula:reference=$reference:start=$start:end=$end"
            )
            // This leaves only the let block, making the whole expression null rather than
            // returning from an outer function.
            return@let null
        }

        // After the null checks, smart casts let these values be used as non-null. The id formats
        // reference with the yyyyMMdd pattern, so entries for the same matricula on the same day
        // get the same id.
        DatabaseWorkSchedule(
            id = "${cpf}:" +
                    "${cnpj}:" +
                    "${matricula}:" +
                    "${reference.format("yyyyMMdd")}",
            cpf = cpf,
            cnpj = cnpj,
            matricula = matricula,
            reference = reference,
            start = start,
            end = end
        )
    }

/**
 * mapNotNull keeps input order and skips rejected entries, so the result can be shorter than the
 * input.
 */
fun List<DataserviceWorkSchedule>.asDatabaseModel(cpf: String, cnpj: String) =
    mapNotNull { it.asDatabaseModel(cpf, cnpj) }
