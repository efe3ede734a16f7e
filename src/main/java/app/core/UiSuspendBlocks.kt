package app.core

import kotlin.coroutines.Continuation

/** Suspending view updates of a screen; kind picks the update. */
class UiSuspendBlocks(
    private val target: Any,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            29 -> (target as AppStartFragment).showStartError(value as Boolean)
            else -> throw IllegalArgumentException("Unknown update kind $kind")
        }
    }
}
