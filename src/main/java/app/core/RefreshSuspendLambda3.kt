/*
 * Suspend block run in a coroutine scope that, by caseIndex, collects either the host's event
 * stream or its update stream into a RefreshLambda tagged 0 or 1.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class RefreshSuspendLambda3(
    val host: MainNavigationViewModel,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val events = host.eventSource.events()
                val collector = RefreshLambda(host, 0)
                // collect suspends until the stream completes, so this block stays running for as
                // long as events keep arriving.
                events.collect(collector)
            }
            else -> {
                val updates = host.updateSource.updates()
                val collector = RefreshLambda(host, 1)
                updates.collect(collector)
            }
        }
    }
}
