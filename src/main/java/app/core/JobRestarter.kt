/*
 * Restarts a coroutine for each value the flow emits. The job kept in the shared holder is
 * cancelled and then joined before a new one is launched, so the previous run has finished before
 * the next begins. The new job replaces the old one in the holder.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector that cancels and awaits the previously started job before launching a new one for every value.
 */
class JobRestarter<E>(
    val jobHolder: PendingValue,
    val scope: CoroutineScope,
    val block: suspend (E) -> Unit,
    val variant: Int,
) : FlowCollector<E> {
    override suspend fun emit(value: E) {
        // The variant only changes the cancellation exception type and the mode number passed to
        // RestartedBlock; both branches take the same steps.
        when (variant) {
            0 -> {
                val currentJob = jobHolder.value as Job?
                if (currentJob != null) {
                    currentJob.cancel(RestartCancellation())
                    // join suspends until the cancelled job has completed, so its cleanup cannot
                    // overlap the replacement.
                    currentJob.join()
                }
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before emit returns.
                jobHolder.value = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = RestartedBlock(block, value, scope, null, 0),
                )
            }

            else -> {
                val currentJob = jobHolder.value as Job?
                if (currentJob != null) {
                    currentJob.cancel(LatestValueCancellation())
                    currentJob.join()
                }
                jobHolder.value = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = RestartedBlock(block, value, scope, null, 1),
                )
            }
        }
    }
}
