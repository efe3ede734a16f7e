/*
 * Bundles the markets screen state: game details, entry point, sub games, the selected sub game
 * id, markets per sub game and the user-interacted sub game ids. toString lists them all.
 */
package app.core

data class MarketsState2(
    val gameDetails: EventDto?,
    val entryPointType: Marker?,
    val subGames: List<SubGame>,
    val selectedSubGameId: Long,
    val marketsBySubGame: BonusMap,
    val userInteractedSubGameIds: SubGameIdSet,
) {
    override fun toString(): String =
        "CyberMarketsState(gameDetails=" + gameDetails + ", entryPointType=" + entryPointType +
            ", subGames=" + subGames + ", selectedSubGameId=" + selectedSubGameId +
            ", marketsBySubGame=" + marketsBySubGame + ", userInteractedSubGameIds=" + userInteractedSubGameIds + ")"
}
