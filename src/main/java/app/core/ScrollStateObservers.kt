/*
 * Suspending observers that forward changes in list scroll state to callbacks and skip repeated
 * values; each runs until its coroutine is cancelled.
 */
package app.core

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun observeScrollOffset(state: ListScrollState, onChange: (Int) -> Unit) {
    // drop(1) skips the starting offset, so only later changes reach onChange.
    snapshotFlow { state.scrollOffset }
        .distinctUntilChanged()
        .drop(1)
        .collect { onChange(it) }
}

internal suspend fun observeScrollInProgress(state: ListScrollState, onChange: (Boolean) -> Unit) {
    snapshotFlow { state.isScrollInProgress }
        .distinctUntilChanged()
        .collect { onChange(it) }
}

internal suspend fun observeLastVisibleIndex(state: ListScrollState, onChange: (Int) -> Unit) {
    // Nulls are filtered after deduplication, so 3, null, 3 calls onChange with 3 twice.
    snapshotFlow { state.lastVisibleIndex }
        .distinctUntilChanged()
        .filterNotNull()
        .collect { onChange(it) }
}
