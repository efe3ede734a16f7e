/*
 * Decides whether games are enabled: with the feature flag off it answers true, otherwise it
 * checks that the selected game belongs to the GAMES group of the favorites.
 */
package app.core

class GameAvailabilityChecker(
    val gamesSource: GamesSource,
    val featureFlags: BetRepositoryHolder,
) {

    suspend fun checkGamesEnabled(): Boolean {
        if (featureFlags.feature.isEnabled()) {
            return isGameInList()
        }
        return true
    }

    suspend fun isGameInList(): Boolean {
        val allFavorites = gamesSource.favorites()
        // Favorites are narrowed to GAMES entries for the fetched medium, and only their ids are
        // compared below.
        val groupOfGames = allFavorites.filterByType(BalanceScreenType.GAMES, gamesSource.mediumSource().fetchMedium())
        val groupOfGamesIds = groupOfGames.map { it.id }
        val selectedGames = gamesSource.selectedGames()
        val screenSettings = gamesSource.screenSettings()
        // Falls back to the multi type when nothing is counted for games
        val gameType =
            if (screenSettings.counters.countOf(BalanceScreenType.GAMES) <= 0L) {
                BalanceScreenType.MULTI
            } else {
                BalanceScreenType.GAMES
            }
        val favoriteGame = selectedGames.getGame(gameType)
        // True only if the chosen game's id is among those ids; for example, a GAMES count of 0
        // picks the MULTI game, which must still appear in the GAMES group.
        return groupOfGamesIds.contains(favoriteGame.id)
    }
}
