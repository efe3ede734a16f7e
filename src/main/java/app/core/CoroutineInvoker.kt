package app.core

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

// Collects the values produced by [state] as a snapshot flow; [mode] selects the collector's behaviour.
fun collectSnapshot(
    state: () -> Any?,
    action: Function2<*, *, *>,
    mode: Int
): suspend CoroutineScope.() -> Unit = {
    snapshotFlow(state).collect(SnapshotCollector(CollectFlag(0), this, action, mode))
}

// Runs [block] and calls [onFinish] afterwards, also when the block fails or is cancelled.
fun runThenFinish(
    block: suspend CoroutineScope.() -> Unit,
    onFinish: (() -> Unit)?
): suspend CoroutineScope.() -> Unit = {
    try {
        // Runs in the caller's coroutine scope, so cancelling that scope also cancels the block.
        block()
    } finally {
        // Skipped when null; the finally clause still propagates any exception from the block.
        onFinish?.invoke()
    }
}
