/*
 * Compares the page at the held index in the current selection's toolbar pages with the
 * selection's selected page. When they differ, it launches a page loader job in the given scope,
 * passing along a lane index derived from the lane count.
 */
package app.core

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectionCheckJob(
    private val laneCount: Int,
    private val indexHolder: SelectionHolder,
    private val selectionState: State<Any?>,
) {
    suspend fun invokeSuspend(lanes: CoroutineScope) {
        // Lane count 0 maps to lane 1 and 1 maps to 2; every other value, including negatives,
        // maps to 3.
        val laneIndex = when (laneCount) {
            0 -> 1
            1 -> 2
            else -> 3
        }

        // A missing toolbar list yields null, which counts as a mismatch unless selectedPage is
        // also null; a null selection gives null on both sides, so nothing is launched.
        val currentPage =
            selectionState.value?.takeIf { it.toolbarPages != null }?.toolbarPages?.get(
                indexHolder.value()
            )
        val selectedPage = selectionState.value?.selectedPage

        if (currentPage != selectedPage) {
            lanes.launch {
                CyberGamesPageLoaderJob(
                    laneIndex = laneIndex,
                    cyberGameHolder = indexHolder,
                    selectionState = selectionState
                ).invokeSuspend()
            }
        }
    }
}
