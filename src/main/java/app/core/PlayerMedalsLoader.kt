/*
 * Runs one of nine snapshot observers on an Animatable3 owner, chosen by index. Each branch builds
 * a snapshotFlow from a source read off the owner and feeds it to a collector that shares the two
 * State handlers. Branches 3 and 4 use collectLatest, so a new snapshot value cancels the action
 * still running for the previous one. The other branches use collect and handle every value in
 * turn. Any index other than 0 through 7 takes the last branch.
 */
package app.core

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PlayerMedalsLoader(
    private val owner: Animatable3,
    private val fallbackHandler: State,
    private val secondaryHandler: State,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the chosen flow is collected.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> snapshotFlow(SelectionCallback(owner, 26))
                .collect(SnapshotCollector(owner, fallbackHandler, secondaryHandler, 0))
            1 -> snapshotFlow(SelectionCallback(owner, 29))
                .collect(SnapshotCollector(owner, fallbackHandler, secondaryHandler, 1))
            2 -> snapshotFlow(SnapshotSource(owner, 0))
                .collect(SnapshotCollector(owner, fallbackHandler, secondaryHandler, 2))
            3 -> snapshotFlow(SnapshotSource(owner, 3))
                .collectLatest(LatestSnapshotAction(owner, fallbackHandler, secondaryHandler, 0))
            4 -> snapshotFlow(SnapshotSource(owner, 4))
                .collectLatest(LatestSnapshotAction(owner, fallbackHandler, secondaryHandler, 1))
            5 -> snapshotFlow(SnapshotSource(owner, 14))
                .collect(StatePairCollector(fallbackHandler, secondaryHandler, 0))
            6 -> snapshotFlow(SnapshotSource(owner, 15))
                .collect(StatePairCollector(fallbackHandler, secondaryHandler, 1))
            7 -> snapshotFlow(SnapshotSource(owner, 16))
                .collect(StatePairCollector(fallbackHandler, secondaryHandler, 2))
            else -> snapshotFlow(SnapshotSource(owner, 18))
                .collect(StatePairCollector(fallbackHandler, secondaryHandler, 3))
        }
    }
}
