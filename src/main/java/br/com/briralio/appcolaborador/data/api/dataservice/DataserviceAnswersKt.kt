/*
 * Converts answer payloads into DatabaseAnswersQuestion rows, tagging each one with the
 * registration and research it was fetched for.
 */
package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseAnswersQuestion

fun DataserviceAnswers.asDatabaseModel(registration: String, researchId: String): DatabaseAnswersQuestion {
    // The code joins four parts with colons, e.g. registration 12, research R1, question Q3,
    // answer A7 give "12:R1:Q3:A7"; a null position stays null, and non-numeric text makes toInt
    // throw NumberFormatException.
    return DatabaseAnswersQuestion(
        code = "${registration}:${researchId}:${questionId}:${id}",
        id = id,
        text = text,
        position = position?.toInt(),
        isNotifyManager = isNotifyManager,
        questionId = questionId,
        researchId = researchId,
        registration = registration
    )
}

/**
 * Keeps list order; an empty list gives an empty list.
 */
fun List<DataserviceAnswers>.asDatabaseModel(registration: String, researchId: String): List<DatabaseAnswersQuestion> {
    return map { it.asDatabaseModel(registration, researchId) }
}
