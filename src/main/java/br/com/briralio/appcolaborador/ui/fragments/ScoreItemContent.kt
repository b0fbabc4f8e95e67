/*
 * Renders one option of a lazy score list. It takes the item at the given index, marks it selected
 * when it equals selectedType, and passes it to ScoreItem with the current itemWidth and a
 * remembered selection callback. The body is skipped when the composer's change flags allow it.
 * Otherwise it runs inside a replace group that must be ended on every path that starts it.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Dp
import br.com.briralio.appcolaborador.enums.SatisfactionResearchType

class ScoreItemContent(
    private val items: List<SatisfactionResearchType>,
    private val selectedType: SatisfactionResearchType,
    private val onSelected: (SatisfactionResearchType) -> Unit,
    private val itemWidth: MutableState<Dp>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(bothLocal: LazyItemScope, index: Int, composer: Composer, integ: Int) {
        sourceInformation(composer, "C178@8826L22:LazyDsl.kt#428nma")
        var dirty = integ
        // When the caller left the scope's change bits unset, composer.changed fills them in:
        // 0b0100 means changed and 0b0010 means unchanged.
        if (integ and 0b0110 == 0) {
            dirty = dirty or if (composer.changed(bothLocal)) 0b0100 else 0b0010
        }
        // The index's bits are filled in the same way, two positions higher.
        if (integ and 0b00110000 == 0) {
            dirty = dirty or if (composer.changed(index)) 0b00100000 else 0b00010000
        }
        if (composer.shouldExecute(
                dirty and 0b010010011 != 0b010010010,
                dirty and 0b1
            )
        ) {
            if (isTraceInProgress()) {
                traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            // The index must lie within items, or this throws IndexOutOfBoundsException.
            val other = items[index]

            composer.startReplaceGroup(801925419)
            sourceInformation(composer, "CN(item)*452@18736L88,448@18547L277:ResearchNpsCsatFragment.kt#vmagsc")
            // Reading itemWidth.value during composition makes this item recompose when that
            // shared state changes.
            val width = itemWidth.value
            val selected = selectedType == other

            // Keep the selection callback stable across recompositions
            sourceInformationMarkerStart(composer, -1913788229, "CC(remember):ResearchNpsCsatFragment.kt#9igjgp")
            val changed = composer.changed(onSelected)
            var remembered = composer.rememberedValue()
            // A new wrapper is stored only when onSelected differs from the last composition or
            // nothing was remembered yet. Otherwise the same instance is reused, so ScoreItem
            // receives a stable callback.
            if (changed || remembered == Composer.Empty) {
                remembered = ScoreSelectedCallback(onSelected)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val callback = remembered as (SatisfactionResearchType) -> Unit
            sourceInformationMarkerEnd(composer)

            ScoreItem(other, width, selected, callback, composer, 0, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // This reuses the group's previous output and moves the composer to the group's end,
            // keeping later groups in step.
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Forwards each selection to onSelected. It is the instance that gets remembered, so it is
 * replaced only when onSelected changes.
 */
internal class ScoreSelectedCallback(
    private val onSelected: (SatisfactionResearchType) -> Unit
) : (SatisfactionResearchType) -> Unit {
    override fun invoke(selected: SatisfactionResearchType) {
        onSelected(selected)
    }
}
