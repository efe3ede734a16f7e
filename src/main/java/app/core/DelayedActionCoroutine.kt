/*
 * Waits out the loader's remaining cache time, resets its cache, and the throwing variant then
 * raises jm8.
 */
package app.core

import app.core.jm8
import kotlinx.coroutines.delay

suspend fun RetryingCacheLoader.delayedActionThrowing(): Nothing {
    delay(this.remainingCacheTime())
    this.cache.reset()
    throw jm8()
}

suspend fun RetryingCacheLoader.delayedAction() {
    delay(this.remainingCacheTime())
    this.cache.reset()
}
