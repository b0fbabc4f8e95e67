package br.com.briralio.appcolaborador.model

/**
 * Months grouped under a year title; groups are ordered by their title.
 */
class YearMonthGroup(val title: String, val items: List<String>) : Comparable<YearMonthGroup> {
    /**
     * Titles compare as plain strings, so "999" sorts after "1000".
     */
    override fun compareTo(other: YearMonthGroup) = title.compareTo(other.title)
}
