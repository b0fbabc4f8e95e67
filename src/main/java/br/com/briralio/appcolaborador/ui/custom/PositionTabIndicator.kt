/*
 * Ordered tab positions whose stepping clamps at the ends: FIFTH.next() gives NONE, NONE.next()
 * stays NONE, and FIRST.previous() stays FIRST.
 */
package br.com.briralio.appcolaborador.ui.custom

enum class PositionTabIndicator {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, NONE;

    fun next(): PositionTabIndicator {
        return PositionTabIndicator.values()[if (ordinal + 1 < PositionTabIndicator.values().size) ordinal + 1 else ordinal]
    }

    fun previous(): PositionTabIndicator {
        return PositionTabIndicator.values()[if (ordinal - 1 >= 0) ordinal - 1 else ordinal]
    }
}
