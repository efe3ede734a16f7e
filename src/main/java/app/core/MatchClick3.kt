package app.core

/**
 * Событие клика по матчу
 * @param matchId - идентификатор матча
 */
data class MatchClick3(val matchId: String) : MatchClickEvent {
    /**
     * The text says MatchClick without the 3, so logs show the shorter name.
     */
    override fun toString(): String = "MatchClick(matchId=$matchId)"
}
