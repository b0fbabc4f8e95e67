/*
 * Returns the first reason whose description matches exactly, or null if none does.
 */
@file:JvmName("AbsenceBeatReasonKt")

package br.com.briralio.appcolaborador.data.domain

fun List<AbsenceBeatReason>.getByDescription(desc: String) : AbsenceBeatReason? {
    return this.find { it.description == desc }
}
