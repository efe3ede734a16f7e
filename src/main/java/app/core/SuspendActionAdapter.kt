/*
 * A single FlowCollector type serves many callers, and actionId chooses how each emitted value is
 * handled. Most ids, and any unlisted id, cast target to a suspending function and pass the value
 * through. Ids 8, 10, 17 and 18 instead cast target to a specific controller and change its state.
 * The target and the value must have the types that id expects, or a cast fails.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Forwards each emitted value to the handler selected by actionId.
internal class SuspendActionAdapter<T>(
    val target: Any,
    val actionId: Int
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (actionId) {
            0, 1 -> (target as suspend (T) -> Unit).invoke(value)
            2, 3, 4 -> (target as suspend (T) -> Unit).invoke(value)
            5, 7, 9, 25 -> (target as suspend (T) -> Unit).invoke(value)
            6, 26 -> (target as suspend (T) -> Unit).invoke(value)
            8 -> {
                val isPlaying = value as Boolean
                val viewModel = target as CyclingPlayerStatisticViewModel
                val currentState = viewModel.state.value

                // Only Content or Loading states react: true launches the statistic task on the
                // main dispatcher and false cancels updates, while any other state ignores the
                // value.
                if (currentState is CyclingStatisticContent || currentState == CyclingStatisticLoading) {
                    if (isPlaying) {
                        launchScoped(
                            scope = viewModel.viewModelScope,
                            exceptionHandler = CyclingStatisticErrorHandler(viewModel, 1),
                            slow = null,
                            context = viewModel.dispatchers.mainDispatcher,
                            block = CyclingStatisticTask(viewModel, null, 1)
                        )
                    } else {
                        viewModel.cancelUpdates()
                    }
                }
            }
            10 -> {
                val showProgress = value as Boolean
                val searchController = target as SearchController2
                val state = searchController.currentState() as SearchUiState

                // Acts only while loading, paused or refreshing: true resumes, and false moves to
                // paused, so isLoading=true becomes isLoading=false with isPaused=true.
                if (showProgress && (state.isLoading || state.isPaused || state.isRefreshing)) {
                    searchController.resume()
                } else if (!showProgress && (state.isLoading || state.isPaused || state.isRefreshing)) {
                    searchController.store.state.update {
                        it.copy(isLoading = false, isPaused = true, isRefreshing = false)
                    }
                }
            }
            11, 12, 15, 16 -> (target as suspend (T) -> Unit).invoke(value)
            13, 14 -> (target as suspend (T) -> Unit).invoke(value)
            17 -> {
                val pStatsFortune = value as DailyTournamentPrizeModel
                val controller = target as FilterHolder
                // An empty prize list shows the empty state with the current filter and leaves
                // hasPrizes as it was.
                if (pStatsFortune.prizes.isEmpty()) {
                    controller.updateState(PrizesEmptyState(controller.currentFilter()))
                } else {
                    controller.hasPrizes = true
                    controller.updateState(PrizesLoadedState(pStatsFortune.prizes))
                }
            }
            18 -> {
                val controller = target as DataStoreHolder
                // The emitted value is ignored, and emissions that arrive during processing are
                // dropped rather than starting a second refresh.
                if (controller.source.getState() !is ProcessingState) {
                    controller.refresh(true)
                }
            }
            19, 20, 21 -> (target as suspend (T) -> Unit).invoke(value)
            22 -> (target as suspend (T) -> Unit).invoke(value)
            23, 24 -> (target as suspend (T) -> Unit).invoke(value)
            27, 28 -> (target as suspend (T) -> Unit).invoke(value)
            else -> (target as suspend (T) -> Unit).invoke(value)
        }
    }
}
