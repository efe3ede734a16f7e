/*
 * handleFlagsState sets the result state to EMPTY and returns when the flags are disabled.
 * Otherwise it refreshes the balance and moves the tracker to TEMPORARY. It then launches two
 * collections: the timer repository's TEMPORARY flow, handled in viewModel.scope, and a binding of
 * the game flow to a network-status emitter, handled by ScreenStateJob in viewModelScope.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn

/**
 * Emits the network status as read at the moment this block runs.
 */
private suspend fun FlowCollector<Any?>.collectNetworkStatus(viewModel: VirtualGameViewModel) {
    val status = viewModel.networkStatus.status()
    emit(status)
}

internal suspend fun handleFlagsState(enabled: FlagsState, viewModel: VirtualGameViewModel) {
    if (!enabled.enabled) {
        viewModel.resultState.value = ResultDefaults.EMPTY
        return
    }

    viewModel.refreshBalance()

    viewModel.resultTracker.navigateTo(TargetType.TEMPORARY)
    val responseFlow = viewModel.timerRepository.observe(TargetType.TEMPORARY)
    val handler = SuspendBranchHandler(viewModel, null, 0)
    Binding(responseFlow, handler, 5).launchIn(viewModel.scope)

    val statusFlow = Binding(viewModel.gameFlow.source()) { collectNetworkStatus(viewModel) }
    val stateJob = ScreenStateJob(viewModel, null, 0)
    Binding(statusFlow, stateJob, 5).launchIn(viewModel.viewModelScope)
}
