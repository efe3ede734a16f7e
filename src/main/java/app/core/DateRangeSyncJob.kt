/*
 * Follows a single pressed pointer over a row of date cells and writes the index of the cell under
 * it into shared state. When no pointer or more than one pointer is pressed, it clears that state
 * to null. Events are read on the Initial pass, before child elements see them, and the loop never
 * ends on its own, so it runs until its pointer scope is cancelled.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

class DateRangeSyncJob(
    private val cellWidthDp: Float,
    private val dateRange: ImmutableList<Any?>,
    private val selectedIndexState: MutableState<Int?>,
) {
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val pressedChanges = event.changes.filter { it.pressed }
            if (pressedChanges.size == 1) {
                val change = pressedChanges[0]
                val cellWidthPx = cellWidthDp.dp.toPx()
                val leftBias = 20f.dp.toPx()
                // Example: with 40dp cells and the 20dp left offset, x = 100dp gives (100 - 20) /
                // 40 = 2; only the upper end is clamped, to the last cell.
                val index = ((change.position.x - leftBias) / cellWidthPx).toInt()
                    .coerceAtMost(dateRange.size - 1)
                if (selectedIndexState.value != index) {
                    selectedIndexState.value = index
                }
            } else if (selectedIndexState.value != null) {
                selectedIndexState.value = null
            }
        }
    }
}
