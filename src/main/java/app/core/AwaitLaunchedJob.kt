/*
 * Runs only one game launch at a time. If the delegate's tracked job is still active, the caller
 * waits for that job's result. Otherwise gameCardClicked starts in an async block, which is
 * registered with the delegate and cleared from it once it completes.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.awaitLaunchedJob(
    launcher: CasinoGameLauncher,
    gameId: Int,
    gameName: String,
    enableLaunchClickDebounce: Boolean,
): CasinoGameLaunchGameResponseModel? {
    val launchJobsDelegate = launcher.launchJobsDelegate
    val launchHandle = launchJobsDelegate.jobInfo
    if (launchHandle?.isActive == true) {
        return launchJobsDelegate.awaitCurrentResult()
    }
    val deferredResult = async {
        launcher.gameCardClicked(gameId, gameName, enableLaunchClickDebounce)
    }
    launchJobsDelegate.attachJob(deferredResult)
    deferredResult.invokeOnCompletion {
        launchJobsDelegate.cancel()
    }
    return deferredResult.await()
}
