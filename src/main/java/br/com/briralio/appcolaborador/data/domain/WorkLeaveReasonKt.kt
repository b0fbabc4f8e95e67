/*
 * Finds a reason by exact description: the first match, or null when none matches or the list is
 * empty.
 */
@file:JvmName("WorkLeaveReasonKt")

package br.com.briralio.appcolaborador.data.domain

fun List<WorkLeaveReason>.getByDescription(desc: String): WorkLeaveReason? {
    return this.find { workLeaveReason -> workLeaveReason.description == desc }
}
