/*
 * Puts the first rubric with codigo "011" at the front and keeps the others in order, but rubrics
 * equal to it are dropped.
 */
@file:JvmName("RubricKt")

package br.com.briralio.appcolaborador.data.domain

fun List<Rubric>.sortPaycheckRubrics(): List<Rubric> {

    val rubric = firstOrNull { it.codigo == "011" } ?: return this

    return listOf(rubric) + filter { it != rubric }
}
