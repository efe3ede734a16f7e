/*
 * Holds the four display strings for a tournament bracket match card header.
 */
package app.core

data class TournamentBracketMatchCardHeaderUiModel(
    val date: String,
    val liveText: String,
    val finalText: String,
    val thirdPlaceText: String
)
