package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that JobRestarter launches for one value: runs the block with that value.
 */
class RestartedBlock<E>(
    private val block: suspend (E) -> Unit,
    private val value: E,
    scope: CoroutineScope,
    completion: Continuation<*>?,
    mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(value)
    }
}
