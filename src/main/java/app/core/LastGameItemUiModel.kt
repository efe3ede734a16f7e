/*
 * Carries the display values for one past-game row: each team's logo, name and optional winning
 * indicator, with date, score and game id. Value semantics are written by hand, with equality,
 * hash and text all covering the same nine properties in declaration order.
 */
package app.core

class LastGameItemUiModel(
    val teamOneLogo: LogoSource,
    val teamOneName: String,
    val teamTwoLogo: LogoSource,
    val teamTwoName: String,
    val date: String,
    val score: String,
    val statGameId: String,
    val teamOneWinningIndicator: WinningIndicator?,
    val teamTwoWinningIndicator: WinningIndicator?,
) {
    /**
     * Compares every property in declaration order and stops at the first difference; two null
     * indicators count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastGameItemUiModel) return false
        if (teamOneLogo != other.teamOneLogo) return false
        if (teamOneName != other.teamOneName) return false
        if (teamTwoLogo != other.teamTwoLogo) return false
        if (teamTwoName != other.teamTwoName) return false
        if (date != other.date) return false
        if (score != other.score) return false
        if (statGameId != other.statGameId) return false
        if (teamOneWinningIndicator != other.teamOneWinningIndicator) return false
        return teamTwoWinningIndicator == other.teamTwoWinningIndicator
    }

    /**
     * Folds the nine hashes with multiplier 31 in the same order as equals, with a null indicator
     * adding 0, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = teamOneLogo.hashCode()
        result = 31 * result + teamOneName.hashCode()
        result = 31 * result + teamTwoLogo.hashCode()
        result = 31 * result + teamTwoName.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + statGameId.hashCode()
        result = 31 * result + (teamOneWinningIndicator?.hashCode() ?: 0)
        result = 31 * result + (teamTwoWinningIndicator?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property as name=value, in declaration order.
     */
    override fun toString(): String {
        return "LastGameItemUiModel(teamOneLogo=$teamOneLogo, teamOneName=$teamOneName, teamTwoLogo=$teamTwoLogo, teamTwoName=$teamTwoName, date=$date, score=$score, statGameId=$statGameId, teamOneWinningIndicator=$teamOneWinningIndicator, teamTwoWinningIndicator=$teamTwoWinningIndicator)"
    }
}
