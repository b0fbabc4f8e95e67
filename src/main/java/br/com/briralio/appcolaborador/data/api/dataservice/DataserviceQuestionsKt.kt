/*
 * Turns questions fetched for one registration and research into database rows, one row per
 * question.
 */
@file:JvmName("DataserviceQuestionsKt")

package br.com.briralio.appcolaborador.data.api.dataservice

import br.com.briralio.appcolaborador.data.database.entities.DatabaseQuestions

/**
 * The row key joins registration, researchId and id with colons, so registration "12", research
 * "7" and id "3" give "12:7:3". position?.toInt() keeps a null position null but throws
 * NumberFormatException on non-numeric text.
 */
fun DataserviceQuestions.asDatabaseModel(registration: String, researchId: String): DatabaseQuestions =
    DatabaseQuestions(
        registration + ":" + researchId + ":" + id,
        id,
        text,
        type,
        maxGrade,
        minGrade,
        position?.toInt(),
        textComment,
        researchId,
        registration,
        aspect,
        required
    )

fun List<DataserviceQuestions>.asDatabaseModel(registration: String, researchId: String): List<DatabaseQuestions> =
    map { it.asDatabaseModel(registration, researchId) }
