/*
 * Maps horizontal drag positions to an index in the score list. The index is written into the
 * shared selectedIndex state, and onSelected is called only when the finger moves onto a different
 * item.
 */
package br.com.briralio.appcolaborador.ui.fragments

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import br.com.briralio.appcolaborador.enums.SatisfactionResearchType

internal class ScoreDragHandler(
    private val list: List<SatisfactionResearchType>,
    private val onSelected: (SatisfactionResearchType) -> Unit,
    private val selectedIndex: MutableIntState
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, _ ->
            val itemWidth = size.width / list.size           // calcula largura de cada item
            // Drags past either edge are clamped to the first or last item. With 100 px items,
            // x=250 gives index 2.
            val newIndex = (change.position.x / itemWidth).toInt().coerceIn(0, list.lastIndex) // calcula índice sob o dedo

            // Compares with the shared state rather than a local copy, so selections made
            // elsewhere through selectedIndex also count.
            if (newIndex != selectedIndex.intValue) {             // só notifica quando o índice muda
                selectedIndex.intValue = newIndex                    // atualiza seleção
                onSelected(list[selectedIndex.intValue])                        // dispara callback
            }
        }
    }
}
