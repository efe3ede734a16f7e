/*
 * Holds the game state, tournament model and video holder, all nullable, plus a typeface path and
 * an image-load flag.
 */
package app.core

data class UniversalStatisticModel(
    val statisticGameModel: GoldRushState?,
    val loadImagesSuccess: Boolean,
    val tournamentModel: TournamentModel?,
    val typefacePath: String,
    val video: FlagHolder?,
)
