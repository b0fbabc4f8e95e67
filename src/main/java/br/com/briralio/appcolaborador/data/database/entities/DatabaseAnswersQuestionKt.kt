package br.com.briralio.appcolaborador.data.database.entities

import br.com.briralio.appcolaborador.data.domain.AnswersQuestion

/**
 * The domain code takes code, the table key, and id takes the entity's own id.
 */
fun DatabaseAnswersQuestion.asDomainModel(): AnswersQuestion {
    return AnswersQuestion(
        code = this.code,
        id = this.id,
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
