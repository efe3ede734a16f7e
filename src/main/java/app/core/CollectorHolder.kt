package app.core

import kotlin.coroutines.Continuation

/**
 * Holds the collector of the top lines; collectTopLines collects them, taking its continuation
 * first, then the lines collected so far and whether to refresh.
 */
interface CollectorHolder {
    fun collectTopLines(continuation: Continuation<Any?>, lines: List<Any?>?, refresh: Boolean): Any?
}
