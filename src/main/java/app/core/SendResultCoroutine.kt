/*
 * When auto-spin is needed, sends the auto-spin result and waits two seconds, then reopens the
 * game; if cancelled, it hides progress, sends any pending effect and posts the result state.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private suspend fun GameLaunchViewModel.sendResultCoroutine(betResult: Double, loyaltyCollect: Boolean) {
    try {
        if (isAutoSpinNeed()) {
            sendResult(AutoSpinGameResult(betResult, currentGameFlow.await(), loyaltyCollect))
            delay(2000L)
        }

        runGameAction { openGameAction.value = OpenGameAction(gameId, true) }
    } catch (e: CancellationException) {
        _progressBarState.value = false

        pendingEffect?.let {
            sendEvent(it)
        }

        sendResult(ResultState)
    }
}
