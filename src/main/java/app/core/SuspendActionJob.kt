/*
 * Chooses an event object by variant, with any unknown variant giving ResetPositionEvent, and
 * delivers it only when shouldInvoke is true.
 */
package app.core

import androidx.compose.foundation.lazy.LazyListState

suspend fun runSuspendActionJob(
    variant: Int,
    shouldInvoke: Boolean,
    model: LazyListState,
    callback: (Any) -> Unit,
) {
    val value = when (variant) {
        0 -> ScrollResetEvent
        1 -> ListResetEvent
        2 -> TopReachedEvent
        3 -> ScrollTopEvent
        else -> ResetPositionEvent
    }
    if (shouldInvoke) {
        // Scroll back to the first item before notifying the callback
        model.scrollToItem(0, 0)
        // The callback runs only after the suspending scroll returns.
        callback.invoke(value)
    }
}
