/*
 * Adds or removes a favorite game through the navigator use cases, then mirrors the change in
 * stateHolder.state. Both functions do nothing when configProvider.isEnabled() is false.
 */
package app.core

import kotlinx.coroutines.flow.update

internal suspend fun LobbyViewModel2.addPlayerAfterSwitch(
    selectedPlayer: NavigationTarget
) {
    if (!configProvider.isEnabled()) {
        return
    }
    navigator.addFavorite.execute(
        selectedPlayer,
        8201,
        favoriteTag(selectedPlayer)
    )
    // distinct stops a game that was already a favorite from appearing twice.
    stateHolder.state.update {
        it.copy(
            isFavoriteGamesEmpty = false,
            favoriteAggregatorGames = (it.favoriteAggregatorGames + selectedPlayer).distinct()
        )
    }
}

internal suspend fun LobbyViewModel2.selectPlayersAfterSwitch(
    selectedPlayer: NavigationTarget
) {
    if (!configProvider.isEnabled()) {
        return
    }
    navigator.removeFavorite.execute(
        selectedPlayer.id,
        8201,
        favoriteTag(selectedPlayer)
    )
    // Entries are matched by id, so every entry with that id is removed, and isFavoriteGamesEmpty
    // follows the result.
    val remainingGames = currentState().favoriteAggregatorGames.filterNot { game ->
        game.id == selectedPlayer.id
    }
    stateHolder.state.update {
        it.copy(
            isFavoriteGamesEmpty = remainingGames.isEmpty(),
            favoriteAggregatorGames = remainingGames
        )
    }
}
