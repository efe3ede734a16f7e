/*
 * Keeps the games whose title, short title or either name contains the query, ignoring case. It
 * then loads stats for each match and wraps the games, flags, all games and stat labels in a
 * successful Result.
 */
package app.core

class GameSearchFilter(
    private val allGames: List<GameModel>,
    private val statsProvider: StatsProviderHolder
) {

    suspend operator fun invoke(
        games: List<GameModel>,
        includeFinished: Boolean,
        query: String
    ): Result<GameSearchResult> {
        // For example, the query "ars" matches a title "Arsenal" because case is ignored.
        val filtered = games.filter {
            it.title.contains(query, ignoreCase = true) ||
                    it.shortTitle.contains(query, ignoreCase = true) ||
                    it.primaryName().contains(query, ignoreCase = true) ||
                    it.secondaryName().contains(query, ignoreCase = true)
        }

        // Loads stats for each filtered game, one sequential suspend call
        // each; the cast throws if the loader is another type.
        val stats = filtered.map {
            (statsProvider.loader as GameInfoLoader).load(it.gameId, it.sportId)
        }

        // An exception from load propagates rather than becoming a failed Result, and matches
        // holds one label per filtered game, in the same order.
        return Result.success(
            GameSearchResult(
                games = filtered,
                includeFinished = includeFinished,
                query = query,
                allGames = allGames,
                matches = stats.map { it.summary.label }
            )
        )
    }
}
