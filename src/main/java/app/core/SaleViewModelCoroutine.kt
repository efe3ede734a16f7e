/*
 * Suspend steps run against a GameViewModel8. Some signal the router or switch track state; others
 * fetch through a gateway by the current event's actionNumber and gameId, pass the result to the
 * timer source, then apply it or emit it as an effect.
 */
package app.core

import kotlinx.coroutines.delay

suspend fun saleViewModelCoroutine0(handler: GameViewModel8) {
    handler.router.emit(true)
}

suspend fun saleViewModelCoroutine1(handler: GameViewModel8) {
    val event = handler.resultSource.provide()
    handler.commandSource.gateway.fetch(event.actionNumber, event.gameId)
        .let { eventComplete ->
            handler.timerSource.submit(eventComplete)
            GameViewModel8.applyGameState(handler, eventComplete)
        }
}

suspend fun saleViewModelCoroutine2(handler: GameViewModel8) {
    val event = handler.resultSource.provide()
    // State changes before the LoadedEvent effect is emitted.
    handler.setState(TrackKind.SECONDARY)
    handler.emitEffect(LoadedEvent(event))
}

suspend fun saleViewModelCoroutine3(handler: GameViewModel8) {
    handler.setState(TrackKind.PRIMARY)
    // Holds the caller for 500 ms after switching to PRIMARY.
    delay(500L)
}

suspend fun saleViewModelCoroutine4(handler: GameViewModel8) {
    val event = handler.resultSource.provide()
    handler.messageProvider.gateway.fetchMessage(event.actionNumber, event.gameId)
        .let { eventComplete ->
            handler.timerSource.submit(eventComplete)
            GameViewModel8.applyGameState(handler, eventComplete)
        }
}

suspend fun saleViewModelCoroutine5(handler: GameViewModel8) {
    val event = handler.resultSource.provide()
    handler.navigationSource.gateway.fetchNavigation(event.actionNumber, event.gameId)
        .let { eventComplete ->
            handler.timerSource.submit(eventComplete)
            // This result is emitted as an ErrorEvent4 instead of being applied as state.
            handler.emitEffect(ErrorEvent4(eventComplete))
        }
}
