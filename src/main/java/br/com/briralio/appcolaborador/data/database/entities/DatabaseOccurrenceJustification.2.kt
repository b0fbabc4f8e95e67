package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.OccurrenceJustification

/**
 * Field-for-field copy with no conversion or defaults.
 */
fun DatabaseOccurrenceJustification.asDomainModel(): OccurrenceJustification{
    return OccurrenceJustification(
        id = id,
        nrInscEmpregador = nrInscEmpregador,
        date = date,
        hour = hour,
        cpf = cpf,
        registration = registration,
        status = status,
        reasonId = reasonId,
        observation = observation,
        jobPosition = jobPosition,
        name = name
    )
}

/**
 * Repeats the single-item mapper field by field; keep both in sync when a field is added. An empty
 * list maps to an empty list.
 */
fun List<DatabaseOccurrenceJustification>.asDomainModel(): List<OccurrenceJustification>{
    return map{
        OccurrenceJustification(
            id = it.id,
            nrInscEmpregador = it.nrInscEmpregador,
            date = it.date,
            hour = it.hour,
            cpf = it.cpf,
            registration = it.registration,
            status = it.status,
            reasonId = it.reasonId,
            observation = it.observation,
            jobPosition = it.jobPosition,
            name = it.name
        )
    }
}
