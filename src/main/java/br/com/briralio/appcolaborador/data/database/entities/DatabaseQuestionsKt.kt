/*
 * Converts stored question rows, singly or as a list, into domain Question objects.
 */
@file:JvmName("DatabaseQuestionsKt")

package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.Question

fun DatabaseQuestions.asDomainModel(): Question {
    // The arguments are positional and do not follow the entity's declaration order: textComment
    // comes before position and type.
    return Question(code, id, text, textComment, position, type, maxGrade,
                    minGrade, researchId, registration, aspect, required)
}

/**
 * Maps each row in order, so an empty list gives an empty list.
 */
fun List<DatabaseQuestions>.asDomainModel(): List<Question> {
    return map { it.asDomainModel() }
}
