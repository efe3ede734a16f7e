/*
 * Observes repository state for the sub-game id, passes that flow through ContextGuardCollector
 * and then FlowHandler with the sub-game actions, and collects it.
 */
package app.core

import app.core.ContextGuardCollector as FlowTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import org.galtalin.sportgame.markets.api.navigation.MarketsParams

internal class StandardSubGameLoader(
    private val interactor: SubGameViewModel,
    private val subGame: MarketsParams.StandardSubGame,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateRepository = this.interactor.subGameRepository
        val stateKey = this.subGame.subGameId
        val subGameState = stateRepository.observeSubGame(stateKey)
        val transformed = FlowTransform(subGameState, SubGameFlowAction(interactor, subGame), 5)
        val handled = FlowHandler(transformed, SubGameFlowFinalAction(interactor, subGame), 1)
        // invoke stays suspended until this flow completes or the calling scope is cancelled.
        handled.collect()
    }
}
