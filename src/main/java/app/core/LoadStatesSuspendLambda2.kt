package app.core

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/**
 * Scrolls a LazyListState when invoked from a coroutine, with variant and enabled choosing the
 * move. For variant 6 with enabled false, it collects snapshotFlow of the item count and jumps to
 * the new last item each time the count changes to a positive value, so the call stays suspended
 * until its coroutine is cancelled. Other disabled calls do nothing, and an empty list is never
 * scrolled.
 */
internal class FallbackContentKey(
    private val enabled: Boolean,
    private val listState: LazyListState,
    private val variant: Int,
) {

    // Variant 6 keeps the list at its last item, variant 8 animates to the top, all others jump to the top.
    suspend operator fun invoke() {
        when (variant) {
            6 -> {
                if (enabled) {
                    val lastIndex = listState.layoutInfo.totalItemsCount - 1
                    if (lastIndex >= 0) {
                        listState.scrollToItem(lastIndex, 0)
                    }
                } else {
                    snapshotFlow { listState.layoutInfo.totalItemsCount }
                        .collect { total ->
                            if (total > 0) {
                                listState.scrollToItem(total - 1, 0)
                            }
                        }
                }
            }
            8 -> {
                if (enabled) {
                    listState.animateScrollToItem(0, 0)
                }
            }
            else -> {
                if (enabled) {
                    listState.scrollToItem(0, 0)
                }
            }
        }
    }
}
