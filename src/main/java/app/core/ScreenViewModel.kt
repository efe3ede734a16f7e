/*
 * View model that starts in the initial UI state and launches a screen-factory coroutine with an
 * error handler when created. Events passed to sendEvent are handled in a coroutine on the main
 * dispatcher. runInitialLoad clears isStarted, switches the state to progress, then emits a clear
 * event followed by a refresh event, in that order.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ScreenViewModel(
    val viewDelegate: ViewDelegate,
    val router: DefaultFilterProvider,
    val scope: FlowDelegate2,
    val gameHelpers: GameHelpers2,
    val resumeMainTask: CoroutineDispatchers2,
    val arguments: Analytics2,
    val navigator: Router3,
    val sessionDelegate: FlowDelegate2,
    screenFactory: ScreenFactory8
) : BaseViewModel2() {

    val screenState: MutableStateFlow<Any> = MutableStateFlow(InitialUiState)
    /**
     * Created with no replay and no buffer, so emit suspends until current subscribers take the
     * value, and a value emitted with no subscriber is dropped.
     */
    val flowObserverMapFactory: MutableSharedFlow<Any> = MutableSharedFlow()
    var isStarted = true

    init {
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            LaunchErrorHandler(this, 1),
            null,
            null,
            BranchingSuspendLambda(screenFactory, this, null, 28),
        )
    }

    fun sendEvent(event: ErrorResult3) {
        ButtonRow.launchWithDefaults(
            this.viewModelScope,
            DefaultErrorHandler,
            null,
            resumeMainTask.main,
            BranchingSuspendLambda(this, event, null, 29)
        )
    }

    suspend fun runInitialLoad(): Any {
        isStarted = false
        screenState.value = ProgressUiState
        flowObserverMapFactory.emit(ClearEvent)
        return flowObserverMapFactory.emit(RefreshEvent(true))
    }
}
