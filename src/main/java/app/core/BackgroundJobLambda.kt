package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block run for a [BackgroundJob]: mode 0 runs the start task, marks the job completed
 * and notifies the listener; any other mode runs the pending task.
 */
class BackgroundJobLambda(
    private val job: BackgroundJob,
    private val mode: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                job.startTask.run()
                // Marked completed only after startTask returns; if it throws, the state is not
                // updated and the listener is not called.
                job.state.update(null, CompletedState.COMPLETED)
                job.onCompleted.invoke()
            }
            else -> {
                job.pendingTask.execute()
            }
        }
    }
}
