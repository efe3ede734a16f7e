/*
 * Looks up a game by id through the view model's games source and, unless the lookup returns
 * ResultFailure, updates its favorite state and reports it. The favorite update, the analytics
 * event and the tracker event run in that order. Each uses the game's id and sourceId, and the
 * flag sent is !removing.
 */
package app.core

internal class AddFavoriteCoroutine(
    private val repositoryRef: AggregatorGamesViewModel,
    private val itemId: Long,
    private val removing: Boolean,
    private val sourceId: Long
) {
    suspend operator fun invoke() {
        val repository = repositoryRef
        val result = repository.gamesSource.getGame(itemId)
        if (result !is ResultFailure) {
            val favorite = result as NavigationTarget

            repository.favoritesUpdater.update(
                favorite,
                !removing,
                0,
                repository.paramsEncoder.encode(
                    AggregatorGamesViewModel.buildFavoriteParams(
                        repository,
                        favorite.id,
                        sourceId
                    )
                )
            )

            repository.analytics.logEvent(
                "add_favor",
                favorite.id,
                sourceId,
            )

            repository.eventTracker.track(
                "add_favor",
                favorite.id,
                sourceId,
            )
        }
    }
}
