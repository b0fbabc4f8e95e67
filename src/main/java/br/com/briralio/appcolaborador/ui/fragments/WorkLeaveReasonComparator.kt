package br.com.briralio.appcolaborador.ui.fragments

import br.com.briralio.appcolaborador.data.domain.WorkLeaveReason

import kotlin.comparisons.compareValues

// Orders reasons by the numeric value of their code.
class WorkLeaveReasonComparator : Comparator<WorkLeaveReason> {
    override fun compare(workLeaveReason: WorkLeaveReason, otherWorkLeaveReason: WorkLeaveReason): Int {
        // Comparing as Int rather than as text puts 10 after 9, not between 1 and 2.
        return compareValues(workLeaveReason.code.toInt(), otherWorkLeaveReason.code.toInt())
    }
}
