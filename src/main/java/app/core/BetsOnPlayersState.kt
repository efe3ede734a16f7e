/*
 * Holds the team results, list-or-pitch mode, sub-game id and optional screen selection.
 */
package app.core

internal data class BetsOnPlayersState(
    val teamsResult: ContentState24,
    val mode: ListOrPitchMode,
    val subGameId: Long,
    val screenSelects: ContentSnapshot?
)
