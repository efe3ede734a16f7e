/*
 * Applies one markets result for a sub-game to the view model. A result that is neither loaded nor
 * pending tracks RetryEvent and shows the error screen; otherwise content is shown. The result is
 * then stored under the game id, and loaded rows are emitted.
 */
package app.core

import org.galtalin.sportgame.markets.api.navigation.MarketsParams

class MarketSelectionCollector(
    private val store: SubGameViewModel,
    private val game: MarketsParams.StandardSubGame
) {
    suspend fun invoke(j: MarketsResult) {

        with(store) {
            val isLoaded = j is MarketsLoaded
            if (!isLoaded && j !is MarketsPending) {
                analytics.track(RetryEvent)
                screenState.post(ErrorScreenState)
            } else {
                screenState.post(ContentScreenState)
            }

            val state = stateHolder.state
            // The compare-and-set retry rebuilds the map from the latest state on each pass, so a
            // concurrent change between read and write is not overwritten.
            do {
                val current = state.value
                val markets = current.markets.toMutableMap()
                markets[game.id] = j
            } while (!state.compareAndSet(current, current.copy(markets = markets)))

            if (isLoaded) {
                // Rows are flattened across all groups, e.g. groups with rows [[a,b],[c]] and
                // [[d]] give [a,b,c,d].
                eventChannel.process(MarketsUpdate((j as MarketsLoaded).groups.map { it.rows.flatten() }.flatten()))
            }
        }
    }
}
