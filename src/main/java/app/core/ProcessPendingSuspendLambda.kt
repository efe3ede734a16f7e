/*
 * Runs one job holder action chosen by variant: 0 cancels the timeout job, if there is one, and
 * suspends until it completes; any other value refreshes the data source.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

class ProcessPendingSuspendLambda(
    val jobHolder: JobHolder,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> jobHolder.timeoutJob?.cancelAndJoin()
            else -> jobHolder.dataSource.refresh()
        }
    }
}
