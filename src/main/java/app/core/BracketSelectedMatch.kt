package app.core

/**
 * BracketSelectedMatch
 *
 * <p> Модель выбраного матча для CYBER TOURNAMENT BRACKET
 */
public data class BracketSelectedMatch(
    val selectedName: String?,
    val selectedMatchId: String?,
) {
    /**
     * The printed name differs from the class name.
     */
    override fun toString(): String =
        "CyberTournamentBracketSelectedMatchModel(selectedName=$selectedName, selectedMatchId=$selectedMatchId)"
}
