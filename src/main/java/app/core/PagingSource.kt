/*
 * Base for a paged data source with one-shot invalidation and key-checked page loads. invalidate
 * sets the tracker's invalid flag once under its lock and then runs the registered callbacks from
 * a copy; later calls do nothing. load delegates to loadPage, and convertError turns any thrown
 * error into a LoadResult, including a repeated key.
 */
package app.core

import android.os.Build
import android.util.Log

abstract class PagingSource {

    val invalidations = InvalidateCallbackTracker<() -> Unit>({ it() })

    fun invalidate() {
        val tracker = invalidations
        var invalidatedNow = false
        // The unlocked check skips the lock once the source is invalid, and the check inside
        // synchronized keeps two racing callers from both taking the callbacks.
        if (!tracker.invalid) {
            val pending = synchronized(tracker.lock) {
                if (tracker.invalid) {
                    null
                } else {
                    tracker.invalid = true
                    val copy = tracker.callbacks.toList()
                    tracker.callbacks.clear()
                    copy
                }
            }
            if (pending != null) {
                // Callbacks run from the copied list after the lock is released, so the tracker's
                // own list may change while they run.
                for (callback in pending) {
                    tracker.callbackInvoker(callback)
                }
                invalidatedNow = true
            }
        }
        if (invalidatedNow && Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
            Log.d("Paging", "Invalidated PagingSource $this", null)
        }
    }

    suspend fun load(params: LoadParams): LoadResult {
        val result = runCatching {
            val (key, page) = loadPage(params)
            // A non-refresh load that returns the key it was asked for would page forever.
            if (params !is RefreshLoadParams && keyMatches(params.key, key)) {
                throw RepeatedPageKeyException(null)
            }
            page
        }
        val error = result.exceptionOrNull()
        // Errors are returned through convertError and are not rethrown.
        return if (error != null) convertError(error) else result.getOrThrow()
    }

    abstract suspend fun loadPage(params: LoadParams): Pair<Any?, PageLoadResult>
    abstract fun keyMatches(a: Any?, b: Any?): Boolean
    abstract fun convertParams(params: PagingState): Any?
    abstract fun convertError(throwable: Throwable): LoadResult
}
