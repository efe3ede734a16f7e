/*
 * Pairs a numeric id with a display name for a sub-games filter entry.
 */
package app.core

data class SubGamesFilterUiModel(
    val id: Long,
    val name: String
)
