/*
 * Holds one answer option for a research question, with isChecked as mutable selection state
 * outside the constructor.
 */
package br.com.briralio.appcolaborador.data.domain

class AnswersQuestion(
    val code: String,
    val id: String?,
    val position: Int?,
    val text: String?,
    val isNotifyManager: Boolean?,
    val questionId: String?,
    val researchId: String?,
    val registration: String?
) {
    var isChecked: Boolean = false
}
