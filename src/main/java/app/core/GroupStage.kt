/*
 * Implements SportTournamentStage for a group stage, keeping its groups next to the overriding
 * games list.
 */
package app.core

data class GroupStage(val groups: List<SportGroupModel>, override val games: List<SportGameGroupStage>) : SportTournamentStage {
}
