/*
 * Sorts time-clock beats (Batida) into BatidaGroup lists for one month, shown newest first. Each
 * beat goes to a matching WorkSchedule or, failing that, to a group for its calendar date. The two
 * kinds of group are then merged by referenceKey(). With no schedules at all, only calendar-date
 * grouping is used.
 */
package br.com.briralio.appcolaborador.helpers

import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BatidaGroup
import br.com.briralio.appcolaborador.data.domain.WorkSchedule
import br.com.briralio.appcolaborador.helpers.extensions.asDate
import br.com.briralio.appcolaborador.helpers.extensions.format
import br.com.briralio.appcolaborador.helpers.extensions.isSameDayAs
import br.com.briralio.appcolaborador.helpers.extensions.sortedForDisplay

object BatidaGroupingHelper {

    fun groupBySchedule(
        batidas: List<Batida>,
        schedules: List<WorkSchedule>,
        yearMonth: String,
        representative: String? = null
    ): List<BatidaGroup> {
        // Without schedules there is nothing to match, so every beat is grouped by its own date.
        if (schedules.isEmpty()) return groupByCalendarDate(batidas, yearMonth)

        val scheduleGroups = mutableMapOf<WorkSchedule, MutableList<Batida>>()
        // Beats that match no schedule are kept here and grouped by calendar date later.
        val orphanBeats = mutableListOf<Batida>()

        for (beat in batidas) {
            val match = findSchedule(beat, schedules, representative)
            if (match != null) scheduleGroups.getOrPut(match) { mutableListOf() }.add(beat)
            else orphanBeats.add(beat)
        }

        // Schedule groups are passed before calendar groups. When both share a key, the schedule
        // group's flags and end date are the ones kept.
        val merged = mergeByReferenceKey(
            scheduleGroups.entries
                .sortedByDescending { it.key.matricula == representative }
                .map { (schedule, beats) ->
                    val sameDay = schedule.start isSameDayAs schedule.end
                    // A schedule counts as spanning days when start and end fall on different
                    // days. Only then is its end stored in the group.
                    BatidaGroup(schedule.reference, beats.sortedForDisplay(), !sameDay, if (!sameDay) schedule.end else null)
                },
            buildCalendarGroups(orphanBeats)
        )

        // Only groups whose reference formats to the requested yearMonth are kept, e.g. "202403"
        // for March 2024. They come out newest first.
        return merged
            .filter { it.reference.format("yyyyMM") == yearMonth }
            .sortedByDescending { it.reference }
    }

    /**
     * Groups with equal referenceKey() are folded into the first one seen, with the beats joined
     * and re-sorted. Order of first appearance decides which group's other fields survive.
     */
    private fun mergeByReferenceKey(vararg lists: List<BatidaGroup>): List<BatidaGroup> {
        val keyed = mutableMapOf<String, BatidaGroup>()
        for (list in lists) {
            for (group in list) {
                val existing = keyed[group.referenceKey()]
                keyed[group.referenceKey()] = existing?.copy(beats = (existing.beats + group.beats).sortedForDisplay()) ?: group
            }
        }
        return keyed.values.toList()
    }

    // Priority: schedules whose time window contains the beat, then schedules on the same day;
    // within each, the representative's schedule comes before the first other match
    private fun findSchedule(beat: Batida, schedules: List<WorkSchedule>, representative: String?): WorkSchedule? {
        // A beat with hora "--:--" gets no schedule, so it ends up in a calendar group.
        if (beat.hora == "--:--") return null

        // Falls back to the time of beat.data. With neither value present, the beat matches
        // nothing.
        val beatTime = beat.time ?: beat.data?.time ?: return null

        // Both window ends are inclusive, so a beat exactly at a schedule's end still matches.
        val matched = schedules.filter { beatTime >= it.start.time && beatTime <= it.end.time }
        fun preferring(list: List<WorkSchedule>): WorkSchedule? = list.firstOrNull { it.matricula == representative } ?: list.firstOrNull()

        return preferring(matched) ?: preferring(schedules.filter { it.reference isSameDayAs beat.data })
    }

    private fun groupByCalendarDate(batidas: List<Batida>, yearMonth: String): List<BatidaGroup> {
        return buildCalendarGroups(batidas)
            .filter { it.reference.format("yyyyMM") == yearMonth }
            .sortedByDescending { it.reference }
    }

    private fun buildCalendarGroups(batidas: List<Batida>): List<BatidaGroup> {
        return batidas
            .groupBy { it.date ?: it.data?.format("dd/MM/yyyy") }
            .mapNotNull { (dateStr, beats) ->
                val date = dateStr?.asDate() ?: return@mapNotNull null
                // Calendar groups are never marked as spanning days and carry no end date.
                BatidaGroup(date, beats.sortedForDisplay(), false, null)
            }
    }
}
