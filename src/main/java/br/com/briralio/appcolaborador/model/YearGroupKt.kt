/*
 * Extensions over YearMonthGroup lists: merge combines groups that share a title, with their month
 * strings deduplicated and sorted, and lastMonth keeps only the final item of the highest-titled
 * group, or returns an empty list.
 */
@file:JvmName("YearGroupKt")

package br.com.briralio.appcolaborador.model

/**
 * Merges two lists of [YearMonthGroup] by year and removes duplicates.
 */
fun List<YearMonthGroup>.merge(list: List<YearMonthGroup>): List<YearMonthGroup> {
    return (this + list)
        .groupBy { it.title }
        .map {
            YearMonthGroup(
                title = it.key,
                items = it.value
                    .flatMap { it.items }
                    .distinct()
                    .sorted(),
            )
        }
        .sortedBy { it.title }
}

fun List<YearMonthGroup>.lastMonth(): List<YearMonthGroup> {
    // Titles compare as strings, so this picks the lexically greatest one.
    return maxByOrNull { it.title }
        ?.let { listOf(YearMonthGroup(it.title, it.items.takeLast(1))) }
        ?: emptyList()
}
