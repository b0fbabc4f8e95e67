/*
 * Holds one question's fixed attributes and its mutable answer state; the secondary constructors
 * build a blank question that carries only header content.
 */
package br.com.briralio.appcolaborador.data.domain

class Question(
    val code: String,
    val id: String?,
    val text: String?,
    val textComment: String?,
    val position: Int?,
    val type: String?,
    val maxGrade: String?,
    val minGrade: String?,
    val researchId: String?,
    val registration: String?,
    val aspect: String?,
    val required: Boolean?
) {

    /**
     * The answer fields start as null or false and are set after construction, since no
     * constructor takes them.
     */
    var answerValue: Int? = null
    var answerText: String? = null
    var chosenAnswers: List<String>? = null
    var notifyManager: Boolean = false
    var headerContentQuestion: HeaderContentQuestion? = null
    var sectionHeaderQuestion: InfoSectionHeaderQuestion? = null
    var hideSeparator: Boolean? = null

    /**
     * Every attribute is an empty string, position is 0 and required is false, so only the header
     * content tells this entry apart.
     */
    constructor(
        headerContentQuestion: HeaderContentQuestion
    ) : this("", "", "", "", 0, "", "", "", "", "", "", false) {
        this.headerContentQuestion = headerContentQuestion
    }

    /**
     * Uses the same blank attributes as the header-content constructor, but carries a section
     * header instead.
     */
    constructor(
        sectionHeaderQuestion: InfoSectionHeaderQuestion
    ) : this("", "", "", "", 0, "", "", "", "", "", "", false) {
        this.sectionHeaderQuestion = sectionHeaderQuestion
    }
}
