package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.AnswersQuestion

/**
 * The domain id takes code, the table key, and the entity's own id moves to idQuestion.
 */
fun DatabaseAnswersQuestion.asDomainModel(): AnswersQuestion {
    return AnswersQuestion(
        id = this.code,
        idQuestion = this.id,
        position = this.position,
        text = this.text,
        isNotifyManager = this.isNotifyManager,
        questionId = this.questionId,
        researchId = this.researchId,
        registration = this.registration,
    )
}

@JvmName("asDomainModel")
fun List<DatabaseAnswersQuestion>.asDomainModel(): List<AnswersQuestion> {
    return map { it.asDomainModel() }
}
