/*
 * A type that exposes its games as a list of SportGameGroupStage.
 */
package app.core

interface SportTournamentStage {
    val games: List<SportGameGroupStage>
}
