/*
 * Tab state pairing a load status with about-content, which is null when there is none.
 */
package app.core

data class SpecialEventTabAboutTournamentStateModel(
    val contentStatus: ContentStatus,
    val content: TournamentAboutContent?
)
