/*
 * Runs a RetryingCacheLoader inside a scope made for this call and passes every argument on
 * unchanged. The function returns only after execute and every coroutine the loader starts in that
 * scope have finished. An uncaught failure in one of them cancels the rest.
 */
package app.core

import kotlinx.coroutines.coroutineScope

internal suspend fun timedRequestCoroutine(
    source: RequestSource,
    onUpdate: (Any?) -> Unit,
    settings: RequestSettings,
    delayMs: Long,
    maxDelayMs: Long,
    retryOnFailure: Long,
    resetInterval: Long,
    shouldReset: Boolean,
    retryOnUnknownHost: Boolean,
    onCompleted: () -> Unit,
) {
    coroutineScope {
        RetryingCacheLoader(
            this,
            source,
            onUpdate,
            settings,
            delayMs,
            maxDelayMs,
            retryOnFailure,
            resetInterval,
            shouldReset,
            retryOnUnknownHost,
            onCompleted
        ).execute()
    }
}
