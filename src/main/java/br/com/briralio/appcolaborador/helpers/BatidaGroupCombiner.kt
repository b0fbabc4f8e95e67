/*
 * Pairs the beats and schedules LiveData through combineWith and maps each pair into BatidaGroup
 * lists using BatidaGroupingHelper.groupBySchedule, for the given yearMonth and optional
 * representative.
 */
package br.com.briralio.appcolaborador.helpers

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import br.com.briralio.appcolaborador.data.domain.Batida
import br.com.briralio.appcolaborador.data.domain.BatidaGroup
import br.com.briralio.appcolaborador.data.domain.WorkSchedule
import br.com.briralio.appcolaborador.helpers.extensions.combineWith

fun combineIntoBatidaGroups(
	beats: LiveData<List<Batida>>,
	schedules: LiveData<List<WorkSchedule>>,
	yearMonth: String,
	representative: String? = null
): LiveData<List<BatidaGroup>> {
	// Grouping runs again for each value the combined LiveData emits, but only while it has active
	// observers.
	return beats.combineWith(schedules).map { (batidas, workSchedules) ->
		BatidaGroupingHelper.groupBySchedule(
			batidas,
			workSchedules,
			yearMonth,
			representative
		)
	}
}
