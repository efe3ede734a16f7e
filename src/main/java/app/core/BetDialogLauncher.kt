/*
 * Coroutine context key carrying an int kind; now() returns wall-clock epoch milliseconds.
 */
package app.core

import kotlin.coroutines.CoroutineContext

class BetDialogLauncher(@JvmField val kind: Int) : CoroutineContext.Key<CoroutineContext.Element> {
    companion object {
        @JvmStatic
        fun now(): Long = System.currentTimeMillis()
    }
}
