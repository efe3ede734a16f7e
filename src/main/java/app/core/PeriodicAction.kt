/*
 * Two loops that run until the scope is cancelled. They differ only in order: one runs the block
 * first, the other waits first.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.runBlockThenDelay(delayMillis: Long, block: suspend CoroutineScope.() -> Unit) {
    while (this.isActive) {
        block()
        BetRowUtils.delayFor(delayMillis)
    }
}

suspend fun CoroutineScope.runDelayThenBlock(delayMillis: Long, block: suspend CoroutineScope.() -> Unit) {
    while (this.isActive) {
        BetRowUtils.delayFor(delayMillis)
        block()
    }
}
