/*
 * Suspending effect body chosen by switchKind. Kind 0 scrolls the list once to the first PENALTY
 * section, using hasPenalty as a one-shot flag so later runs skip the scroll. Other kinds turn
 * list-scroll snapshots into a flow, share it if needed, and collect it with ScrollStateCollector
 * variant 0, 1 or 2.
 */
package app.core

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class PenaltyEffect(
    private val switchKind: Int,
    private val listState: ListScrollState,
    private val hasPenalty: MutableValue,
    private val gameState: State<Any?>,
) {
    suspend fun run(): Any? = when (switchKind) {
        0 -> {
            // indexOfFirst gives -1 when no section matches; takeIf drops that value so nothing
            // scrolls and the flag stays false.
            if (!(hasPenalty.value as Boolean)) {
                (gameState.value as ZayavkaKonsultant).sections
                    .indexOfFirst { it.type == MatchSection.PENALTY }
                    .takeIf { it != -1 }
                    ?.let {
                        hasPenalty.value = true
                        listState.scrollToItem(it, 0)
                    }
            }
            Unit
        }
        1 -> CoroutineUtils2.shareIfNeeded(
            snapshotFlow(ListStateReader(listState, 25))
        ).collect(ScrollStateCollector(hasPenalty, gameState, 0))
        2 -> CoroutineUtils2.shareIfNeeded(
            snapshotFlow(ListStateReader(listState, 27))
        ).collect(ScrollStateCollector(hasPenalty, gameState, 1))
        else -> CoroutineUtils2.shareIfNeeded(
            snapshotFlow(ListStateReader(listState, 28))
        ).collect(ScrollStateCollector(hasPenalty, gameState, 2))
    }
}
