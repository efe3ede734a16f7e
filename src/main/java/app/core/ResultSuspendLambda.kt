/*
 * Handlers for the settings view model: one applies a load result and then ends loading, the other
 * runs callbacks that need the user on the main thread.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SettingsViewModel.handleLoadResult(result: LoadResult) {
    // A refresh request is sent first, whether the load succeeded or failed.
    refreshChannel.send(RefreshRequest)
    when (result) {
        is LoadResult.Success -> showSuccess(SuccessState)
        is LoadResult.Failure -> handleError(result.throwable, result.errorInfo)
    }
    // Loading is cleared after either branch.
    reduceState { copy(isLoading = false) }
}

internal suspend fun SettingsViewModel.handleActionCallback(actionCallback: ActionCallback) {
    // Any other kind of callback is ignored.
    if (actionCallback is ActionCallback.UserActionRequired) {
        withContext(Dispatchers.Main) {
            actionCallback.action()
        }
    }
}
