/*
 * Runs one of four PopularViewModel2 jobs chosen by kind. Kind 0 cancels the game job after any
 * active refresh finishes, and 1 waits 1.5 s before awaiting the dispatcher with a GameObserver.
 * Kind 2 runs the aggregator task and posts an event, and any other value syncs server time.
 */
package app.core

import kotlinx.coroutines.delay


/**
 * Coroutine blocks launched by PopularViewModel2, selected by [kind].
 */
class WidgetRefreshCoroutine (
    private val viewModel: PopularViewModel2,
    private val kind: Int
){

    suspend fun run(): Any? {
        return when (kind) {
            0 -> cancelRefresh()
            1 -> {
                delay(1500L)

                val state = viewModel.streamSource.dispatcher()

                CoroutineUtils2.awaitCompletionWith(
                    state,
                    GameObserver(viewModel, null, 3)
                )
                Unit
            }
            2 -> {
                viewModel.taskRunner.run(TaskType.AGGREGATOR)

                viewModel.eventQueue.post(
                    EventQueueAction(viewModel, 6)
                )
                Unit
            }
            else -> {
                viewModel.searchApi.syncServerTime()
                Unit
            }
        }
    }

    /**
     * Waits for the running refresh job to finish, then cancels the game job.
     */
    private suspend fun cancelRefresh() {
        val job = viewModel.refreshJob
        if (job != null) {
            // Joining first lets a running refresh complete before the game job is cancelled; a
            // null or finished job skips the wait.
            if (job.isActive) {
                job.join()
            }
        }
        viewModel.gameJob?.cancel(null)
    }
}
