/*
 * Context key wrapping a ThreadLocal, so keys for the same ThreadLocal are equal.
 */
package app.core

import kotlin.coroutines.CoroutineContext

internal data class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) : CoroutineContext.Key<CoroutineContext.Element>
