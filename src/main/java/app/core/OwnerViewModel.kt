package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The exit dialog's view model as its exit step (ExitStateContinuation's exitState) uses it: the
 * exit-requested flag and the dispatch of an exit dialog action. Other users (ContinueOrLogoutLambda,
 * ResetStateLambda, ActionThunk) are not in the build yet.
 */
interface OwnerViewModel {
    val exitFlow: MutableStateFlow<Boolean>

    suspend fun dispatchAction(action: ExitDialogAction)
}
