/*
 * Bundles loading, error and empty flags with the games and a set of favorite strings.
 */
package app.core

data class AvailableContentState(
    val isError: Boolean,
    val isLoading: Boolean,
    val games: List<ShortGameItem>,
    val isEmpty: Boolean,
    val favoriteGames: Set<String>
)
