/*
 * Runs one of several view-model coroutine bodies as a suspending function, choosing the body by
 * the id given at construction. Branch 0 sets up the screen: it starts a state collector on the io
 * dispatcher, launches instances with ids 6 and 7, resets the UI flags and stores an id 5 job in
 * syncJob. Branches 1 to 3 update the queue-driven UI state through compare-and-set loops. Branch
 * 5 builds its flow around an id 4 instance.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn

/**
 * Holds the view model that every branch reads and writes, and the id that picks the branch; the
 * invoke argument is never read.
 */
class ViewModelCoroutine4(
    val viewModel: SwipexViewModel,
    val id: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(param: Any?) {
        when (id) {
            0 -> {
                val dispatchers = viewModel.coroutineDispatchers
                val subscriptions = viewModel.repository.flow()
                ContextGuardCollector(ExceptionHandlingCollector(subscriptions, FilterConfig(3, 26, null), 1), StateCollectorLambda2(viewModel, null, 23), 5).launchIn(BackgroundFactory.withDispatcher(viewModel.viewModelScope, dispatchers.io))
                ButtonRow.launchWithDefaults(viewModel.viewModelScope, LoadingAction, null, dispatchers.default, ViewModelCoroutine4(viewModel, 6), 10)
                ButtonRow.launchWithDefaults(viewModel.viewModelScope, ResetAction, null, null, ViewModelCoroutine4(viewModel, 7), 14)
                val state = viewModel.stateHolder.mutableState
                // Retry loop: rereads the state and retries the copy until compareAndSet succeeds,
                // so a concurrent change is not overwritten; a value that is not SwipexUiState
                // fails the cast.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as SwipexUiState).copy(progressVisible = true, flag = false, emptyVisible = false, loading = false)))
                viewModel.cancelJobs()
                JobUtils.throwIfFailure(viewModel.syncJob)
                // Stored in syncJob, the field checked just above, so the next run of this branch
                // checks this job.
                viewModel.syncJob = ButtonRow.launchWithDefaults(viewModel.viewModelScope, RefreshAction, null, dispatchers.default, ViewModelCoroutine4(viewModel, 5), 10)
                // Polling starts only with five or fewer queued items; with six it is skipped.
                if (viewModel.pushQueue.count() <= 5) {
                    viewModel.startPolling(true)
                }
                viewModel.runInitialLoad()
                if ((viewModel.currentState() as SwipexUiState).flag) {
                    JobUtils.throwIfFailure(viewModel.filterJob)
                }
            }
            1 -> {
                // Setting loading to true below makes a repeat call with the queue still empty
                // skip this block.
                if (viewModel.pushQueue.isEmpty() && !(viewModel.currentState() as SwipexUiState).loading) {
                    viewModel.showFilterSnack()
                    val state = viewModel.stateHolder.mutableState
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, (value as SwipexUiState).copy(contentVisible = false, progressVisible = false, flag = false, emptyVisible = true, loading = true, refreshVisible = true)))
                }
            }
            2 -> {
                // Read before emitFilter; an empty queue then yields progressVisible false and
                // emptyVisible true.
                val isEmpty = viewModel.pushQueue.isEmpty()
                viewModel.emitFilter(ClearEffect)
                val state = viewModel.stateHolder.mutableState
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, (value as SwipexUiState).copy(progressVisible = !isEmpty, flag = false, emptyVisible = isEmpty)))
            }
            3 -> {
                val stateHolder = viewModel.stateHolder
                val pushQueue = viewModel.pushQueue
                pushQueue.reload()
                // Branches on the count after reload: 0 shows the filter or empty state, exactly 5
                // starts polling with false, and any other count requests odds.
                when (pushQueue.count()) {
                    0 -> if (viewModel.isFilterEnabled) {
                        viewModel.showFilterSnack()
                        val state = stateHolder.mutableState
                        do {
                            val value = state.value
                        } while (!state.compareAndSet(value, (value as SwipexUiState).copy(progressVisible = false, flag = false, loading = true)))
                    } else {
                        viewModel.emitFilter(LottieConfig(viewModel.filterItems.value, false))
                        val state = stateHolder.mutableState
                        do {
                            val value = state.value
                        } while (!state.compareAndSet(value, (value as SwipexUiState).copy(progressVisible = false, flag = false, emptyVisible = true, loading = true, refreshVisible = false)))
                    }
                    5 -> viewModel.startPolling(false)
                    else -> viewModel.requestBetOdds()
                }
                viewModel.runInitialLoad()
            }
            4 -> {
                viewModel.updateStreams(false)
            }
            5 -> {
                // The flow is built from updates with an id 4 instance, whose body calls
                // updateStreams(false); collect suspends here until the flow ends.
                CoroutineUtils2.flatMapLatest(ContextGuardCollector(viewModel.updates, ViewModelCoroutine4(viewModel, 4), 5), UpdatesTransformLambda(null, viewModel, 23))
                    .collect(UpdatesCollector(viewModel, 23))
            }
            6 -> {
                // Assumes the data source is SwipexLocalDataSource; any other type throws
                // ClassCastException.
                val stateFlow = (viewModel.interactor.repository.dataSource as SwipexLocalDataSource).stateFlow
                // Collects for as long as the scope lives.
                stateFlow.collect(DistinctCollector(DefaultComparator, StateChangeLambda(viewModel, null, 24), 3))
            }
            else -> {
                // Reached for id 7 and any other unmatched id; each cast in the chain throws if
                // the holder has another type.
                val userData = viewModel.userData
                val state = (((userData.source as SourceHolder).holder as ValueHolder).value as SwipexStateStore).state
                CoroutineUtils2.collectLatest(LambdaCollector(21, state, userData), UserDataCollectLambda(viewModel, null, 21))
            }
        }
    }
}
