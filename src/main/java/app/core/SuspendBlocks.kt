package app.core

import kotlin.coroutines.Continuation

/** Suspending steps of the start screen and its view model; kind picks the step. */
class SuspendBlocks(
    private val target: Any,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            25 -> (target as AppStartFragment).showBackground((value as AppStartUiState).background)
            26 -> (target as AppStartViewModel).onBackground(value as SmartBackground?)
            else -> throw IllegalArgumentException("Unknown step kind $kind")
        }
    }
}
