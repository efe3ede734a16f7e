package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The exit dialog's view model as its exit step (ExitStateContinuation's exitState) and its continue/logout
 * step (ContinueOrLogoutLambda) use it: the exit-requested and loading flags, the dispatch and report of an
 * exit dialog action, the session to log out of and the dialog's close events. Other users (ResetStateLambda,
 * ActionThunk) are not in the build yet.
 */
internal interface OwnerViewModel {
    val exitFlow: MutableStateFlow<Boolean>
    val loading: MutableStateFlow<Boolean>
    val session: SessionLogout
    val closeEvents: BufferedSharedFlow<Unit>

    suspend fun dispatchAction(action: ExitDialogAction)

    suspend fun reportAction(action: ExitDialogAction)
}
