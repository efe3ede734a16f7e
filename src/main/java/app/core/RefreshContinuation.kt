/*
 * Suspend lambda that refreshes the held state holder when invoked within a coroutine scope.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshContinuation(
    private val defaults: StateHolderB,
    completion: Continuation<Any?>?,
    private val variant: Int
) : BaseSuspendLambda(2, completion) {

    // Every variant performs the same refresh.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Both arguments are passed as zero.
        defaults.refreshState(0, 0)
    }
}
