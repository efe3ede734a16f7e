/*
 * Pushes the item list of a game-cards state into the binding's card collection when invoked as a
 * suspend function.
 */
package app.core

import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection

class GameCardsSuspendAction(
    private val owner: GameCardsBinding,
    private val state: GameCardsState,
    private val index: Int
) {
    suspend operator fun invoke() {
        val f = owner; val s = state
        val cards: AggregatorGameCardCollection = f.gameCards
        // index selects which state variant carries the items
        when (index) {
            // Index 0 requires LoadedGameCardsState and any other index UpdatedGameCardsState; a
            // mismatched state throws ClassCastException.
            0 -> cards.submitItems((s as LoadedGameCardsState).items)
            else -> cards.submitItems((s as UpdatedGameCardsState).items)
        }
    }
}
