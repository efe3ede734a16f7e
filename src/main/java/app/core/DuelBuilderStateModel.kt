/*
 * Holds the duel builder's team type, available players, and unavailable, initial and selected
 * player IDs.
 */
package app.core

data class DuelBuilderStateModel(
    val teamType: ScorePeriod,
    val availablePlayers: List<Any>,
    val unavailablePlayerIds: Set<Any>,
    val initialTeamPlayerIds: Set<Any>,
    val selectedPlayerIds: Set<Any>,
    val gameDetailsModel: EventTarget?
)
